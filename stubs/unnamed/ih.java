// Stands in for a renamed image cache key built from a whole request.
package unnamed;

import java.util.Objects;

public class ih implements em {
    public final String url;
    public final Object resizeOptions;
    public final Object rotationOptions;
    public final Object decodeOptions;
    public final em postprocessorKey;
    public final String postprocessorName;

    public ih(String url, Object resizeOptions, Object rotationOptions, Object decodeOptions, em postprocessorKey,
            String postprocessorName) {
        this.url = url;
        this.resizeOptions = resizeOptions;
        this.rotationOptions = rotationOptions;
        this.decodeOptions = decodeOptions;
        this.postprocessorKey = postprocessorKey;
        this.postprocessorName = postprocessorName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ih)) {
            return false;
        }
        ih key = (ih) other;
        return url.equals(key.url) && Objects.equals(resizeOptions, key.resizeOptions)
                && Objects.equals(rotationOptions, key.rotationOptions)
                && Objects.equals(decodeOptions, key.decodeOptions)
                && Objects.equals(postprocessorKey, key.postprocessorKey)
                && Objects.equals(postprocessorName, key.postprocessorName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, resizeOptions, rotationOptions, decodeOptions, postprocessorKey, postprocessorName);
    }
}

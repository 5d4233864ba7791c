// Stands in for a renamed image cache key made of a URI alone.
package unnamed;

public class tw2 implements em {
    public final String url;

    public tw2(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tw2 && url.equals(((tw2) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}

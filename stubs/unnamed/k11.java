// Stands in for a renamed image request.
package unnamed;

import android.net.Uri;

public class k11 {
    public final Uri b;
    public final Object h;
    public final Object i;
    public final Object g;
    public final p22 p;

    public k11(Uri source, Object resizeOptions, Object rotationOptions, Object decodeOptions, p22 postprocessor) {
        this.b = source;
        this.h = resizeOptions;
        this.i = rotationOptions;
        this.g = decodeOptions;
        this.p = postprocessor;
    }
}

// Stands in for a renamed font source read from the app's assets.
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public class to0 extends vo0 {
    public final ReactApplicationContext context;
    public final String assetPath;

    public to0(ReactApplicationContext context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }
}

// Stands in for a font source read from the app's assets.
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public class AssetFontSource extends FontSource {
    public final ReactApplicationContext context;
    public final String assetPath;

    public AssetFontSource(ReactApplicationContext context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }
}

// Stands in for a window bounds calculator interface.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    /** The log tag. */
    String TAG = "WindowBounds";

    Rect computeWindowBounds(Activity activity);
}

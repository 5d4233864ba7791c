// Stands in for a renamed window bounds calculator interface.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface gj {
    fj a_2 = new fj();

    Rect w(Activity activity);
}

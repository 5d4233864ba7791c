// Stands in for a renamed input connection that wraps the editor's own.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class nc0 extends InputConnectionWrapper {
    public nc0(InputConnection target) {
        super(target, false);
    }
}

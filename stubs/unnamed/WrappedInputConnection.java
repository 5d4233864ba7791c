// Stands in for an input connection that wraps the editor's own.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class WrappedInputConnection extends InputConnectionWrapper {
    public WrappedInputConnection(InputConnection target) {
        super(target, false);
    }
}

// Stands in for a renamed copy of React Native's log helper.
package unnamed;

import android.util.Log;

public class zh0 {
    public static void t(String tag, String message) {
        Log.w(tag, message);
    }
}

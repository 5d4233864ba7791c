/*
 * Checks NativeHelpers.TYPE_ONE.computeWindowBounds on a fully set up Robolectric activity. The
 * bounds must start at the origin and follow the display size, whether default or set by
 * qualifiers. The default case must also log nothing under WindowBoundsCalculator.TAG.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WindowBoundsTest {
    private static Rect bounds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return NativeHelpers.TYPE_ONE.computeWindowBounds(activity);
    }

    @Test
    public void defaultDisplayBounds() {
        assertEquals(new Rect(0, 0, 320, 470), bounds());
        assertTrue(ShadowLog.getLogsForTag(WindowBoundsCalculator.TAG).isEmpty());
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void boundsFollowTheDisplay() {
        // The qualifiers fix the width and height, and the bounds take them over unchanged.
        assertEquals(new Rect(0, 0, 480, 800), bounds());
    }
}

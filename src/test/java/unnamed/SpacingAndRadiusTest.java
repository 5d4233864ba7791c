/*
 * Checks two React Native style helpers in NativeHelpers. toSpacingType maps codes 0 to 11 the
 * same way LogicalEdge.fromSpacingType does and rejects 12. parseRadius reads a Dynamic number as
 * points and a percent string as PERCENT. Negative values give null unless the second argument is
 * true. Malformed input gives null plus one warning each under the unknown:ReactNative tag, which
 * Robolectric's ShadowLog captures.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.util.Log;

import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.uimanager.LengthPercentage;
import com.facebook.react.uimanager.LengthPercentageType;
import com.facebook.react.uimanager.style.LogicalEdge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SpacingAndRadiusTest {
    @Test
    public void toSpacingType() {
        // Every code from 0 to 11 must map as fromSpacingType does, and 12 is the first code past
        // that range.
        for (int code = 0; code < 12; code++) {
            assertEquals(LogicalEdge.fromSpacingType(code), NativeHelpers.toSpacingType(code));
        }
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
                () -> NativeHelpers.toSpacingType(12));
        assertEquals("Unknown spacing type: 12", unknown.getMessage());
    }

    private static void assertRadius(float value, LengthPercentageType unit, LengthPercentage radius) {
        assertEquals(new LengthPercentage(value, unit), radius);
    }

    @Test
    public void parseRadius() {
        // A number becomes a POINT length of the same value; a string ending in % becomes PERCENT
        // of the number before the sign.
        assertRadius(4f, LengthPercentageType.POINT, NativeHelpers.parseRadius(new DynamicFromObject(4.0), false));
        assertRadius(50f, LengthPercentageType.PERCENT, NativeHelpers.parseRadius(new DynamicFromObject("50%"), false));
    }

    @Test
    public void negativeRadiusNeedsAllowNegative() {
        // By default negatives are rejected silently: null comes back and, as the last line
        // checks, nothing is logged.
        assertNull(NativeHelpers.parseRadius(new DynamicFromObject(-3.0), false));
        assertNull(NativeHelpers.parseRadius(new DynamicFromObject("-5%"), false));
        assertRadius(-3f, LengthPercentageType.POINT, NativeHelpers.parseRadius(new DynamicFromObject(-3.0), true));
        assertRadius(-5f, LengthPercentageType.PERCENT, NativeHelpers.parseRadius(new DynamicFromObject("-5%"), true));
        // The tag must stay empty, because negative values are refused without a warning, unlike
        // the malformed inputs below.
        assertEquals(0, ShadowLog.getLogsForTag("unknown:ReactNative").size());
    }

    @Test
    public void invalidRadiusIsLogged() {
        assertNull(NativeHelpers.parseRadius(new DynamicFromObject("abc%"), false));
        // A numeric string without % is still invalid; from text only percent values are parsed.
        assertNull(NativeHelpers.parseRadius(new DynamicFromObject("12"), false));
        assertNull(NativeHelpers.parseRadius(new DynamicFromObject(true), false));
        String[] messages = ShadowLog.getLogsForTag("unknown:ReactNative").stream()
                .filter(log -> log.type == Log.WARN).map(log -> log.msg).toArray(String[]::new);
        assertEquals(3, messages.length);
        assertEquals("Invalid percentage format: abc%", messages[0]);
        assertEquals("Invalid string value: 12", messages[1]);
        // An unsupported type is reported by its simple class name.
        assertEquals("Unsupported type for radius property: Boolean", messages[2]);
    }
}

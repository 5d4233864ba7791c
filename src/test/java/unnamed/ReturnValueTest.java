/*
 * Checks the JS return modes of NativeHelpers instances, then truncateUri. TYPE_FIVE returns a
 * collection as a new, equal list, and TYPE_SIX passes a byte buffer through unchanged. The other
 * helpers, including ones built from a kx1 or a null RecyclerView, convert a URI to its string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import java.net.URI;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReturnValueTest {
    @Test
    public void modesPickReturnTypeAndConversion() {
        List<String> list = List.of("a", "b");
        assertEquals(JSReturnType.COLLECTION, NativeHelpers.TYPE_FIVE.getReturnType());
        assertEquals(list, NativeHelpers.TYPE_FIVE.convertToJS(list));
        // Equal but not the same list, so the conversion copies the collection.
        assertNotSame(list, NativeHelpers.TYPE_FIVE.convertToJS(list));
        Object buffer = new byte[] {1};
        assertEquals(JSReturnType.JS_ARRAY_BUFFER, NativeHelpers.TYPE_SIX.getReturnType());
        assertSame(buffer, NativeHelpers.TYPE_SIX.convertToJS(buffer));
        // This constructor accepts a null RecyclerView, and only the return mode is exercised
        // here.
        NativeHelpers recycler = new NativeHelpers((RecyclerView) null);
        for (NativeHelpers helper
                : new NativeHelpers[] {NativeHelpers.TYPE_ONE, new NativeHelpers(new kx1()), recycler}) {
            assertEquals(JSReturnType.STRING, helper.getReturnType());
            assertEquals("https://example.com/a", helper.convertToJS(URI.create("https://example.com/a")));
            // null converts to null in every mode, TYPE_FIVE included.
            assertNull(helper.convertToJS(null));
        }
        assertNull(NativeHelpers.TYPE_FIVE.convertToJS(null));
        // TYPE_FIVE reports a return type but has no getType; asking for one throws.
        assertThrows(IllegalStateException.class, () -> NativeHelpers.TYPE_FIVE.getType());
    }

    @Test
    public void truncateUri() {
        String uri = "https://example.com/0123456789/0123456789abcd";
        // The URI is 45 chars, so truncateUri keeps the first 30 and appends "..."; the 25-char
        // URI below comes back whole.
        assertEquals(45, uri.length());
        assertEquals(uri.substring(0, 30) + "...", NativeHelpers.truncateUri(Uri.parse(uri)));
        assertEquals("https://example.com/short", NativeHelpers.truncateUri(Uri.parse("https://example.com/short")));
    }
}

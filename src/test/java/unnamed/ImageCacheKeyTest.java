package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheKeyTest {
    private static final Uri URI = Uri.parse("https://example.com/a.png");
    private static final em POSTPROCESSOR_KEY = new tw2("blur");

    private static k11 request(Uri uri, Object resize, p22 postprocessor) {
        return new k11(uri, resize, "rotate", "decode", postprocessor);
    }

    @Test
    public void buildTextRecord() {
        ih key = NativeHelpers.buildTextRecord(request(URI, "100x100", null));
        assertEquals(new ih(URI.toString(), "100x100", "rotate", "decode", null, null), key);
        assertEquals(key.hashCode(), NativeHelpers.buildTextRecord(request(URI, "100x100", null)).hashCode());
        assertNotEquals(key, NativeHelpers.buildTextRecord(request(Uri.parse("https://example.com/b.png"), "100x100", null)));
        assertNotEquals(key, NativeHelpers.buildTextRecord(request(URI, "50x50", null)));
    }

    @Test
    public void buildUriRecord() {
        Uri other = Uri.parse("file:///sdcard/b.png");
        assertEquals(new tw2("file:///sdcard/b.png"), NativeHelpers.buildUriRecord(request(URI, null, null), other));
    }

    @Test
    public void buildErrorInfo() {
        p22 postprocessor = () -> POSTPROCESSOR_KEY;
        ih key = NativeHelpers.buildErrorInfo(request(URI, "100x100", postprocessor));
        assertEquals(POSTPROCESSOR_KEY, key.postprocessorKey);
        assertEquals(postprocessor.getClass().getName(), key.postprocessorName);
        k11 plain = request(URI, "100x100", null);
        ih plainKey = NativeHelpers.buildErrorInfo(plain);
        assertNull(plainKey.postprocessorKey);
        assertEquals(NativeHelpers.buildTextRecord(plain), plainKey);
        assertNotEquals(plainKey, key);
    }
}

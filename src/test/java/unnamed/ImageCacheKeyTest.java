/*
 * Checks three Fresco cache-key builders in NativeHelpers against keys built by hand.
 * buildTextRecord makes a BitmapMemoryCacheKey from the source URI string, the resize options and
 * the request's rotation and decode options. buildUriRecord makes a SimpleCacheKey from a
 * separately given URI alone. buildErrorInfo is buildTextRecord plus the postprocessor's cache key
 * and class name. All requests come from request(), so only the URI, the size and the
 * postprocessor vary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheKeyTest {
    private static final Uri URI = Uri.parse("https://example.com/a.png");
    /**
     * One fixed key instance, so the key inside buildErrorInfo's result can be compared with what
     * the postprocessor returns.
     */
    private static final CacheKey POSTPROCESSOR_KEY = new SimpleCacheKey("blur");

    private static ImageRequest request(Uri uri, int size, Postprocessor postprocessor) {
        // Square resize options leave size as the only knob; passing null builds a request without
        // a postprocessor.
        return ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(new ResizeOptions(size, size))
                .setPostprocessor(postprocessor).build();
    }

    @Test
    public void buildTextRecord() {
        ImageRequest request = request(URI, 100, null);
        BitmapMemoryCacheKey key = NativeHelpers.buildTextRecord(request);
        // The two trailing nulls are the postprocessor cache key and name, which stay empty for a
        // request without a postprocessor.
        assertEquals(new BitmapMemoryCacheKey(URI.toString(), new ResizeOptions(100, 100),
                request.getRotationOptions(), request.getImageDecodeOptions(), null, null), key);
        // A second request built separately from the same inputs hashes the same, so the key
        // depends on values, not on the request object.
        assertEquals(key.hashCode(), NativeHelpers.buildTextRecord(request(URI, 100, null)).hashCode());
        assertNotEquals(key, NativeHelpers.buildTextRecord(request(Uri.parse("https://example.com/b.png"), 100, null)));
        // Changing only the resize size changes the key, so each resized variant gets its own
        // entry.
        assertNotEquals(key, NativeHelpers.buildTextRecord(request(URI, 50, null)));
    }

    @Test
    public void buildUriRecord() {
        Uri other = Uri.parse("file:///sdcard/b.png");
        // The request's own URI plays no part; the key equals a SimpleCacheKey of the second
        // argument's string.
        assertEquals(new SimpleCacheKey("file:///sdcard/b.png"),
                NativeHelpers.buildUriRecord(request(URI, 100, null), other));
    }

    @Test
    public void buildErrorInfo() {
        Postprocessor postprocessor = new BasePostprocessor() {
            @Override
            public CacheKey getPostprocessorCacheKey() {
                return POSTPROCESSOR_KEY;
            }
        };
        BitmapMemoryCacheKey key = NativeHelpers.buildErrorInfo(request(URI, 100, postprocessor));
        assertEquals(POSTPROCESSOR_KEY, key.getPostprocessorCacheKey());
        // The name is the postprocessor's class name, here that of the anonymous subclass.
        assertEquals(postprocessor.getClass().getName(), key.getPostprocessorName());
        ImageRequest plain = request(URI, 100, null);
        BitmapMemoryCacheKey plainKey = NativeHelpers.buildErrorInfo(plain);
        assertNull(plainKey.getPostprocessorCacheKey());
        // Without a postprocessor, buildErrorInfo gives a key equal to buildTextRecord's, so only
        // the postprocessor fields tell the two apart.
        assertEquals(NativeHelpers.buildTextRecord(plain), plainKey);
        assertNotEquals(plainKey, key);
    }
}

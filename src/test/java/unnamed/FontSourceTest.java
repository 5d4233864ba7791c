package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.exception.CodedException;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontSourceTest {
    /**
     * A bridge context over the Robolectric application; the asset case is checked against this
     * exact instance.
     */
    private final ReactApplicationContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());

    @Test
    public void assetAndFileSources() throws Exception {
        AssetFontSource asset = (AssetFontSource) NativeHelpers.createFontSource("asset:///fonts/Inter.ttf", "Inter",
                context);
        assertSame(context, asset.context);
        assertEquals("fonts/Inter.ttf", asset.assetPath);
        File font = File.createTempFile("font", ".ttf");
        // Two bytes are written because a zero-length file is refused, as the next test shows.
        Files.write(font.toPath(), new byte[] {1, 2});
        FileFontSource file = (FileFontSource) NativeHelpers.createFontSource("file://" + font.getPath(), "Inter",
                context);
        assertEquals(font, file.file);
    }

    @Test
    public void emptyMissingOrPathlessFiles() throws Exception {
        String empty = "Font file for Inter is empty. Make sure the local file path is correctly populated.";
        File font = File.createTempFile("font", ".ttf");
        assertEquals(empty, assertThrows(CodedException.class,
                () -> NativeHelpers.createFontSource("file://" + font.getPath(), "Inter", context)).getMessage());
        // A bare path to a missing file gives the same empty-file message as a zero-length file.
        assertEquals(empty, assertThrows(CodedException.class,
                () -> NativeHelpers.createFontSource("/no/such/font.ttf", "Inter", context)).getMessage());
        // A string with no path part is the case that throws FileDoesNotExistException, and its
        // message quotes the input as given.
        FileDoesNotExistException pathless = assertThrows(FileDoesNotExistException.class,
                () -> NativeHelpers.createFontSource("mailto:someone", "Inter", context));
        assertEquals("File 'mailto:someone' doesn't exist", pathless.getMessage());
    }
}

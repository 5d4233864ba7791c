/*
 * Checks the NativeHelpers byte-string helpers against okio's ByteString: hex decoding and its
 * errors, UTF-8 encoding, lenient Base64 decoding that returns null on bad input, and copyOfBytes
 * copying its array.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import okio.ByteString;
import org.junit.Test;

public class ByteStringTest {
    @Test
    public void decodeHex() {
        assertArrayEquals(new byte[] {0x0a, (byte) 0xff}, NativeHelpers.decodeHex("0aFF").toByteArray());
        assertEquals(0, NativeHelpers.decodeHex("").size());
        IllegalArgumentException odd = assertThrows(IllegalArgumentException.class,
                () -> NativeHelpers.decodeHex("abc"));
        // An odd length fails with a message that names the whole string; the bad digit on the
        // next line only has to throw.
        assertEquals("Unexpected hex string: abc", odd.getMessage());
        assertThrows(IllegalArgumentException.class, () -> NativeHelpers.decodeHex("0g"));
    }

    @Test
    public void encodeUtf8() {
        ByteString bytes = NativeHelpers.encodeUtf8("héllo");
        assertEquals(ByteString.of("héllo".getBytes(java.nio.charset.StandardCharsets.UTF_8)), bytes);
        assertEquals("héllo", bytes.utf8());
        assertEquals("68c3a96c6c6f", bytes.hex());
    }

    @Test
    public void decodeBase64() {
        // A space inside the input is skipped and missing padding is accepted, so both inputs
        // decode to the same bytes.
        assertEquals("hello", NativeHelpers.decodeBase64("aGVs bG8=").utf8());
        assertEquals("hello", NativeHelpers.decodeBase64("aGVsbG8").utf8());
        // The standard and URL-safe alphabets are both accepted: '+' and '-' give the same value,
        // as do '/' and '_'.
        assertEquals(NativeHelpers.decodeBase64("+/8="), NativeHelpers.decodeBase64("-_8="));
        assertEquals("fbff", NativeHelpers.decodeBase64("-_8=").hex());
        assertNull(NativeHelpers.decodeBase64("aGV*"));
        // Five characters leave one stray character after a full group of four, which gives null
        // rather than a shortened result.
        assertNull(NativeHelpers.decodeBase64("aGVsb"));
    }

    @Test
    public void copyOfBytes() {
        byte[] array = {1, 2, 3};
        ByteString copy = NativeHelpers.copyOfBytes(array);
        // Changing the source array after the call leaves the ByteString as it was, which shows
        // the bytes were copied.
        array[0] = 9;
        assertEquals("010203", copy.hex());
    }
}

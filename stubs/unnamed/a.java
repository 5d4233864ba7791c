// Stands in for a renamed copy of okio's base64 tables.
package unnamed;

import java.nio.charset.StandardCharsets;

public class a {
    /** The standard base64 alphabet. */
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            .getBytes(StandardCharsets.US_ASCII);
}

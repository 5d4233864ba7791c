// Stands in for a renamed copy of okio's ByteString: okio's own class with its decoded text kept.
package unnamed;

import okio.ByteString;

public class ll extends ByteString {
    /** The empty byte string. */
    public static final ll k = new ll(new byte[0]);

    /** The text of these bytes, when known. */
    public String j;

    public ll(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        if (j == null) {
            j = super.utf8();
        }
        return j;
    }
}

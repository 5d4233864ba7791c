// Stands in for a renamed helper library: hex digits and the upper bound of a flexible type.
package unnamed;

public class h20 {
    /** The value of a hex digit. */
    public static int a(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /** The upper bound of a flexible type, else the type itself. */
    public static ax2 Q(uf3 type) {
        return type instanceof ln0 ? ((ln0) type).upper : (ax2) type;
    }
}

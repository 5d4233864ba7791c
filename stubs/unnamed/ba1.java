// Stands in for renamed Kotlin failure helpers.
package unnamed;

public class ba1 {
    /** No branch matched. */
    public static void a() {
        throw new IllegalStateException("No branch matched");
    }

    public static void g(StringBuilder message, Object type) {
        throw new IllegalStateException(message + ", " + type);
    }
}

// Stands in for a renamed copy of Kotlin's error(message).
package unnamed;

public class wc2 {
    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}

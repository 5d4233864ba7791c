// Stands in for a renamed copy of Kotlin's precondition helpers (require, check).
package unnamed;

public class xa {
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void x(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}

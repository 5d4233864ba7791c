// Stands in for the Kotlin standard library's failure helpers (require, check, error and the exhaustive when).
package unnamed;

public class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** No branch matched. */
    public static void noBranchMatched() {
        throw new IllegalStateException("No branch matched");
    }

    public static void unknownArgumentList(StringBuilder message, Object type) {
        throw new IllegalStateException(message + ", " + type);
    }
}

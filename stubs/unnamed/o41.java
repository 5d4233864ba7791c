// Stands in for a renamed copy of Kotlin's Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public class o41 {
    public static boolean i(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

// Stands in for a renamed copy of Kotlin's addAll.
package unnamed;

import java.util.Collection;

public class qs {
    public static void r0(Collection target, Iterable values) {
        for (Object value : values) {
            target.add(value);
        }
    }
}

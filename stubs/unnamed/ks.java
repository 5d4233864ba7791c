// Stands in for a renamed copy of Kotlin's first and single.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public class ks {
    public static Object C0(List values) {
        if (values.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return values.get(0);
    }

    public static Object R0(List values) {
        if (values.size() != 1) {
            throw new IllegalArgumentException("List has " + values.size() + " elements, not one.");
        }
        return values.get(0);
    }
}

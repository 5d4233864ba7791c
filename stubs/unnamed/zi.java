// Stands in for a renamed copy of Kotlin's listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public class zi {
    public static List N(Object value) {
        return Collections.singletonList(value);
    }
}

// Stands in for a renamed copy of Kotlin's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public class ms {
    public static int o0(Iterable values) {
        return values instanceof Collection ? ((Collection) values).size() : 10;
    }
}

// Stands in for a renamed copy of Kotlin's EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public class fd0 {
    public static final List h = Collections.emptyList();
}

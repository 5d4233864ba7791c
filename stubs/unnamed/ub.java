// Stands in for a renamed Kotlin type argument list.
package unnamed;

import java.util.ArrayList;

public class ub extends ArrayList implements tb3 {
    public ub(int capacity) {
        super(capacity);
    }
}

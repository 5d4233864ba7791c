// Stands in for a renamed Kotlin type intersector.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class uc3 {
    public static final uc3 a = new uc3();

    /** One type as it is; several distinct ones a simple type over their intersection. */
    public ax2 b(List types) {
        List<ax2> distinct = new ArrayList<>(new LinkedHashSet<ax2>(types));
        if (distinct.size() == 1) {
            return distinct.get(0);
        }
        return new ax2(new k41(distinct), List.of(), false);
    }
}

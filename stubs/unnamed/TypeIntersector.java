// Stands in for a Kotlin type intersector.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class TypeIntersector {
    public static final TypeIntersector INSTANCE = new TypeIntersector();

    /** One type as it is; several distinct ones a simple type over their intersection. */
    public SimpleType intersectTypes(List types) {
        // Only duplicates are dropped here; Kotlin's intersector also drops supertypes of others.
        List<SimpleType> distinct = new ArrayList<>(new LinkedHashSet<SimpleType>(types));
        if (distinct.size() == 1) {
            return distinct.get(0);
        }
        return new SimpleType(new IntersectionTypeConstructor(distinct), List.of(), false);
    }
}

// Stands in for a Kotlin intersection type constructor: its supertypes are the intersected types.
package unnamed;

import java.util.List;

public class IntersectionTypeConstructor extends TypeConstructor {
    public IntersectionTypeConstructor(List<SimpleType> types) {
        super(types.toString().replace(", ", " & "), List.of(), false);
        supertypes.addAll(types);
    }
}

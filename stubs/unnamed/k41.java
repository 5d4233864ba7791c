// Stands in for a renamed Kotlin intersection type constructor: its supertypes are the intersected types.
package unnamed;

import java.util.List;

public class k41 extends zb3 {
    public k41(List<ax2> types) {
        super(types.toString().replace(", ", " & "), List.of(), false);
        supertypes.addAll(types);
    }
}

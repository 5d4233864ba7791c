// Stands in for a renamed Kotlin captured type constructor: the projection it captures.
package unnamed;

import java.util.List;

public class qv1 extends zb3 implements yn {
    public final c23 projection;

    /** Supertypes: the projection's type for out, the parameter's upper bounds for in and star. */
    public qv1(c23 projection, xc3 parameter) {
        super("Captured(" + projection + ")", List.of(), false);
        this.projection = projection;
        if (projection.kind == ej3.OUT_VARIANCE && projection.type != null) {
            supertypes.add(projection.type);
        } else {
            supertypes.addAll(parameter.supertypes);
        }
    }
}

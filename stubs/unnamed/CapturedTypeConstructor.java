// Stands in for a Kotlin captured type constructor: the projection it captures.
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;

public class CapturedTypeConstructor extends TypeConstructor implements CapturedTypeConstructorMarker {
    public final TypeProjection projection;

    /** Supertypes: the projection's type for out, the parameter's upper bounds for in and star. */
    public CapturedTypeConstructor(TypeProjection projection, TypeParameter parameter) {
        super("Captured(" + projection + ")", List.of(), false);
        this.projection = projection;
        // Out gets only its type here; Kotlin's capture also adds the parameter's upper bounds.
        if (projection.kind == Variance.OUT_VARIANCE && projection.type != null) {
            supertypes.add(projection.type);
        } else {
            supertypes.addAll(parameter.supertypes);
        }
    }
}

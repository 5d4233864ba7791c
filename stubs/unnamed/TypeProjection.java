// Stands in for a Kotlin type projection: a variance and a type; a star has no type.
package unnamed;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

public class TypeProjection implements TypeArgumentMarker {
    public final Variance kind;
    /** Null for a star. */
    public final UnwrappedType type;

    public TypeProjection(Variance kind, UnwrappedType type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeProjection && kind == ((TypeProjection) other).kind
                && Objects.equals(type, ((TypeProjection) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, type);
    }

    @Override
    public String toString() {
        if (type == null) {
            return "*";
        }
        return kind == Variance.IN_VARIANCE ? "in " + type : kind == Variance.OUT_VARIANCE ? "out " + type
                : type.toString();
    }
}

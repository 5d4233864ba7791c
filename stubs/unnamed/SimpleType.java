// Stands in for a Kotlin simple type: a constructor, its arguments and a nullability mark.
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

public class SimpleType extends UnwrappedType implements SimpleTypeMarker, TypeArgumentListMarker {
    public final TypeConstructor constructor;
    public final List<TypeArgumentMarker> arguments;
    public final boolean nullable;

    public SimpleType(TypeConstructor constructor, List<TypeArgumentMarker> arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = List.copyOf(arguments);
        this.nullable = nullable;
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin's types compare through StrictEqualityTypeChecker whatever their class, but this
        // stub also requires the very same class. So a NotNullTypeParameter never equals a plain
        // SimpleType with the same fields.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SimpleType type = (SimpleType) other;
        return constructor.equals(type.constructor) && arguments.equals(type.arguments) && nullable == type.nullable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), constructor, arguments, nullable);
    }

    @Override
    public String toString() {
        String text = constructor.toString();
        if (!arguments.isEmpty()) {
            text += arguments.toString().replace('[', '<').replace(']', '>');
        }
        return nullable ? text + "?" : text;
    }
}

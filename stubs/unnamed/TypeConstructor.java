// Stands in for a Kotlin class type constructor: its name, parameters, supertypes and kind.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

/**
 * Lacking equals, two constructors match only when they are the same object. Kotlin's class
 * constructors are equal when their classes share one qualified name.
 */
public class TypeConstructor implements TypeConstructorMarker {
    public final String name;
    public final List<TypeParameter> parameters;
    public final boolean isFinal;
    /** Set after construction, so that a supertype may name the class itself. */
    public List<UnwrappedType> supertypes = new ArrayList<>();
    final boolean isError;
    /** An integer literal's possible types, else null. */
    final Set<SimpleType> literalTypes;

    public TypeConstructor(String name, List<TypeParameter> parameters, boolean isFinal) {
        this(name, parameters, isFinal, false, null);
    }

    /** An integer literal's constructor, whose possible types are also its supertypes. */
    public TypeConstructor(Set<SimpleType> possibleTypes) {
        this("IntegerLiteralType" + possibleTypes, List.of(), true, false, Set.copyOf(possibleTypes));
        supertypes.addAll(possibleTypes);
    }

    TypeConstructor(String name, List<TypeParameter> parameters, boolean isFinal, boolean isError,
            Set<SimpleType> literalTypes) {
        this.name = name;
        this.parameters = parameters;
        this.isFinal = isFinal;
        this.isError = isError;
        this.literalTypes = literalTypes;
    }

    @Override
    public String toString() {
        return name;
    }
}

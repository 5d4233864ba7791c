// Stands in for a Kotlin supertypes policy that substitutes a type's arguments into a supertype.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

public class SubstitutionSupertypePolicy extends SupertypesPolicy {
    private final TypeSystemContext context;
    private final SimpleType type;

    public SubstitutionSupertypePolicy(TypeSystemContext context, SimpleType type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public RigidTypeMarker transformType(TypeCheckerState state, KotlinTypeMarker supertype) {
        return substitute(context.lowerBoundIfFlexible(supertype));
    }

    private SimpleType substitute(SimpleType supertype) {
        List<TypeArgumentMarker> arguments = new ArrayList<>();
        for (TypeArgumentMarker argument : supertype.arguments) {
            arguments.add(substitute((TypeProjection) argument));
        }
        return new SimpleType(supertype.constructor, arguments, supertype.nullable);
    }

    private TypeProjection substitute(TypeProjection argument) {
        if (argument.type == null) {
            return argument;
        }
        SimpleType lower = TypeOperations.lower(argument.type);
        int index = type.constructor.parameters.indexOf(lower.constructor);
        if (index < 0) {
            if (argument.type instanceof FlexibleType) {
                return new TypeProjection(argument.kind, KotlinTypeFactory.flexibleType(substitute(lower),
                        substitute(((FlexibleType) argument.type).upper)));
            }
            return new TypeProjection(argument.kind, substitute(lower));
        }
        TypeProjection replacement = (TypeProjection) type.arguments.get(index);
        Variance kind = argument.kind == Variance.INVARIANT ? replacement.kind : argument.kind;
        if (replacement.type == null || replacement.kind != Variance.INVARIANT && replacement.kind != kind) {
            return new TypeProjection(Variance.OUT_VARIANCE, null);
        }
        return new TypeProjection(kind, lower.nullable
                ? (UnwrappedType) TypeOperations.makeNullable(context, replacement.type) : replacement.type);
    }
}

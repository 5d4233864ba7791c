// Stands in for Kotlin type checker helpers: variances and supertype walks.
package unnamed;

import java.util.ArrayDeque;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

public class TypeCheckerHelpers {
    public static TypeVariance convertVariance(Variance variance) {
        switch (variance) {
            case IN_VARIANCE:
                return TypeVariance.IN;
            case OUT_VARIANCE:
                return TypeVariance.OUT;
            default:
                return TypeVariance.INV;
        }
    }

    /**
     * Some type reached from type is a class type not marked nullable. Nullable types are not expanded;
     * others are expanded through their constructor's supertypes by the policy.
     */
    public static boolean hasNotNullSupertype(TypeCheckerState state, RigidTypeMarker type, SupertypesPolicy policy) {
        if (isNotNullClassType(type)) {
            return true;
        }
        state.initialize();
        ArrayDeque queue = state.supertypesDeque;
        SmartSet seen = state.supertypesSet;
        queue.push(type);
        // Kotlin's supertype walk fails once more than 1000 supertypes have been seen, but this
        // stub walks with no such limit.
        while (!queue.isEmpty()) {
            RigidTypeMarker current = (RigidTypeMarker) queue.pop();
            if (!seen.add(current) || TypeOperations.isMarkedNullable(current)) {
                continue;
            }
            for (Object supertype : TypeOperations.supertypes(TypeOperations.typeConstructor(current))) {
                RigidTypeMarker next = policy.transformType(state, (KotlinTypeMarker) supertype);
                if (isNotNullClassType(next)) {
                    state.clear();
                    return true;
                }
                queue.add(next);
            }
        }
        state.clear();
        return false;
    }

    /** An end of a supertype walk: Nothing not marked nullable, or not nullable with that constructor. */
    public static boolean isApplicableAsEndNode(TypeCheckerState state, RigidTypeMarker type,
            TypeConstructorMarker end) {
        TypeConstructor constructor = TypeOperations.typeConstructor(type);
        return !TypeOperations.isMarkedNullable(type)
                && (TypeOperations.isNothingConstructor(constructor)
                || TypeOperations.areEqualTypeConstructors(constructor, end));
    }

    private static boolean isNotNullClassType(RigidTypeMarker type) {
        return TypeOperations.isClassTypeConstructor(TypeOperations.typeConstructor(type))
                && !TypeOperations.isMarkedNullable(type);
    }
}

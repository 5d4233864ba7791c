// Stands in for the operations of a Kotlin type system context on the type model.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public class TypeOperations {
    /** Same constructor. */
    public static boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        return Objects.equals(first, second);
    }

    /** Nothing's constructor. */
    public static boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return isClassTypeConstructor(constructor) && ((TypeConstructor) constructor).name.equals("kotlin.Nothing");
    }

    /** Any's constructor. */
    public static boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return isClassTypeConstructor(constructor) && ((TypeConstructor) constructor).name.equals("kotlin.Any");
    }

    /** Admits null: marked nullable, or a flexible type with a nullable upper bound. */
    public static boolean admitsNull(KotlinTypeMarker type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upper.nullable : ((SimpleType) type).nullable;
    }

    public static SimpleType asSimpleType(KotlinTypeMarker type) {
        return type instanceof SimpleType ? (SimpleType) type : null;
    }

    public static FlexibleType asFlexibleType(KotlinTypeMarker type) {
        return type instanceof FlexibleType ? (FlexibleType) type : null;
    }

    public static DefinitelyNotNullType asDefinitelyNotNullType(RigidTypeMarker type) {
        return type instanceof DefinitelyNotNullType ? (DefinitelyNotNullType) type : null;
    }

    public static CapturedTypeMarker asCapturedType(TypeSystemContext context, SimpleTypeMarker type) {
        return type instanceof CapturedTypeMarker ? (CapturedTypeMarker) type : null;
    }

    public static TypeConstructor typeConstructor(RigidTypeMarker type) {
        return ((SimpleType) type).constructor;
    }

    /** A class's constructor: no parameter, intersection, captured, literal or error constructor. */
    public static boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        TypeConstructor type = (TypeConstructor) constructor;
        return !(type instanceof TypeParameter || type instanceof IntersectionTypeConstructor
                || type instanceof CapturedTypeConstructor) && type.literalTypes == null
                && !type.isError;
    }

    /** Marked nullable; for a flexible type, its lower bound. */
    public static boolean isMarkedNullable(KotlinTypeMarker type) {
        return lower(type).nullable;
    }

    public static int argumentsCount(KotlinTypeMarker type) {
        return lower(type).arguments.size();
    }

    public static TypeArgumentMarker getArgument(KotlinTypeMarker type, int index) {
        return lower(type).arguments.get(index);
    }

    public static SimpleType lowerBound(FlexibleType flexible) {
        return flexible.lower;
    }

    public static SimpleType upperBound(FlexibleType flexible) {
        return flexible.upper;
    }

    /** Every type of this model is a simple type here. */
    public static void assertSubtypeShape(RigidTypeMarker type) {
    }

    /** Every type of this model is a valid subtyping argument. */
    public static void assertTypeShape(RigidTypeMarker type) {
    }

    public static boolean isStarProjection(TypeArgumentMarker argument) {
        return ((TypeProjection) argument).type == null;
    }

    /** The type with that nullability. */
    public static SimpleType withNullability(RigidTypeMarker type, boolean nullable) {
        SimpleType simple = (SimpleType) type;
        if (simple.nullable == nullable) {
            return simple;
        }
        if (simple instanceof CapturedType) {
            CapturedType captured = (CapturedType) simple;
            return new CapturedType((CapturedTypeConstructor) captured.constructor, captured.status,
                    captured.lowerType, nullable);
        }
        if (simple instanceof DefinitelyNotNullType) {
            return withNullability(((DefinitelyNotNullType) simple).original, true);
        }
        return new SimpleType(simple.constructor, simple.arguments, nullable);
    }

    public static UnwrappedType lowerType(CapturedTypeMarker captured) {
        return ((CapturedType) captured).lowerType;
    }

    public static Collection supertypes(TypeConstructorMarker constructor) {
        return ((TypeConstructor) constructor).supertypes;
    }

    /** Denotable: a class or a type parameter. */
    public static boolean isDenotable(TypeConstructorMarker constructor) {
        return isClassTypeConstructor(constructor) || constructor instanceof TypeParameter;
    }

    /**
     * Captures a type for subtyping: null when all its arguments are invariant, else the type with each in,
     * out or star argument replaced by an invariant one over a new captured type.
     */
    public static SimpleType captureFromArguments(RigidTypeMarker type) {
        SimpleType simple = (SimpleType) type;
        boolean projected = false;
        List<TypeArgumentMarker> arguments = new ArrayList<>();
        for (int index = 0; index < simple.arguments.size(); index++) {
            TypeProjection argument = (TypeProjection) simple.arguments.get(index);
            if (argument.kind == Variance.INVARIANT && argument.type != null) {
                arguments.add(argument);
                continue;
            }
            projected = true;
            CapturedTypeConstructor constructor = new CapturedTypeConstructor(argument,
                    simple.constructor.parameters.get(index));
            UnwrappedType lowerType = argument.kind == Variance.IN_VARIANCE ? argument.type : null;
            arguments.add(asTypeArgument(new CapturedType(constructor, CaptureStatus.FOR_SUBTYPING, lowerType, false)));
        }
        return projected ? new SimpleType(simple.constructor, arguments, simple.nullable) : null;
    }

    public static CaptureStatus captureStatus(CapturedTypeMarker captured) {
        return ((CapturedType) captured).status;
    }

    /** An integer literal's constructor. */
    public static boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor) {
        return ((TypeConstructor) constructor).literalTypes != null;
    }

    /** An integer literal's possible types. */
    public static Set possibleIntegerTypes(TypeSystemContext context, RigidTypeMarker type) {
        return typeConstructor(type).literalTypes;
    }

    /** An intersection's constructor. */
    public static boolean isIntersection(TypeConstructorMarker constructor) {
        return constructor instanceof IntersectionTypeConstructor;
    }

    /** Definitely not null: a type parameter's type becomes DefinitelyNotNullType, others lose their mark. */
    public static UnwrappedType makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type) {
        if (type instanceof FlexibleType) {
            return new FlexibleType((SimpleType) makeDefinitelyNotNullOrNotNull(((FlexibleType) type).lower),
                    (SimpleType) makeDefinitelyNotNullOrNotNull(((FlexibleType) type).upper));
        }
        SimpleType simple = (SimpleType) type;
        // Kotlin wraps a type parameter's type only when it is not already a subtype of Any, so T
        // with bound Any stays T. This stub wraps every type parameter's type not yet wrapped,
        // whatever its bounds.
        if (simple.constructor instanceof TypeParameter
                && !(simple instanceof DefinitelyNotNullType || simple instanceof NotNullTypeParameter)) {
            return new DefinitelyNotNullType(simple);
        }
        return withNullability(simple, false);
    }

    /** The argument's type, null for a star. */
    public static UnwrappedType getArgumentType(TypeSystemContext context, TypeArgumentMarker argument) {
        return ((TypeProjection) argument).type;
    }

    public static boolean isProjectionNotNull(CapturedTypeMarker captured) {
        return capturedTypeConstructor(captured).projection.type instanceof DefinitelyNotNullType;
    }

    public static int parametersCount(TypeConstructorMarker constructor) {
        return ((TypeConstructor) constructor).parameters.size();
    }

    public static TypeParameter getParameter(TypeConstructorMarker constructor, int index) {
        return ((TypeConstructor) constructor).parameters.get(index);
    }

    /** The parameter's bounds mention the constructor at any depth. */
    public static boolean hasRecursiveBounds(TypeParameter parameter, TypeConstructorMarker constructor) {
        for (UnwrappedType bound : parameter.supertypes) {
            if (mentions(bound, constructor)) {
                return true;
            }
        }
        return false;
    }

    private static boolean mentions(UnwrappedType type, TypeConstructorMarker constructor) {
        if (type instanceof FlexibleType) {
            return mentions(((FlexibleType) type).lower, constructor)
                    || mentions(((FlexibleType) type).upper, constructor);
        }
        SimpleType simple = (SimpleType) type;
        if (simple.constructor.equals(constructor)) {
            return true;
        }
        for (TypeArgumentMarker argument : simple.arguments) {
            UnwrappedType argumentType = ((TypeProjection) argument).type;
            if (argumentType != null && mentions(argumentType, constructor)) {
                return true;
            }
        }
        return false;
    }

    /** The argument's variance; a star is OUT. */
    public static TypeVariance getVariance(TypeArgumentMarker argument) {
        TypeProjection projection = (TypeProjection) argument;
        return projection.type == null ? TypeVariance.OUT : TypeCheckerHelpers.convertVariance(projection.kind);
    }

    /** A final class's constructor. */
    public static boolean isFinalClassConstructor(TypeConstructorMarker constructor) {
        return isClassTypeConstructor(constructor) && ((TypeConstructor) constructor).isFinal;
    }

    public static SubstitutionSupertypePolicy substitutionSupertypePolicy(TypeSystemContext context,
            RigidTypeMarker type) {
        return new SubstitutionSupertypePolicy(context, (SimpleType) type);
    }

    public static TypeProjection asTypeArgument(KotlinTypeMarker type) {
        return new TypeProjection(Variance.INVARIANT, (UnwrappedType) type);
    }

    public static UnwrappedType createFlexibleType(TypeSystemContext context, SimpleTypeMarker lowerBound,
            SimpleTypeMarker upperBound) {
        return KotlinTypeFactory.flexibleType((SimpleType) lowerBound, (SimpleType) upperBound);
    }

    /** Made nullable; a flexible type on both bounds. */
    public static KotlinTypeMarker makeNullable(TypeSystemContext context, KotlinTypeMarker type) {
        if (type instanceof FlexibleType) {
            return new FlexibleType(withNullability(((FlexibleType) type).lower, true),
                    withNullability(((FlexibleType) type).upper, true));
        }
        return withNullability((SimpleType) type, true);
    }

    /** The same arguments. */
    public static boolean identicalArguments(RigidTypeMarker first, RigidTypeMarker second) {
        // This stub compares the argument lists with equals, while Kotlin's classic context
        // compares them by reference. So equal but separate lists count as identical only here.
        return ((SimpleType) first).arguments.equals(((SimpleType) second).arguments);
    }

    public static TypeArgumentMarker getProjection(CapturedTypeConstructorMarker constructor) {
        return ((CapturedTypeConstructor) constructor).projection;
    }

    public static CapturedTypeConstructor capturedTypeConstructor(CapturedTypeMarker captured) {
        return (CapturedTypeConstructor) ((CapturedType) captured).constructor;
    }

    /** A simple type is its own argument list. */
    public static TypeArgumentListMarker asArgumentList(RigidTypeMarker type) {
        return (SimpleType) type;
    }

    /** An error type. */
    public static boolean isError(RigidTypeMarker type) {
        return typeConstructor(type).isError;
    }

    /** The upper bound of a flexible type, else the type itself. */
    public static SimpleType upperIfFlexible(UnwrappedType type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upper : (SimpleType) type;
    }

    static SimpleType lower(KotlinTypeMarker type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).lower : (SimpleType) type;
    }
}

// Stands in for a Kotlin type system context, which NativeHelpers implements.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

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

public interface TypeSystemContext {
    boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second);

    boolean isNothing(RigidTypeMarker type);

    boolean isCapturedType(RigidTypeMarker type);

    boolean isClassType(RigidTypeMarker type);

    boolean hasFlexibleNullability(UnwrappedType type);

    TypeArgumentMarker getArgumentOrNull(RigidTypeMarker type, int index);

    boolean isNotNullTypeParameter(KotlinTypeMarker type);

    SimpleType lowerBound(FlexibleType flexible);

    void assertSubtypeShape(RigidTypeMarker type);

    boolean isStarProjection(TypeArgumentMarker argument);

    SimpleType upperBound(FlexibleType flexible);

    FlexibleType asFlexibleType(KotlinTypeMarker type);

    SimpleType lowerBoundIfFlexible(KotlinTypeMarker type);

    UnwrappedType lowerType(CapturedTypeMarker captured);

    TypeConstructor typeConstructorOf(KotlinTypeMarker type);

    Collection supertypes(TypeConstructorMarker constructor);

    boolean isDenotable(TypeConstructorMarker constructor);

    SimpleType flexibleLowerBound(FlexibleType flexible);

    TypeConstructor typeConstructor(RigidTypeMarker type);

    CaptureStatus captureStatus(CapturedTypeMarker captured);

    boolean isDefinitelyNotNullType(KotlinTypeMarker type);

    boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor);

    SimpleType captureFromArguments(RigidTypeMarker type);

    SimpleType asSimpleType(KotlinTypeMarker type);

    CapturedTypeMarker asCapturedType(RigidTypeMarker type);

    boolean isAnyConstructor(TypeConstructorMarker constructor);

    UnwrappedType makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type);

    SimpleType simpleTypeOf(KotlinType type);

    UnwrappedType getArgumentType(TypeArgumentMarker argument);

    boolean isProjectionNotNull(CapturedTypeMarker captured);

    void assertTypeShape(RigidTypeMarker type);

    boolean isNothingConstructor(TypeConstructorMarker constructor);

    int parametersCount(TypeConstructorMarker constructor);

    boolean isDefinitelyNotNullRigidType(RigidTypeMarker type);

    boolean hasRecursiveBounds(TypeParameter parameter, TypeConstructorMarker superTypeConstructor);

    TypeArgumentMarker getFromArgumentList(TypeArgumentListMarker argumentList, int index);

    int argumentsCount(KotlinTypeMarker type);

    boolean isFinalClassConstructor(TypeConstructorMarker constructor);

    boolean isClassicCapturedType(CapturedTypeMarker captured);

    TypeVariance argumentVariance(TypeArgumentMarker argument);

    SimpleType upperBoundIfFlexible(KotlinTypeMarker type);

    TypeArgumentMarker getArgument(KotlinTypeMarker type, int index);

    boolean isError(RigidTypeMarker type);

    boolean isIntegerLiteralType(RigidTypeMarker type);

    int argumentListSize(TypeArgumentListMarker argumentList);

    boolean isFlexibleWithDifferentTypeConstructors(KotlinTypeMarker type);

    SimpleType makeNotNullable(RigidTypeMarker type);

    CapturedTypeMarker asCapturedSimpleType(SimpleType type);

    SimpleType makeRigidNullable(RigidTypeMarker type);

    void inspectFlexibleType(KotlinTypeMarker type);

    boolean isMarkedNullable(KotlinTypeMarker type);

    boolean isIntersection(TypeConstructorMarker constructor);

    void beforeSupertypeSearch(RigidTypeMarker type, TypeConstructorMarker constructor);

    CapturedTypeConstructor capturedTypeConstructor(CapturedTypeMarker captured);

    TypeArgumentListMarker asArgumentList(RigidTypeMarker type);

    UnwrappedType intersectTypes(ArrayList types);

    SubstitutionSupertypePolicy substitutionSupertypePolicy(RigidTypeMarker type);

    TypeProjection asTypeArgument(KotlinTypeMarker type);

    UnwrappedType createFlexibleType(SimpleTypeMarker lowerBound, SimpleTypeMarker upperBound);

    SimpleType flexibleUpperBound(FlexibleType flexible);

    KotlinTypeMarker makeNullable(KotlinTypeMarker type);

    TypeVariance parameterVariance(TypeParameter parameter);

    boolean identicalArguments(RigidTypeMarker first, RigidTypeMarker second);

    Set possibleIntegerTypes(RigidTypeMarker type);

    TypeParameter getParameter(TypeConstructorMarker constructor, int index);

    TypeArgumentMarker getProjection(CapturedTypeConstructorMarker projection);

    boolean isClassTypeConstructor(TypeConstructorMarker constructor);
}

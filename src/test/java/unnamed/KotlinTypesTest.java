/*
 * Exercises the Kotlin type checker through NativeHelpers: declared variance, use-site
 * projections, supertype chains and nullability, equality as subtyping both ways, flexible,
 * literal, error and intersection types, and findSubtypesOf. The static block builds one hierarchy
 * that every test reuses: Any above CharSequence above String, Collection above List above
 * MutableList above ArrayList, and Both with two List supertypes. The context is always
 * NativeHelpers.TYPE_ONE, and each test instance gets a fresh TypeCheckerState from it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

public class KotlinTypesTest {
    private static final TypeConstructor ANY = new TypeConstructor("kotlin.Any", List.of(), false);
    private static final TypeConstructor NOTHING = new TypeConstructor("kotlin.Nothing", List.of(), true);
    private static final TypeConstructor CHAR_SEQUENCE = new TypeConstructor("CharSequence", List.of(), false);
    private static final TypeConstructor STRING = new TypeConstructor("String", List.of(), true);
    private static final TypeConstructor INT = new TypeConstructor("Int", List.of(), true);
    private static final TypeConstructor LONG = new TypeConstructor("Long", List.of(), true);
    /**
     * Each generic constructor has its own parameter object, and its supertype below is written
     * with that object, so List's supertype is Collection<LIST_E>.
     */
    private static final TypeParameter COLLECTION_E = new TypeParameter("E", Variance.OUT_VARIANCE);
    private static final TypeConstructor COLLECTION = new TypeConstructor("Collection", List.of(COLLECTION_E), false);
    private static final TypeParameter LIST_E = new TypeParameter("E", Variance.OUT_VARIANCE);
    private static final TypeConstructor LIST = new TypeConstructor("List", List.of(LIST_E), false);
    private static final TypeParameter MUTABLE_LIST_E = new TypeParameter("E", Variance.INVARIANT);
    private static final TypeConstructor MUTABLE_LIST = new TypeConstructor("MutableList", List.of(MUTABLE_LIST_E),
            false);
    private static final TypeParameter ARRAY_LIST_E = new TypeParameter("E", Variance.INVARIANT);
    private static final TypeConstructor ARRAY_LIST = new TypeConstructor("ArrayList", List.of(ARRAY_LIST_E), false);
    /**
     * IN_VARIANCE makes Comparable contravariant, which the last two assertions of the first test
     * rely on.
     */
    private static final TypeParameter COMPARABLE_T = new TypeParameter("T", Variance.IN_VARIANCE);
    private static final TypeConstructor COMPARABLE = new TypeConstructor("Comparable", List.of(COMPARABLE_T), false);
    /**
     * Strings and Sequences fix List's argument to String and CharSequence; Both extends both, so
     * it has two List candidates.
     */
    private static final TypeConstructor STRINGS = new TypeConstructor("Strings", List.of(), false);
    private static final TypeConstructor SEQUENCES = new TypeConstructor("Sequences", List.of(), false);
    private static final TypeConstructor BOTH = new TypeConstructor("Both", List.of(), true);

    static {
        // Links are added only after every constructor exists, because a supertype can name other
        // constructors and parameters; each generic link passes the subtype's own parameter, so
        // the argument flows up the chain.
        CHAR_SEQUENCE.supertypes.add(type(ANY));
        STRING.supertypes.add(type(CHAR_SEQUENCE));
        LIST.supertypes.add(type(COLLECTION, arg(type(LIST_E))));
        MUTABLE_LIST.supertypes.add(type(LIST, arg(type(MUTABLE_LIST_E))));
        ARRAY_LIST.supertypes.add(type(MUTABLE_LIST, arg(type(ARRAY_LIST_E))));
        STRINGS.supertypes.add(type(LIST, arg(type(STRING))));
        SEQUENCES.supertypes.add(type(LIST, arg(type(CHAR_SEQUENCE))));
        BOTH.supertypes.addAll(List.of(type(STRINGS), type(SEQUENCES)));
    }

    /**
     * Instance fields, so JUnit's new instance per test gives each method its own state over the
     * shared TYPE_ONE context.
     */
    private final NativeHelpers context = NativeHelpers.TYPE_ONE;
    private final TypeCheckerState state = context.createDefaultContext();

    /**
     * Arguments go into an immutable list and nullability is always false; nullable() is the only
     * way to get a marked-nullable type here.
     */
    private static SimpleType type(TypeConstructor constructor, TypeArgumentMarker... arguments) {
        return new SimpleType(constructor, List.of(arguments), false);
    }

    private static SimpleType nullable(TypeConstructor constructor) {
        return new SimpleType(constructor, List.of(), true);
    }

    /**
     * An INVARIANT projection, so any variance comes only from the parameter's declaration.
     */
    private static TypeProjection arg(UnwrappedType type) {
        return new TypeProjection(Variance.INVARIANT, type);
    }

    private boolean subtype(KotlinTypeMarker sub, KotlinTypeMarker sup) {
        return NativeHelpers.isSubtypeOf(context, state, sub, sup);
    }

    @Test
    public void subtypingFollowsVarianceSupertypesAndNullability() {
        SimpleType listOfString = type(LIST, arg(type(STRING)));
        SimpleType listOfCharSequence = type(LIST, arg(type(CHAR_SEQUENCE)));
        // List's E is out, so List<String> <: List<CharSequence> holds but the reverse does not.
        assertTrue(subtype(listOfString, listOfCharSequence));
        assertFalse(subtype(listOfCharSequence, listOfString));
        // MutableList's E is invariant, so the same pair of arguments fails there.
        assertFalse(subtype(type(MUTABLE_LIST, arg(type(STRING))), type(MUTABLE_LIST, arg(type(CHAR_SEQUENCE)))));
        // ArrayList<String> climbs through MutableList to List with String carried along, and
        // List's out variance then lets String widen.
        assertTrue(subtype(type(ARRAY_LIST, arg(type(STRING))), listOfCharSequence));
        // Non-null is a subtype of its nullable form, never the other way round.
        assertTrue(subtype(type(STRING), nullable(STRING)));
        assertFalse(subtype(nullable(STRING), type(STRING)));
        // Nothing counts as a subtype of String although no supertype link joins them, while
        // String is not a subtype of Nothing.
        assertTrue(subtype(type(NOTHING), type(STRING)));
        assertFalse(subtype(type(STRING), type(NOTHING)));
        // A projection with a null type is taken as a star projection and accepts List<String>.
        assertTrue(subtype(listOfString, type(LIST, new TypeProjection(Variance.OUT_VARIANCE, null))));
        SimpleType mutableListOfOut = type(MUTABLE_LIST,
                new TypeProjection(Variance.OUT_VARIANCE, type(CHAR_SEQUENCE)));
        // MutableList<out CharSequence> reaches List<CharSequence> through its supertype but not
        // List<String>, since the argument is only known to be some CharSequence.
        assertTrue(subtype(mutableListOfOut, listOfCharSequence));
        assertFalse(subtype(mutableListOfOut, listOfString));
        // Comparable's T is in, so the order flips: Comparable<CharSequence> is a subtype of
        // Comparable<String>.
        assertTrue(subtype(type(COMPARABLE, arg(type(CHAR_SEQUENCE))), type(COMPARABLE, arg(type(STRING)))));
        assertFalse(subtype(type(COMPARABLE, arg(type(STRING))), type(COMPARABLE, arg(type(CHAR_SEQUENCE)))));
    }

    @Test
    public void severalSupertypeCandidatesMergeTheirArguments() {
        // Both has List<String> through Strings and List<CharSequence> through Sequences; the
        // checker must weigh both candidates, and Int matches neither.
        assertTrue(subtype(type(BOTH), type(LIST, arg(type(CHAR_SEQUENCE)))));
        assertTrue(subtype(type(BOTH), type(LIST, arg(type(STRING)))));
        assertFalse(subtype(type(BOTH), type(LIST, arg(type(INT)))));
    }

    @Test
    public void equalityNeedsSubtypingBothWays() {
        // areEqualTypes takes only the state and needs subtyping both ways, so List<String> and
        // List<CharSequence> differ even though one is a subtype of the other.
        assertTrue(NativeHelpers.areEqualTypes(state, type(STRING), type(STRING)));
        assertFalse(NativeHelpers.areEqualTypes(state, type(STRING), type(CHAR_SEQUENCE)));
        assertFalse(NativeHelpers.areEqualTypes(state, type(LIST, arg(type(STRING))),
                type(LIST, arg(type(CHAR_SEQUENCE)))));
        assertTrue(NativeHelpers.areEqualTypes(state, type(LIST, arg(type(STRING))), type(LIST, arg(type(STRING)))));
    }

    @Test
    public void flexibleLiteralAndErrorTypes() {
        assertTrue(subtype(new FlexibleType(type(STRING), nullable(STRING)), nullable(STRING)));
        // The set-taking constructor builds a literal type over Int and Long; it passes for Long,
        // one of its possible types, but not for String.
        SimpleType literal = type(new TypeConstructor(Set.of(type(INT), type(LONG))));
        assertTrue(subtype(literal, type(LONG)));
        assertFalse(subtype(literal, type(STRING)));
        UnwrappedType error = ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES,
                new String[] {"unknown"});
        // The default state rejects an error type as a subtype of String, while the state built
        // with true as its first argument accepts it.
        assertFalse(subtype(error, type(STRING)));
        TypeCheckerState lenient = TypeCheckerStates.createClassicTypeCheckerState(true, context, null, 24);
        assertTrue(NativeHelpers.isSubtypeOf(context, lenient, error, type(STRING)));
    }

    @Test
    public void intersectionOfTypes() {
        SimpleType string = type(STRING);
        // One input comes back equal to itself rather than wrapped.
        assertEquals(string, context.intersectTypes(new ArrayList<>(List.of(string))));
        // Two inputs give a SimpleType over an IntersectionTypeConstructor whose supertypes are
        // the inputs in order, so the result is a subtype of each member.
        SimpleType both = (SimpleType) context.intersectTypes(new ArrayList<>(List.of(string, type(CHAR_SEQUENCE))));
        assertTrue(both.constructor instanceof IntersectionTypeConstructor);
        assertEquals(List.of(string, type(CHAR_SEQUENCE)), both.constructor.supertypes);
        assertTrue(subtype(both, type(CHAR_SEQUENCE)));
        UnwrappedType error = ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, new String[0]);
        // Any error type among the inputs makes the whole result an error type.
        assertTrue(ErrorTypes.isError(context.intersectTypes(new ArrayList<>(List.of(string, error)))));
        IllegalStateException none = assertThrows(IllegalStateException.class,
                () -> context.intersectTypes(new ArrayList<>()));
        assertEquals("Expected some types", none.getMessage());
    }

    @Test
    public void findSubtypesOfSubstitutesArguments() {
        // Starting from ArrayList<String>, the search reaches the List constructor and returns
        // List<String>, with the parameters along the way replaced by String.
        assertEquals(List.of(type(LIST, arg(type(STRING)))),
                NativeHelpers.findSubtypesOf(state, type(ARRAY_LIST, arg(type(STRING))), LIST));
    }
}

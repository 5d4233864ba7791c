package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class KotlinTypesTest {
    private static final zb3 ANY = new zb3("kotlin.Any", List.of(), false);
    private static final zb3 NOTHING = new zb3("kotlin.Nothing", List.of(), true);
    private static final zb3 CHAR_SEQUENCE = new zb3("CharSequence", List.of(), false);
    private static final zb3 STRING = new zb3("String", List.of(), true);
    private static final zb3 INT = new zb3("Int", List.of(), true);
    private static final zb3 LONG = new zb3("Long", List.of(), true);
    private static final xc3 COLLECTION_E = new xc3("E", ej3.OUT_VARIANCE);
    private static final zb3 COLLECTION = new zb3("Collection", List.of(COLLECTION_E), false);
    private static final xc3 LIST_E = new xc3("E", ej3.OUT_VARIANCE);
    private static final zb3 LIST = new zb3("List", List.of(LIST_E), false);
    private static final xc3 MUTABLE_LIST_E = new xc3("E", ej3.INVARIANT);
    private static final zb3 MUTABLE_LIST = new zb3("MutableList", List.of(MUTABLE_LIST_E), false);
    private static final xc3 ARRAY_LIST_E = new xc3("E", ej3.INVARIANT);
    private static final zb3 ARRAY_LIST = new zb3("ArrayList", List.of(ARRAY_LIST_E), false);
    private static final xc3 COMPARABLE_T = new xc3("T", ej3.IN_VARIANCE);
    private static final zb3 COMPARABLE = new zb3("Comparable", List.of(COMPARABLE_T), false);
    private static final zb3 STRINGS = new zb3("Strings", List.of(), false);
    private static final zb3 SEQUENCES = new zb3("Sequences", List.of(), false);
    private static final zb3 BOTH = new zb3("Both", List.of(), true);

    static {
        CHAR_SEQUENCE.supertypes.add(type(ANY));
        STRING.supertypes.add(type(CHAR_SEQUENCE));
        LIST.supertypes.add(type(COLLECTION, arg(type(LIST_E))));
        MUTABLE_LIST.supertypes.add(type(LIST, arg(type(MUTABLE_LIST_E))));
        ARRAY_LIST.supertypes.add(type(MUTABLE_LIST, arg(type(ARRAY_LIST_E))));
        STRINGS.supertypes.add(type(LIST, arg(type(STRING))));
        SEQUENCES.supertypes.add(type(LIST, arg(type(CHAR_SEQUENCE))));
        BOTH.supertypes.addAll(List.of(type(STRINGS), type(SEQUENCES)));
    }

    private final NativeHelpers context = NativeHelpers.TYPE_ONE;
    private final xb3 state = context.createDefaultContext();

    private static ax2 type(zb3 constructor, bd3... arguments) {
        return new ax2(constructor, List.of(arguments), false);
    }

    private static ax2 nullable(zb3 constructor) {
        return new ax2(constructor, List.of(), true);
    }

    private static c23 arg(uf3 type) {
        return new c23(ej3.INVARIANT, type);
    }

    private boolean subtype(wf1 sub, wf1 sup) {
        return NativeHelpers.isSubtypeOf(context, state, sub, sup);
    }

    @Test
    public void subtypingFollowsVarianceSupertypesAndNullability() {
        ax2 listOfString = type(LIST, arg(type(STRING)));
        ax2 listOfCharSequence = type(LIST, arg(type(CHAR_SEQUENCE)));
        assertTrue(subtype(listOfString, listOfCharSequence));
        assertFalse(subtype(listOfCharSequence, listOfString));
        assertFalse(subtype(type(MUTABLE_LIST, arg(type(STRING))), type(MUTABLE_LIST, arg(type(CHAR_SEQUENCE)))));
        assertTrue(subtype(type(ARRAY_LIST, arg(type(STRING))), listOfCharSequence));
        assertTrue(subtype(type(STRING), nullable(STRING)));
        assertFalse(subtype(nullable(STRING), type(STRING)));
        assertTrue(subtype(type(NOTHING), type(STRING)));
        assertFalse(subtype(type(STRING), type(NOTHING)));
        assertTrue(subtype(listOfString, type(LIST, new c23(ej3.OUT_VARIANCE, null))));
        ax2 mutableListOfOut = type(MUTABLE_LIST, new c23(ej3.OUT_VARIANCE, type(CHAR_SEQUENCE)));
        assertTrue(subtype(mutableListOfOut, listOfCharSequence));
        assertFalse(subtype(mutableListOfOut, listOfString));
        assertTrue(subtype(type(COMPARABLE, arg(type(CHAR_SEQUENCE))), type(COMPARABLE, arg(type(STRING)))));
        assertFalse(subtype(type(COMPARABLE, arg(type(STRING))), type(COMPARABLE, arg(type(CHAR_SEQUENCE)))));
    }

    @Test
    public void severalSupertypeCandidatesMergeTheirArguments() {
        assertTrue(subtype(type(BOTH), type(LIST, arg(type(CHAR_SEQUENCE)))));
        assertTrue(subtype(type(BOTH), type(LIST, arg(type(STRING)))));
        assertFalse(subtype(type(BOTH), type(LIST, arg(type(INT)))));
    }

    @Test
    public void equalityNeedsSubtypingBothWays() {
        assertTrue(NativeHelpers.areEqualTypes(state, type(STRING), type(STRING)));
        assertFalse(NativeHelpers.areEqualTypes(state, type(STRING), type(CHAR_SEQUENCE)));
        assertFalse(NativeHelpers.areEqualTypes(state, type(LIST, arg(type(STRING))),
                type(LIST, arg(type(CHAR_SEQUENCE)))));
        assertTrue(NativeHelpers.areEqualTypes(state, type(LIST, arg(type(STRING))), type(LIST, arg(type(STRING)))));
    }

    @Test
    public void flexibleLiteralAndErrorTypes() {
        assertTrue(subtype(new ln0(type(STRING), nullable(STRING)), nullable(STRING)));
        ax2 literal = type(new zb3(Set.of(type(INT), type(LONG))));
        assertTrue(subtype(literal, type(LONG)));
        assertFalse(subtype(literal, type(STRING)));
        uf3 error = xe0.c(we0.INTERSECTION_OF_ERROR_TYPES, new String[] {"unknown"});
        assertFalse(subtype(error, type(STRING)));
        xb3 lenient = vc3.n(true, context, null, 24);
        assertTrue(NativeHelpers.isSubtypeOf(context, lenient, error, type(STRING)));
    }

    @Test
    public void intersectionOfTypes() {
        ax2 string = type(STRING);
        assertEquals(string, context.r(new ArrayList<>(List.of(string))));
        ax2 both = (ax2) context.r(new ArrayList<>(List.of(string, type(CHAR_SEQUENCE))));
        assertTrue(both.constructor instanceof k41);
        assertEquals(List.of(string, type(CHAR_SEQUENCE)), both.constructor.supertypes);
        assertTrue(subtype(both, type(CHAR_SEQUENCE)));
        uf3 error = xe0.c(we0.INTERSECTION_OF_ERROR_TYPES, new String[0]);
        assertTrue(ki3.I(context.r(new ArrayList<>(List.of(string, error)))));
        IllegalStateException none = assertThrows(IllegalStateException.class, () -> context.r(new ArrayList<>()));
        assertEquals("Expected some types", none.getMessage());
    }

    @Test
    public void findSubtypesOfSubstitutesArguments() {
        assertEquals(List.of(type(LIST, arg(type(STRING)))),
                NativeHelpers.findSubtypesOf(state, type(ARRAY_LIST, arg(type(STRING))), LIST));
    }
}

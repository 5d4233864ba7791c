/*
 * Decodes one hex and one Base64 string and prints each as UTF-8 text and hex. It then builds a
 * small hierarchy, with String under CharSequence and a List whose parameter is declared out.
 * Finally it asks the type checker about List<String> and List<CharSequence> in both directions.
 * Both questions share one TypeCheckerState, which is made from NativeHelpers.TYPE_ONE before
 * either call.
 */
import java.util.List;

import okio.ByteString;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import unnamed.NativeHelpers;
import unnamed.SimpleType;
import unnamed.TypeCheckerState;
import unnamed.TypeConstructor;
import unnamed.TypeParameter;
import unnamed.TypeProjection;

/** Decodes byte strings and asks the Kotlin type checker two questions. */
public class Example {
    public static void main(String[] args) {
        ByteString hex = NativeHelpers.decodeHex("68656c6c6f");
        ByteString base64 = NativeHelpers.decodeBase64("d29ybGQ=");
        System.out.println(hex.utf8() + " " + hex.hex());
        System.out.println(base64.utf8() + " " + base64.hex());

        TypeConstructor charSequence = new TypeConstructor("CharSequence", List.of(), false);
        TypeConstructor string = new TypeConstructor("String", List.of(), true);
        TypeParameter element = new TypeParameter("E", Variance.OUT_VARIANCE);
        TypeConstructor list = new TypeConstructor("List", List.of(element), false);
        SimpleType stringType = new SimpleType(string, List.of(), false);
        SimpleType charSequenceType = new SimpleType(charSequence, List.of(), false);
        // supertypes is a mutable list on the constructor, so the edge is added once
        // charSequenceType exists; this link is what ties String to CharSequence for the checks
        // below.
        string.supertypes.add(charSequenceType);
        // The argument is an INVARIANT projection, so any widening from String to CharSequence has
        // to come from the out variance declared on element.
        SimpleType listOfString =
                new SimpleType(list, List.of(new TypeProjection(Variance.INVARIANT, stringType)), false);
        SimpleType listOfCharSequence =
                new SimpleType(list, List.of(new TypeProjection(Variance.INVARIANT, charSequenceType)), false);

        NativeHelpers context = NativeHelpers.TYPE_ONE;
        TypeCheckerState state = context.createDefaultContext();
        System.out.println(listOfString + " <: " + listOfCharSequence + ": "
                + NativeHelpers.isSubtypeOf(context, state, listOfString, listOfCharSequence));
        System.out.println(listOfCharSequence + " <: " + listOfString + ": "
                + NativeHelpers.isSubtypeOf(context, state, listOfCharSequence, listOfString));
    }
}

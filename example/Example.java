import java.util.List;

import okio.ByteString;

import unnamed.NativeHelpers;
import unnamed.ax2;
import unnamed.c23;
import unnamed.ej3;
import unnamed.xb3;
import unnamed.xc3;
import unnamed.zb3;

/** Decodes byte strings and asks the Kotlin type checker two questions. */
public class Example {
    public static void main(String[] args) {
        ByteString hex = NativeHelpers.decodeHex("68656c6c6f");
        ByteString base64 = NativeHelpers.decodeBase64("d29ybGQ=");
        System.out.println(hex.utf8() + " " + hex.hex());
        System.out.println(base64.utf8() + " " + base64.hex());

        zb3 charSequence = new zb3("CharSequence", List.of(), false);
        zb3 string = new zb3("String", List.of(), true);
        string.supertypes.add(new ax2(charSequence, List.of(), false));
        zb3 list = new zb3("List", List.of(new xc3("E", ej3.OUT_VARIANCE)), false);
        ax2 listOfString = new ax2(list, List.of(new c23(ej3.INVARIANT, new ax2(string, List.of(), false))), false);
        ax2 listOfCharSequence =
                new ax2(list, List.of(new c23(ej3.INVARIANT, new ax2(charSequence, List.of(), false))), false);

        NativeHelpers context = NativeHelpers.TYPE_ONE;
        xb3 state = context.createDefaultContext();
        System.out.println(listOfString + " <: " + listOfCharSequence + ": "
                + NativeHelpers.isSubtypeOf(context, state, listOfString, listOfCharSequence));
        System.out.println(listOfCharSequence + " <: " + listOfString + ": "
                + NativeHelpers.isSubtypeOf(context, state, listOfCharSequence, listOfString));
    }
}

// Stands in for a renamed copy of Kotlin's String.startsWith.
package unnamed;

public class l33 {
    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}

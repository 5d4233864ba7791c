// Stands in for a renamed Kotlin error type test.
package unnamed;

public class ki3 {
    public static boolean I(uf3 type) {
        return in1.p0(in1.lower(type));
    }
}

// Stands in for a renamed factory of the Kotlin subtype checker's state.
package unnamed;

public class vc3 {
    public static xb3 n(boolean errorTypesEqualAnything, dr context, Object refiner, int mask) {
        return new xb3(errorTypesEqualAnything, context);
    }
}

// Stands in for a Kotlin type factory: flexible types.
package unnamed;

public class KotlinTypeFactory {
    public static UnwrappedType flexibleType(SimpleType lower, SimpleType upper) {
        return lower.equals(upper) ? lower : new FlexibleType(lower, upper);
    }
}

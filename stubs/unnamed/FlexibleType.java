// Stands in for a Kotlin flexible type: a lower and an upper bound.
package unnamed;

import java.util.Objects;

public class FlexibleType extends UnwrappedType {
    /** The lower bound. */
    public final SimpleType lower;
    public final SimpleType upper;

    public FlexibleType(SimpleType lower, SimpleType upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlexibleType && lower.equals(((FlexibleType) other).lower)
                && upper.equals(((FlexibleType) other).upper);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lower, upper);
    }
}

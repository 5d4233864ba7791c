// Stands in for a renamed Kotlin flexible type: a lower and an upper bound.
package unnamed;

import java.util.Objects;

public class ln0 extends uf3 {
    /** The lower bound. */
    public final ax2 i;
    public final ax2 upper;

    public ln0(ax2 lower, ax2 upper) {
        this.i = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ln0 && i.equals(((ln0) other).i) && upper.equals(((ln0) other).upper);
    }

    @Override
    public int hashCode() {
        return Objects.hash(i, upper);
    }
}

// Stands in for a renamed Kotlin flexible type factory.
package unnamed;

public class ng3 {
    public static uf3 o(ax2 lower, ax2 upper) {
        return lower.equals(upper) ? lower : new ln0(lower, upper);
    }
}

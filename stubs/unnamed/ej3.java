// Stands in for a renamed Kotlin declared variance.
package unnamed;

public enum ej3 {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}

// Stands in for a renamed Kotlin capture status.
package unnamed;

public enum vn {
    FOR_SUBTYPING, FROM_EXPRESSION
}

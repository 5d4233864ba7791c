// Stands in for a renamed Kotlin error type kind.
package unnamed;

public enum we0 {
    INTERSECTION_OF_ERROR_TYPES
}

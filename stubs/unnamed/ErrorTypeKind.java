// Stands in for a Kotlin error type kind.
package unnamed;

public enum ErrorTypeKind {
    INTERSECTION_OF_ERROR_TYPES
}

// Stands in for a renamed Kotlin variance used by the subtype checker.
package unnamed;

public enum ld3 {
    IN, OUT, INV
}

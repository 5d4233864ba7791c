// Stands in for a Kotlin variance used by the subtype checker.
package unnamed;

public enum TypeVariance {
    IN, OUT, INV
}

// Stands in for a renamed Kotlin type marker: a type constructor.
package unnamed;

public interface ac3 {
}

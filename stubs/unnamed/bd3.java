// Stands in for a renamed Kotlin type marker: a type argument.
package unnamed;

public interface bd3 {
}

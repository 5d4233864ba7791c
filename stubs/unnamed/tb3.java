// Stands in for a renamed Kotlin type marker: a type argument list.
package unnamed;

public interface tb3 {
}

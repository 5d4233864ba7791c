// Stands in for a Kotlin type marker: a type argument.
package unnamed;

public interface TypeArgumentMarker {
}

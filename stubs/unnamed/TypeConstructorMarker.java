// Stands in for a Kotlin type marker: a type constructor.
package unnamed;

public interface TypeConstructorMarker {
}

// Stands in for a Kotlin type marker: a type argument list.
package unnamed;

public interface TypeArgumentListMarker {
}

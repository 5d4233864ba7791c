// Stands in for a Kotlin type marker: any type.
package unnamed;

public interface KotlinTypeMarker {
}

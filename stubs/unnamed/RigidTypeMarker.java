// Stands in for a Kotlin type marker: a rigid type.
package unnamed;

public interface RigidTypeMarker extends KotlinTypeMarker {
}

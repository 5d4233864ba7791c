// Stands in for a Kotlin type marker: a simple type.
package unnamed;

public interface SimpleTypeMarker extends RigidTypeMarker {
}

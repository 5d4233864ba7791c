// Stands in for a Kotlin type marker: a captured type.
package unnamed;

public interface CapturedTypeMarker extends SimpleTypeMarker {
}

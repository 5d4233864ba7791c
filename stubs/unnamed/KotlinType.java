// Stands in for a Kotlin type: the root of the type model.
package unnamed;

public abstract class KotlinType implements KotlinTypeMarker {
}

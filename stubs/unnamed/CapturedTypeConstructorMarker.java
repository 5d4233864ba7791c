// Stands in for a Kotlin type marker: a captured type's constructor.
package unnamed;

public interface CapturedTypeConstructorMarker extends TypeConstructorMarker {
}

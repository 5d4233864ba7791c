// Stands in for a renamed Kotlin type marker: a captured type.
package unnamed;

public interface bo extends cx2 {
}

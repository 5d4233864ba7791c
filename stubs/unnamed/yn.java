// Stands in for a renamed Kotlin type marker: a captured type's constructor.
package unnamed;

public interface yn extends ac3 {
}

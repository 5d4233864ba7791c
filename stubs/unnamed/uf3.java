// Stands in for a renamed Kotlin type: an unwrapped type, simple or flexible.
package unnamed;

public abstract class uf3 extends sf1 {
}

// Stands in for a renamed Kotlin type: the root of the type model.
package unnamed;

public abstract class sf1 implements wf1 {
}

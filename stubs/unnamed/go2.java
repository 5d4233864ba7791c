// Stands in for a renamed Kotlin type marker: a rigid type.
package unnamed;

public interface go2 extends wf1 {
}

// Stands in for a renamed Kotlin type marker: any type.
package unnamed;

public interface wf1 {
}

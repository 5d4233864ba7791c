// Stands in for a renamed font source.
package unnamed;

public abstract class vo0 {
}

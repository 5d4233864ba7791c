// Stands in for a font source.
package unnamed;

public abstract class FontSource {
}

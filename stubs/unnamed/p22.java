// Stands in for a renamed image postprocessor interface.
package unnamed;

public interface p22 {
    /** Its cache key, or null. */
    em b();
}

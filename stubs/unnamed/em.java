// Stands in for a renamed image cache key interface.
package unnamed;

public interface em {
}

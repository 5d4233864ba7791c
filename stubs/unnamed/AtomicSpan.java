// Stands in for a span that is only ever deleted whole.
package unnamed;

public class AtomicSpan {
}

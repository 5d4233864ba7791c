// Stands in for a renamed span that is only ever deleted whole.
package unnamed;

public class zd3 {
}

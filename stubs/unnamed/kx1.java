// Stands in for the source that mode 24 is made from.
package unnamed;

public class kx1 {
}

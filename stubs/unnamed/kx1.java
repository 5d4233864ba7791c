// Stands in for the renamed source that mode 24 is made from.
package unnamed;

public class kx1 {
}

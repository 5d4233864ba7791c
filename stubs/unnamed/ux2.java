// Stands in for a renamed set of the types a walk has seen.
package unnamed;

import java.util.HashSet;

public class ux2 extends HashSet {
}

// Stands in for a set of the types a walk has seen.
package unnamed;

import java.util.HashSet;

public class SmartSet extends HashSet {
}

// Stands in for a list of the types a walk has found.
package unnamed;

import java.util.ArrayList;

public class SmartList extends ArrayList {
}

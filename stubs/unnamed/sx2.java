// Stands in for a renamed list of the types a walk has found.
package unnamed;

import java.util.ArrayList;

public class sx2 extends ArrayList {
}

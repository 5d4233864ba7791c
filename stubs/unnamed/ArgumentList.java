// Stands in for a Kotlin type argument list.
package unnamed;

import java.util.ArrayList;

public class ArgumentList extends ArrayList implements TypeArgumentListMarker {
    public ArgumentList(int capacity) {
        super(capacity);
    }
}

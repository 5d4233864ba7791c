// Stands in for a renamed copy of Kotlin's toList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ve2 {
    public static List S(Collection values) {
        return new ArrayList<>(values);
    }
}

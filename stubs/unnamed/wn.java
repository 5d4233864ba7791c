// Stands in for a renamed Kotlin captured type.
package unnamed;

import java.util.List;

public class wn extends ax2 implements bo {
    public final vn status;
    /** The type of an in projection, else null. */
    public final uf3 lowerType;

    public wn(qv1 constructor, vn status, uf3 lowerType, boolean nullable) {
        super(constructor, List.of(), nullable);
        this.status = status;
        this.lowerType = lowerType;
    }
}

// Stands in for a renamed Kotlin type parameter: its variance; its upper bounds are its supertypes.
package unnamed;

import java.util.List;

public class xc3 extends zb3 {
    public final ej3 variance;

    public xc3(String name, ej3 variance) {
        super(name, List.of(), false);
        this.variance = variance;
    }

    public ej3 R() {
        return variance;
    }
}

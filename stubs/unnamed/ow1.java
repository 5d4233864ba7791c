// Stands in for a renamed Kotlin not-null type parameter's type.
package unnamed;

import java.util.List;

public class ow1 extends ax2 {
    public ow1(xc3 parameter) {
        super(parameter, List.of(), false);
    }
}

// Stands in for a renamed Kotlin error type factory.
package unnamed;

import java.util.List;

public class xe0 {
    public static uf3 c(we0 kind, String[] arguments) {
        zb3 constructor = new zb3(kind + " " + String.join(", ", arguments), List.of(), false, true, null);
        return new ax2(constructor, List.of(), false);
    }
}

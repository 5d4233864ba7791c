// Stands in for a Kotlin not-null type parameter's type.
package unnamed;

import java.util.List;

public class NotNullTypeParameter extends SimpleType {
    public NotNullTypeParameter(TypeParameter parameter) {
        super(parameter, List.of(), false);
    }
}

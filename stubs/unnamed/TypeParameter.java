// Stands in for a Kotlin type parameter: its variance; its upper bounds are its supertypes.
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public class TypeParameter extends TypeConstructor {
    public final Variance variance;

    public TypeParameter(String name, Variance variance) {
        super(name, List.of(), false);
        this.variance = variance;
    }

    public Variance getVariance() {
        return variance;
    }
}

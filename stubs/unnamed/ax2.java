// Stands in for a renamed Kotlin simple type: a constructor, its arguments and a nullability mark.
package unnamed;

import java.util.List;
import java.util.Objects;

public class ax2 extends uf3 implements cx2, tb3 {
    public final zb3 constructor;
    public final List<bd3> arguments;
    public final boolean nullable;

    public ax2(zb3 constructor, List<bd3> arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = List.copyOf(arguments);
        this.nullable = nullable;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ax2 type = (ax2) other;
        return constructor.equals(type.constructor) && arguments.equals(type.arguments) && nullable == type.nullable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), constructor, arguments, nullable);
    }

    @Override
    public String toString() {
        String text = constructor.toString();
        if (!arguments.isEmpty()) {
            text += arguments.toString().replace('[', '<').replace(']', '>');
        }
        return nullable ? text + "?" : text;
    }
}

// Stands in for a renamed Kotlin class type constructor: its name, parameters, supertypes and kind.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class zb3 implements ac3 {
    public final String name;
    public final List<xc3> parameters;
    public final boolean isFinal;
    /** Set after construction, so that a supertype may name the class itself. */
    public List<uf3> supertypes = new ArrayList<>();
    final boolean isError;
    /** An integer literal's possible types, else null. */
    final Set<ax2> literalTypes;

    public zb3(String name, List<xc3> parameters, boolean isFinal) {
        this(name, parameters, isFinal, false, null);
    }

    /** An integer literal's constructor, whose possible types are also its supertypes. */
    public zb3(Set<ax2> possibleTypes) {
        this("IntegerLiteralType" + possibleTypes, List.of(), true, false, Set.copyOf(possibleTypes));
        supertypes.addAll(possibleTypes);
    }

    zb3(String name, List<xc3> parameters, boolean isFinal, boolean isError, Set<ax2> literalTypes) {
        this.name = name;
        this.parameters = parameters;
        this.isFinal = isFinal;
        this.isError = isError;
        this.literalTypes = literalTypes;
    }

    @Override
    public String toString() {
        return name;
    }
}

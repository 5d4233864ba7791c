// Stands in for a renamed Kotlin type projection: a variance and a type; a star has no type.
package unnamed;

import java.util.Objects;

public class c23 implements bd3 {
    public final ej3 kind;
    /** Null for a star. */
    public final uf3 type;

    public c23(ej3 kind, uf3 type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c23 && kind == ((c23) other).kind && Objects.equals(type, ((c23) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, type);
    }

    @Override
    public String toString() {
        if (type == null) {
            return "*";
        }
        return kind == ej3.IN_VARIANCE ? "in " + type : kind == ej3.OUT_VARIANCE ? "out " + type : type.toString();
    }
}

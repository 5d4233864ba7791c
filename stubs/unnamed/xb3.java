// Stands in for a renamed Kotlin subtype checker's state: its flag, context, depth and walk queue.
package unnamed;

import java.util.ArrayDeque;

public class xb3 {
    /** Error types are equal to anything. */
    public final boolean a;
    public final dr c;
    /** How deeply argument checks are nested. */
    public int f;
    public ArrayDeque g;
    public ux2 h;

    public xb3(boolean errorTypesEqualAnything, dr context) {
        this.a = errorTypesEqualAnything;
        this.c = context;
    }

    public void b() {
        if (g == null) {
            g = new ArrayDeque<>(4);
        }
        if (h == null) {
            h = new ux2();
        }
    }

    public void a() {
        g.clear();
        h.clear();
    }

    /** Prepares a type; in this model every type is already prepared. */
    public uf3 c(wf1 type) {
        return (uf3) type;
    }

    /** Refines a type; in this model every type is already refined. */
    public wf1 d(wf1 type) {
        return type;
    }
}

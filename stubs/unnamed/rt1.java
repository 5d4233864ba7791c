// Stands in for a renamed helper library: variances, index checks and supertype walks.
package unnamed;

import java.util.ArrayDeque;

public class rt1 {
    public static ld3 i(ej3 variance) {
        switch (variance) {
            case IN_VARIANCE:
                return ld3.IN;
            case OUT_VARIANCE:
                return ld3.OUT;
            default:
                return ld3.INV;
        }
    }

    public static void j(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Some type reached from type is a class type not marked nullable. Nullable types are not expanded;
     * others are expanded through their constructor's supertypes by the policy.
     */
    public static boolean v(xb3 state, go2 type, jr3 policy) {
        if (isNotNullClassType(type)) {
            return true;
        }
        state.b();
        ArrayDeque queue = state.g;
        ux2 seen = state.h;
        queue.push(type);
        while (!queue.isEmpty()) {
            go2 current = (go2) queue.pop();
            if (!seen.add(current) || in1.u0(current)) {
                continue;
            }
            for (Object supertype : in1.d1(in1.g1(current))) {
                go2 next = policy.J(state, (wf1) supertype);
                if (isNotNullClassType(next)) {
                    state.a();
                    return true;
                }
                queue.add(next);
            }
        }
        state.a();
        return false;
    }

    /** An end of a supertype walk: Nothing not marked nullable, or not nullable with that constructor. */
    public static boolean y(xb3 state, go2 type, ac3 end) {
        zb3 constructor = in1.g1(type);
        return !in1.u0(type) && (in1.v0(constructor) || in1.b(constructor, end));
    }

    private static boolean isNotNullClassType(go2 type) {
        return in1.m0(in1.g1(type)) && !in1.u0(type);
    }
}

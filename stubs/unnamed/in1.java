// Stands in for a renamed Kotlin type system context: the operations on the type model.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class in1 {
    /** Same constructor. */
    public static boolean b(ac3 first, ac3 second) {
        return Objects.equals(first, second);
    }

    /** Nothing's constructor. */
    public static boolean v0(ac3 constructor) {
        return m0(constructor) && ((zb3) constructor).name.equals("kotlin.Nothing");
    }

    /** Any's constructor. */
    public static boolean k0(ac3 constructor) {
        return m0(constructor) && ((zb3) constructor).name.equals("kotlin.Any");
    }

    /** Admits null: marked nullable, or a flexible type with a nullable upper bound. */
    public static boolean w0(wf1 type) {
        return type instanceof ln0 ? ((ln0) type).upper.nullable : ((ax2) type).nullable;
    }

    public static ax2 h(wf1 type) {
        return type instanceof ax2 ? (ax2) type : null;
    }

    public static ln0 g(wf1 type) {
        return type instanceof ln0 ? (ln0) type : null;
    }

    public static h30 f(go2 type) {
        return type instanceof h30 ? (h30) type : null;
    }

    public static bo e(dr context, cx2 type) {
        return type instanceof bo ? (bo) type : null;
    }

    public static zb3 g1(go2 type) {
        return ((ax2) type).constructor;
    }

    /** A class's constructor: no parameter, intersection, captured, literal or error constructor. */
    public static boolean m0(ac3 constructor) {
        zb3 type = (zb3) constructor;
        return !(type instanceof xc3 || type instanceof k41 || type instanceof qv1) && type.literalTypes == null
                && !type.isError;
    }

    /** Marked nullable; for a flexible type, its lower bound. */
    public static boolean u0(wf1 type) {
        return lower(type).nullable;
    }

    public static int c(wf1 type) {
        return lower(type).arguments.size();
    }

    public static bd3 L(wf1 type, int index) {
        return lower(type).arguments.get(index);
    }

    public static ax2 D0(ln0 flexible) {
        return flexible.i;
    }

    public static ax2 i1(ln0 flexible) {
        return flexible.upper;
    }

    /** Every type of this model is a simple type here. */
    public static void C0(go2 type) {
    }

    /** Every type of this model is a valid subtyping argument. */
    public static void B0(go2 type) {
    }

    public static boolean A0(bd3 argument) {
        return ((c23) argument).type == null;
    }

    /** The type with that nullability. */
    public static ax2 m1(go2 type, boolean nullable) {
        ax2 simple = (ax2) type;
        if (simple.nullable == nullable) {
            return simple;
        }
        if (simple instanceof wn) {
            wn captured = (wn) simple;
            return new wn((qv1) captured.constructor, captured.status, captured.lowerType, nullable);
        }
        if (simple instanceof h30) {
            return m1(((h30) simple).i, true);
        }
        return new ax2(simple.constructor, simple.arguments, nullable);
    }

    public static uf3 E0(bo captured) {
        return ((wn) captured).lowerType;
    }

    public static Collection d1(ac3 constructor) {
        return ((zb3) constructor).supertypes;
    }

    /** Denotable: a class or a type parameter. */
    public static boolean o0(ac3 constructor) {
        return m0(constructor) || constructor instanceof xc3;
    }

    /**
     * Captures a type for subtyping: null when all its arguments are invariant, else the type with each in,
     * out or star argument replaced by an invariant one over a new captured type.
     */
    public static ax2 k(go2 type) {
        ax2 simple = (ax2) type;
        boolean projected = false;
        List<bd3> arguments = new ArrayList<>();
        for (int index = 0; index < simple.arguments.size(); index++) {
            c23 argument = (c23) simple.arguments.get(index);
            if (argument.kind == ej3.INVARIANT && argument.type != null) {
                arguments.add(argument);
                continue;
            }
            projected = true;
            qv1 constructor = new qv1(argument, simple.constructor.parameters.get(index));
            uf3 lowerType = argument.kind == ej3.IN_VARIANCE ? argument.type : null;
            arguments.add(i(new wn(constructor, vn.FOR_SUBTYPING, lowerType, false)));
        }
        return projected ? new ax2(simple.constructor, arguments, simple.nullable) : null;
    }

    public static vn l(bo captured) {
        return ((wn) captured).status;
    }

    /** An integer literal's constructor. */
    public static boolean r0(ac3 constructor) {
        return ((zb3) constructor).literalTypes != null;
    }

    /** An integer literal's possible types. */
    public static Set M0(dr context, go2 type) {
        return g1(type).literalTypes;
    }

    /** An intersection's constructor. */
    public static boolean s0(ac3 constructor) {
        return constructor instanceof k41;
    }

    /** Definitely not null: a type parameter's type becomes h30, others lose their mark. */
    public static uf3 F0(wf1 type) {
        if (type instanceof ln0) {
            return new ln0((ax2) F0(((ln0) type).i), (ax2) F0(((ln0) type).upper));
        }
        ax2 simple = (ax2) type;
        if (simple.constructor instanceof xc3 && !(simple instanceof h30 || simple instanceof ow1)) {
            return new h30(simple);
        }
        return m1(simple, false);
    }

    /** The argument's type, null for a star. */
    public static uf3 a0(dr context, bd3 argument) {
        return ((c23) argument).type;
    }

    public static boolean y0(bo captured) {
        return f1(captured).projection.type instanceof h30;
    }

    public static int K0(ac3 constructor) {
        return ((zb3) constructor).parameters.size();
    }

    public static xc3 U(ac3 constructor, int index) {
        return ((zb3) constructor).parameters.get(index);
    }

    /** The parameter's bounds mention the constructor at any depth. */
    public static boolean i0(xc3 parameter, ac3 constructor) {
        for (uf3 bound : parameter.supertypes) {
            if (mentions(bound, constructor)) {
                return true;
            }
        }
        return false;
    }

    private static boolean mentions(uf3 type, ac3 constructor) {
        if (type instanceof ln0) {
            return mentions(((ln0) type).i, constructor) || mentions(((ln0) type).upper, constructor);
        }
        ax2 simple = (ax2) type;
        if (simple.constructor.equals(constructor)) {
            return true;
        }
        for (bd3 argument : simple.arguments) {
            uf3 argumentType = ((c23) argument).type;
            if (argumentType != null && mentions(argumentType, constructor)) {
                return true;
            }
        }
        return false;
    }

    /** The argument's variance; a star is OUT. */
    public static ld3 e0(bd3 argument) {
        c23 projection = (c23) argument;
        return projection.type == null ? ld3.OUT : rt1.i(projection.kind);
    }

    /** A final class's constructor. */
    public static boolean n0(ac3 constructor) {
        return m0(constructor) && ((zb3) constructor).isFinal;
    }

    public static cr c1(dr context, go2 type) {
        return new cr(context, (ax2) type);
    }

    public static c23 i(wf1 type) {
        return new c23(ej3.INVARIANT, (uf3) type);
    }

    public static uf3 v(dr context, cx2 lowerBound, cx2 upperBound) {
        return ng3.o((ax2) lowerBound, (ax2) upperBound);
    }

    /** Made nullable; a flexible type on both bounds. */
    public static wf1 l1(dr context, wf1 type) {
        if (type instanceof ln0) {
            return new ln0(m1(((ln0) type).i, true), m1(((ln0) type).upper, true));
        }
        return m1((ax2) type, true);
    }

    /** The same arguments. */
    public static boolean j0(go2 first, go2 second) {
        return ((ax2) first).arguments.equals(((ax2) second).arguments);
    }

    public static bd3 N0(yn constructor) {
        return ((qv1) constructor).projection;
    }

    public static qv1 f1(bo captured) {
        return (qv1) ((wn) captured).constructor;
    }

    /** A simple type is its own argument list. */
    public static tb3 d(go2 type) {
        return (ax2) type;
    }

    /** An error type. */
    public static boolean p0(go2 type) {
        return g1(type).isError;
    }

    static ax2 lower(wf1 type) {
        return type instanceof ln0 ? ((ln0) type).i : (ax2) type;
    }
}

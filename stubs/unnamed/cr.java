// Stands in for a renamed Kotlin supertypes policy that substitutes a type's arguments into a supertype.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cr extends jr3 {
    private final dr context;
    private final ax2 type;

    public cr(dr context, ax2 type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public go2 J(xb3 state, wf1 supertype) {
        return substitute(context.N(supertype));
    }

    private ax2 substitute(ax2 supertype) {
        List<bd3> arguments = new ArrayList<>();
        for (bd3 argument : supertype.arguments) {
            arguments.add(substitute((c23) argument));
        }
        return new ax2(supertype.constructor, arguments, supertype.nullable);
    }

    private c23 substitute(c23 argument) {
        if (argument.type == null) {
            return argument;
        }
        ax2 lower = in1.lower(argument.type);
        int index = type.constructor.parameters.indexOf(lower.constructor);
        if (index < 0) {
            if (argument.type instanceof ln0) {
                return new c23(argument.kind, ng3.o(substitute(lower), substitute(((ln0) argument.type).upper)));
            }
            return new c23(argument.kind, substitute(lower));
        }
        c23 replacement = (c23) type.arguments.get(index);
        ej3 kind = argument.kind == ej3.INVARIANT ? replacement.kind : argument.kind;
        if (replacement.type == null || replacement.kind != ej3.INVARIANT && replacement.kind != kind) {
            return new c23(ej3.OUT_VARIANCE, null);
        }
        return new c23(kind, lower.nullable ? (uf3) in1.l1(context, replacement.type) : replacement.type);
    }
}

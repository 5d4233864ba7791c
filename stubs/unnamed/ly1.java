// Stands in for a renamed Kotlin structural type equality, used where error types are compared.
package unnamed;

public class ly1 {
    /** Equal constructors, nullability and arguments: star, variance, and types by the same rule. */
    public static boolean G(dr context, ax2 first, ax2 second) {
        if (!first.constructor.equals(second.constructor) || first.nullable != second.nullable
                || first.arguments.size() != second.arguments.size()) {
            return false;
        }
        for (int index = 0; index < first.arguments.size(); index++) {
            c23 firstArgument = (c23) first.arguments.get(index);
            c23 secondArgument = (c23) second.arguments.get(index);
            if (firstArgument.type == null || secondArgument.type == null) {
                if (firstArgument.type != secondArgument.type) {
                    return false;
                }
                continue;
            }
            if (firstArgument.kind != secondArgument.kind) {
                return false;
            }
            boolean same = firstArgument.type instanceof ax2 && secondArgument.type instanceof ax2
                    ? G(context, (ax2) firstArgument.type, (ax2) secondArgument.type)
                    : firstArgument.type.equals(secondArgument.type);
            if (!same) {
                return false;
            }
        }
        return true;
    }
}

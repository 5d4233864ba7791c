// Stands in for a Kotlin structural type equality, used where error types are compared.
package unnamed;

public class StrictEqualityTypeChecker {
    /** Equal constructors, nullability and arguments: star, variance, and types by the same rule. */
    public static boolean strictEqualTypes(TypeSystemContext context, SimpleType first, SimpleType second) {
        if (!first.constructor.equals(second.constructor) || first.nullable != second.nullable
                || first.arguments.size() != second.arguments.size()) {
            return false;
        }
        for (int index = 0; index < first.arguments.size(); index++) {
            TypeProjection firstArgument = (TypeProjection) first.arguments.get(index);
            TypeProjection secondArgument = (TypeProjection) second.arguments.get(index);
            if (firstArgument.type == null || secondArgument.type == null) {
                if (firstArgument.type != secondArgument.type) {
                    return false;
                }
                continue;
            }
            if (firstArgument.kind != secondArgument.kind) {
                return false;
            }
            // Only simple-type arguments recurse here and any other pair falls back to equals,
            // whereas Kotlin's checker also compares flexible types strictly, bound by bound.
            boolean same = firstArgument.type instanceof SimpleType && secondArgument.type instanceof SimpleType
                    ? strictEqualTypes(context, (SimpleType) firstArgument.type, (SimpleType) secondArgument.type)
                    : firstArgument.type.equals(secondArgument.type);
            if (!same) {
                return false;
            }
        }
        return true;
    }
}

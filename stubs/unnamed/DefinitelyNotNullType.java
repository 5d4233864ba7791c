// Stands in for a Kotlin definitely-not-null type over a type parameter's type.
package unnamed;

public class DefinitelyNotNullType extends SimpleType {
    /** The original type. */
    public final SimpleType original;

    public DefinitelyNotNullType(SimpleType original) {
        super(original.constructor, original.arguments, false);
        this.original = original;
    }
}

// Stands in for a renamed Kotlin definitely-not-null type over a type parameter's type.
package unnamed;

public class h30 extends ax2 {
    /** The original type. */
    public final ax2 i;

    public h30(ax2 original) {
        super(original.constructor, original.arguments, false);
        this.i = original;
    }
}

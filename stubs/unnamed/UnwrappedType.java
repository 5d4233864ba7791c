// Stands in for a Kotlin type: an unwrapped type, simple or flexible.
package unnamed;

/**
 * Has an empty body and any class may extend it, unlike the Kotlin compiler's sealed class, which
 * declares abstract members.
 */
public abstract class UnwrappedType extends KotlinType {
}

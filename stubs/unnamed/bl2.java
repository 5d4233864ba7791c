// Stands in for a renamed copy of Kotlin's reflection factory.
package unnamed;

import kotlin.jvm.internal.Reflection;

public class bl2 {
    public static final bl2 a = new bl2();

    /** The Kotlin class of a Java class. */
    public Object b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

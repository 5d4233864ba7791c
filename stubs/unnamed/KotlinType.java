// Stands in for a Kotlin type: the root of the type model.
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public abstract class KotlinType implements KotlinTypeMarker {
}

// Stands in for a Kotlin supertypes policy: how a supertype is walked.
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;

public abstract class SupertypesPolicy {
    public abstract RigidTypeMarker transformType(TypeCheckerState state, KotlinTypeMarker type);
}

// Stands in for a Kotlin supertypes policy: how a supertype is walked.
package unnamed;

public abstract class SupertypesPolicy {
    public abstract RigidTypeMarker transformType(TypeCheckerState state, KotlinTypeMarker type);
}

// Stands in for a renamed Kotlin supertypes policy: how a supertype is walked.
package unnamed;

public abstract class jr3 {
    public abstract go2 J(xb3 state, wf1 type);
}

// Stands in for the Kotlin supertypes policies: lower bound, none and upper bound.
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;

public class SupertypesPolicies {
    public static final SupertypesPolicy LOWER_IF_FLEXIBLE = new SupertypesPolicy() {
        @Override
        public RigidTypeMarker transformType(TypeCheckerState state, KotlinTypeMarker type) {
            return state.context.lowerBoundIfFlexible(type);
        }
    };

    /** Types with this policy are not expanded. */
    public static final SupertypesPolicy NONE = new SupertypesPolicy() {
        @Override
        public RigidTypeMarker transformType(TypeCheckerState state, KotlinTypeMarker type) {
            throw new UnsupportedOperationException("Types with this policy are not expanded");
        }
    };

    public static final SupertypesPolicy UPPER_IF_FLEXIBLE = new SupertypesPolicy() {
        @Override
        public RigidTypeMarker transformType(TypeCheckerState state, KotlinTypeMarker type) {
            return state.context.upperBoundIfFlexible(type);
        }
    };
}

// Stands in for the renamed Kotlin supertypes policies: lower bound, none and upper bound.
package unnamed;

public class wb3 {
    public static final jr3 i = new jr3() {
        @Override
        public go2 J(xb3 state, wf1 type) {
            return state.c.N(type);
        }
    };

    /** Types with this policy are not expanded. */
    public static final jr3 j = new jr3() {
        @Override
        public go2 J(xb3 state, wf1 type) {
            throw new UnsupportedOperationException("Types with this policy are not expanded");
        }
    };

    public static final jr3 k = new jr3() {
        @Override
        public go2 J(xb3 state, wf1 type) {
            return state.c.i(type);
        }
    };
}

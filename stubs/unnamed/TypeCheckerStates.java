// Stands in for a factory of the Kotlin subtype checker's state.
package unnamed;

public class TypeCheckerStates {
    public static TypeCheckerState createClassicTypeCheckerState(boolean errorTypesEqualToAnything,
            TypeSystemContext context, Object refiner, int mask) {
        // The refiner and mask are ignored here, whereas Kotlin's factory passes its refiner into
        // the state it builds.
        return new TypeCheckerState(errorTypesEqualToAnything, context);
    }
}

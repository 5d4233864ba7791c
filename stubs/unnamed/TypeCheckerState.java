// Stands in for a Kotlin subtype checker's state: its flag, context, depth and walk queue.
package unnamed;

import java.util.ArrayDeque;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

public class TypeCheckerState {
    /** Error types are equal to anything. */
    public final boolean errorTypesEqualToAnything;
    public final TypeSystemContext context;
    /** How deeply argument checks are nested. */
    public int argumentsDepth;
    public ArrayDeque supertypesDeque;
    public SmartSet supertypesSet;

    public TypeCheckerState(boolean errorTypesEqualToAnything, TypeSystemContext context) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
        this.context = context;
    }

    /**
     * Kotlin's state locks its supertype deque and set here and rejects a second initialize before
     * clear. This stub keeps no lock, so a nested walk silently shares and clears the same deque
     * and set.
     */
    public void initialize() {
        if (supertypesDeque == null) {
            supertypesDeque = new ArrayDeque<>(4);
        }
        if (supertypesSet == null) {
            supertypesSet = SmartSet.create();
        }
    }

    public void clear() {
        supertypesDeque.clear();
        supertypesSet.clear();
    }

    /** Prepares a type; in this model every type is already prepared. */
    public UnwrappedType prepareType(KotlinTypeMarker type) {
        return (UnwrappedType) type;
    }

    /** Refines a type; in this model every type is already refined. */
    public KotlinTypeMarker refineType(KotlinTypeMarker type) {
        return type;
    }
}

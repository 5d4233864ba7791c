// Stands in for a Kotlin captured type.
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;

public class CapturedType extends SimpleType implements CapturedTypeMarker {
    public final CaptureStatus status;
    /** The type of an in projection, else null. */
    public final UnwrappedType lowerType;

    public CapturedType(CapturedTypeConstructor constructor, CaptureStatus status, UnwrappedType lowerType,
            boolean nullable) {
        super(constructor, List.of(), nullable);
        this.status = status;
        this.lowerType = lowerType;
    }
}

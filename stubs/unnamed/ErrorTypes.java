// Stands in for Kotlin's error types: the test for one and the factory.
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public class ErrorTypes {
    public static boolean isError(UnwrappedType type) {
        return TypeOperations.isError(TypeOperations.lower(type));
    }

    public static UnwrappedType createErrorType(ErrorTypeKind kind, String[] arguments) {
        TypeConstructor constructor = new TypeConstructor(kind + " " + String.join(", ", arguments), List.of(), false,
                true, null);
        return new SimpleType(constructor, List.of(), false);
    }
}

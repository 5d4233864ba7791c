// Stands in for expo-modules-core's CodedException, which no registry serves as a compiled library.
package expo.modules.kotlin.exception;

public class CodedException extends Exception {
    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stands in for an exception: a font file that does not exist.
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public class FileDoesNotExistException extends CodedException {
    public FileDoesNotExistException(String message, Throwable cause) {
        super(message, cause);
    }
}

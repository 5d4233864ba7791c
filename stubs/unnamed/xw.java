// Stands in for a renamed exception: a font file that does not exist.
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public class xw extends CodedException {
    public xw(String message, Throwable cause) {
        super(message, cause);
    }
}

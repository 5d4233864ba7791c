// Stands in for a renamed font source read from a file.
package unnamed;

import java.io.File;

public class uo0 extends vo0 {
    public final File file;

    public uo0(File file) {
        this.file = file;
    }
}

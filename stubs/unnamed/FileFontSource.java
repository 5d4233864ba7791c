// Stands in for a font source read from a file.
package unnamed;

import java.io.File;

public class FileFontSource extends FontSource {
    public final File file;

    public FileFontSource(File file) {
        this.file = file;
    }
}

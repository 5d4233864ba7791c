// Stands in for a renamed copy of Kotlin's Charsets.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class yo {
    public static final Charset a = StandardCharsets.UTF_8;
}

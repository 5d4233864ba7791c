// Stands in for the renamed companion of the window bounds calculator.
package unnamed;

public class fj {
    /** The log tag. */
    public static final String b = "WindowBounds";
}

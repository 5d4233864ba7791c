// Stands in for the owner that q51.J is asked about.
package unnamed;

public class fr1 {
}

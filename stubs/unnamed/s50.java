// Stands in for the renamed kind that q51.J is asked about.
package unnamed;

public class s50 {
}

// Stands in for the kind that q51.J is asked about.
package unnamed;

public class s50 {
}

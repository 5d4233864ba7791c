// Stands in for a marker interface that NativeHelpers implements.
package unnamed;

public interface s12 {
}

// Stands in for a renamed marker interface that NativeHelpers implements.
package unnamed;

public interface s12 {
}

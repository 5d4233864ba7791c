// Stands in for an interface that NativeHelpers implements.
package unnamed;

public interface q51 {
    boolean J(fr1 owner, s50 kind);
}

// Stands in for a renamed Kotlin type marker: a simple type.
package unnamed;

public interface cx2 extends go2 {
}

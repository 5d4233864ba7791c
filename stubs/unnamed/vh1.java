// Stands in for a renamed copy of React Native's length unit.
package unnamed;

public enum vh1 {
    POINT, PERCENT
}

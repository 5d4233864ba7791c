// Stands in for a renamed copy of React Native's spacing type.
package unnamed;

public enum em1 {
    LEFT, TOP, RIGHT, BOTTOM, START, END, HORIZONTAL, VERTICAL, ALL, BLOCK, BLOCK_END, BLOCK_START
}

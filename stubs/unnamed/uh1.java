// Stands in for a renamed copy of React Native's length value.
package unnamed;

public class uh1 {
    public final float value;
    public final vh1 unit;

    public uh1(float value, vh1 unit) {
        this.value = value;
        this.unit = unit;
    }
}

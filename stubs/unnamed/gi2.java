// Stands in for a renamed return-value converter for JavaScript.
package unnamed;

public interface gi2 {
    wn2 getReturnType();

    sf1 getType();

    Object p(Object value);
}

// Stands in for a return-value converter for JavaScript.
package unnamed;

public interface JSValueConverter {
    JSReturnType getReturnType();

    KotlinType getType();

    Object convertToJS(Object value);
}

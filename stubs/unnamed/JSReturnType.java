// Stands in for a kind of value returned to JavaScript.
package unnamed;

public enum JSReturnType {
    STRING, COLLECTION, JS_ARRAY_BUFFER
}

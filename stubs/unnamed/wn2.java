// Stands in for a renamed kind of value returned to JavaScript.
package unnamed;

public enum wn2 {
    STRING, COLLECTION, JS_ARRAY_BUFFER
}

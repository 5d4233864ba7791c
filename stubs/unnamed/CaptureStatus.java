// Stands in for a Kotlin capture status.
package unnamed;

public enum CaptureStatus {
    FOR_SUBTYPING, FROM_EXPRESSION
}

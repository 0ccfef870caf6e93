package app.common;

/**
 * MeasureKit could not start.
 */
public class MeasureKitException extends RuntimeException {
    public MeasureKitException(String message) {
        super(message);
    }
}

package app.errors;

/**
 * An event type without a code.
 */
public class UnknownEventException extends RuntimeException {
}

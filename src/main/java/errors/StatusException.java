/*
 * Checked exception that carries an integer error code beside its message. Both constructors pass
 * the message through Preconditions.checkNotEmpty before the superclass sees it, so an empty
 * message is rejected.
 */
package errors;

import com.google.android.gms.common.internal.Preconditions;

public class StatusException extends Exception {
    public final int errorCode;

    public StatusException(String message, int errorCode) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
        this.errorCode = errorCode;
    }

    public StatusException(String message, int errorCode, Throwable cause) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
        this.errorCode = errorCode;
    }
}

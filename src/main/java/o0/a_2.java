package o0;

/** A failed request: the message, and the HTTP status (0 when no response arrived). */
public class a_2 extends Exception {
    public final int errorCode;

    public a_2(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}

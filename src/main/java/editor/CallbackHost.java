package editor;

/**
 * A screen that hands its callbacks to a holder.
 */
public interface CallbackHost {

    /**
     * The holder's role; it declares no callbacks of its own.
     */
    interface Listener {
    }
}

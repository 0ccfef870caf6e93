package task;

/**
 * A screen that runs background tasks through a holder.
 */
public interface TaskHost {

    /**
     * The holder's role; it declares no callbacks of its own.
     */
    interface Listener {
    }
}

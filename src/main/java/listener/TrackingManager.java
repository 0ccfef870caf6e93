package listener;

/**
 * Marks a screen whose use is tracked.
 */
public interface TrackingManager {
}

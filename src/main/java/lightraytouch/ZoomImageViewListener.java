package lightraytouch;

/**
 * Told of the zoom view's gestures.
 */
public interface ZoomImageViewListener {
}

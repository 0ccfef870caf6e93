package lightraytouch;

/**
 * A quarter turn or a flip of the zoom view's bitmap.
 */
public enum ImageTransform {
    ROTATE_L, ROTATE_R, FLIP_V, FLIP_H
}

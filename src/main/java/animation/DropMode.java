package animation;

/**
 * How indicator items are drawn and measured: NONE plain, DROP with room for a drop below the row,
 * FILL with unselected items as outlines, SCALE with unselected items scaled, SCALE_DOWN with the
 * selected item scaled.
 */
public enum DropMode {
    NONE,
    DROP,
    FILL,
    SCALE,
    SCALE_DOWN
}

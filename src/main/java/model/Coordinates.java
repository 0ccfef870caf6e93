package model;

/**
 * A value the indicator's drawers draw from; each drawer handles its own kind.
 */
public interface Coordinates {
}

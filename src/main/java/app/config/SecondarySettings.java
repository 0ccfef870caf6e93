package app.config;

/**
 * The part of a MeasureKit session that reports it.
 */
public interface SecondarySettings {
}

package app.measure.support;

/**
 * Extra arguments a MeasureKitProvider can be made with; none are read.
 */
public class InitArgs {
}

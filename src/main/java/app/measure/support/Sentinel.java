package app.measure.support;

/**
 * Marks a lazily built value that has not been built yet.
 */
public class Sentinel {
}

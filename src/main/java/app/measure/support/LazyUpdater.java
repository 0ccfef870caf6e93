package app.measure.support;

/**
 * Replaces a lazily built value once it is built.
 */
public abstract class LazyUpdater {
    public static Object update(Object current, Object built) {
        return built;
    }
}

package torlelia;

/**
 * An optional callback a host app may register; its setup registers none.
 */
public interface OptionalCallback {
}

package torlelia;

/**
 * An optional listener a host app may register; its setup registers none.
 */
public interface OptionalListener {
}

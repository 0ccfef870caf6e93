package torlelia;

/**
 * Extra settings a host app may give the SDK; its setup gives none.
 */
public interface ExtraConfig {
}

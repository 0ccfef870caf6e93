package effect;

/**
 * The editor's effect processor field.
 */
public class EffectProcessor {
}

package reflect.api;

/**
 * Marker of the reflection API: KVisibility.
 */
public interface KVisibility {
}

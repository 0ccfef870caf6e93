package reflect.api;

/**
 * Marker of the reflection API: KAnnotatedElement.
 */
public interface KAnnotatedElement {
}

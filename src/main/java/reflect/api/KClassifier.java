package reflect.api;

/**
 * Marker of the reflection API: KClassifier.
 */
public interface KClassifier {
}

/*
 * Declares a function that can be matched to an instance and that exposes an identifier and a
 * signature.
 */
package reflect.api;

public interface KFunction extends KMarker, KAnnotatedElement, KClassifier {
    boolean matchesInstance(Object o);

    String getIdentifier();

    String getSignature();

    @Override
    int hashCode();
}

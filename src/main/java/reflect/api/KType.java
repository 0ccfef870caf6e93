/*
 * Describes a type by its classifier, nullability and upper bounds.
 */
package reflect.api;

import java.util.List;

public interface KType extends KAnnotatedElement {
    KClassifier getClassifier();

    boolean isNullable();

    List getUpperBounds();
}

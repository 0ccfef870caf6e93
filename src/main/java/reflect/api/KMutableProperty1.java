/*
 * Declares a one-receiver property that exposes a setter accessor; no set method is declared here.
 */
package reflect.api;

import reflect.descriptor.PropertyDescriptor2;

public interface KMutableProperty1 extends KProperty1, KProperty {
    KMutableProperty1Setter getSetter();

    interface KMutableProperty1Setter extends KOperationMember, PropertyDescriptor2 {
    }
}

/*
 * Declares a receiver-less property that can also be set, adding set and a setter accessor type.
 */
package reflect.api;

import reflect.descriptor.PropertyDescriptor;

public interface KMutableProperty0 extends KProperty0, KProperty {
    void set(Object value);

    KMutableProperty0Setter getSetter();

    interface KMutableProperty0Setter extends KOperationMember, PropertyDescriptor {
    }
}

/*
 * Declares a property read from one receiver object, with a per-receiver delegate and a getter
 * accessor.
 */
package reflect.api;

import reflect.descriptor.PropertyDescriptor;

public interface KProperty1 extends KProperty, PropertyDescriptor {
    Object get(Object receiver);

    KProperty1Accessor getGetter();

    Object getDelegate(Object receiver);

    interface KProperty1Accessor extends KPropertyAccessor, PropertyDescriptor {
    }
}

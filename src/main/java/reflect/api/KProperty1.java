package reflect.api;

import reflect.descriptor.PropertyDescriptor;

/**
 * Property read from one receiver object, which is passed to get.
 */
public interface KProperty1 extends KProperty, PropertyDescriptor {
    Object get(Object obj);

    KProperty1Accessor getGetter();

    Object getDelegate(Object obj);

    interface KProperty1Accessor extends KPropertyAccessor, PropertyDescriptor {
    }
}

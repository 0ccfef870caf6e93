/*
 * Declares a property read with two receiver objects, with a getter accessor.
 */
package reflect.api;

import reflect.descriptor.PropertyDescriptor2;

public interface KProperty2 extends KProperty, PropertyDescriptor2 {
    Object get(Object receiver1, Object receiver2);

    KProperty2Accessor getGetter();

    interface KProperty2Accessor extends KPropertyAccessor, PropertyDescriptor2 {
    }
}

/*
 * Declares a property read without a receiver through get, with a delegate and a getter accessor.
 */
package reflect.api;

import reflect.descriptor.Descriptor;

public interface KProperty0 extends KProperty, Descriptor {
    Object get();

    Object getDelegate();

    KProperty0Accessor getGetter();

    interface KProperty0Accessor extends KPropertyAccessor, Descriptor {
    }
}

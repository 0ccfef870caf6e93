/*
 * Declares a callable property with const and lateinit flags.
 */
package reflect.api;

public interface KProperty extends KCallable {
    interface KPropertyAccessor extends KMemberFunction {
    }

    boolean isConst();

    boolean isLateinit();
}

/*
 * Declares a callable member that can be invoked by position or by a parameter map, and describes
 * its signature and modifiers.
 */
package reflect.api;

import java.util.List;
import java.util.Map;

public interface KCallable extends KAnnotatedElement {
    Object callBy(Map args);

    Object call(Object... args);

    String getName();

    List getParameters();

    KType getReturnType();

    List getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}

/*
 * Extends KCallable with flags for external, infix, inline and operator members, and restates
 * isSuspend.
 */
package reflect.api;

import app.common.Annotated;

public interface KMemberFunction extends KCallable, Annotated {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}

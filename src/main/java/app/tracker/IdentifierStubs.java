/*
 * Supplies two identifier lookups that ignore the given context and return a fixed empty string.
 */
package app.tracker;

import android.content.Context;

public abstract class IdentifierStubs {

    public static String getStubId(final Context context) {
        return "";
    }

    public static String getStubAlias(final Context context) {
        return "";
    }
}

/*
 * Returns an empty string whatever context is passed.
 */
package app.util;

import android.content.Context;

public abstract class StringHelper {

    public static String getEmptyString(Context context) {
        return "";
    }
}

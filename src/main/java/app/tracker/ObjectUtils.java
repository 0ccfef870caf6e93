/*
 * Null and empty-string checks written as named helpers; the string checks defer to TextUtils, so
 * null and "" both count as empty.
 */
package app.tracker;

import android.text.TextUtils;

public abstract class ObjectUtils {

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNotNull(Object object) {
        return !isNull(object);
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}

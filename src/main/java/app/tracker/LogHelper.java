/*
 * Both logging entry points have empty bodies, so calling them has no effect.
 */
package app.tracker;

public abstract class LogHelper {

    public static void configureLogging(boolean debugEnabled, String tag) {

    }

    public static void logMessage(String message) {

    }
}

package id;

/** Intent extras that carry where a screen was opened from and what the home screen does next. */
public class IntentKeys {
    public static final String KEY_ACTION = "KEY_ACTION";
    /** The paywall reads the action under this key and hands it on to home under KEY_ACTION. */
    public static final String sourceKey = KEY_ACTION;
    /** Home opens the photo picker. */
    public static final String ACTION_PICKER = "ACTION_PICKER";
    /** The payload of a tapped notification, handed from the splash to the next screen. */
    public static final String KEY_NOTIFICATION = "KEY_NOTIFICATION";
}

package constants;

import config.RemoveAppConfig;

/**
 * Extras of the main screen. The values are the shortcut ones, so a shortcut intent handed on as
 * it is picks the matching branch.
 */
public abstract class ExtraKeys {
    public static final String KEY_SOURCE = RemoveAppConfig.EXTRA_KEY;
    public static final String SOURCE_REMOVE_APP = RemoveAppConfig.VALUE_UNINSTALL;
    public static final String SOURCE_OPEN_PICKER = RemoveAppConfig.VALUE_EDIT;
}

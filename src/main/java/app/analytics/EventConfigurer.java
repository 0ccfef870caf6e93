/*
 * Static helpers that attach a secondary settings object or a primary settings store to an
 * EventData by assigning its fields directly.
 */
package app.analytics;

import app.config.SecondarySettings;
import app.storage.SettingsStore;

public abstract class EventConfigurer {

    public static void setSecondary(EventData dataBuilder, SecondarySettings secondarySettings) {
        dataBuilder.secondarySettings = secondarySettings;
    }

    public static void setPrimary(EventData dataBuilder, SettingsStore primarySettings) {
        dataBuilder.primarySettings = primarySettings;
    }
}

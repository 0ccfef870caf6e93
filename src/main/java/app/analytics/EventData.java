package app.analytics;

import app.config.SecondarySettings;
import app.storage.SettingsStore;

import java.util.List;

/**
 * A MeasureKit session: start records it as running for the given topic keys, stop as ended.
 * The record lives in the primary settings, so a later EventData can end the session.
 */
public class EventData {
    public SettingsStore primarySettings;
    public SecondarySettings secondarySettings;

    public void start(List topics) {
        primarySettings.startSession(topics);
    }

    public void stop() {
        primarySettings.endSession();
    }
}

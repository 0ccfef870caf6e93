/*
 * Supplies MeasureKit with configured EventData sessions through createSession.
 */
package app.measure;

import app.analytics.EventData;

public interface MeasureKitInstance {
    EventData createSession();
}

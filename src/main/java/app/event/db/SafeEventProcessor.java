/*
 * Forwards each listener call to a wrapped EventProcessor and does nothing when that processor is
 * null. Each of the three methods checks for null on every call rather than once at construction,
 * so callers can hold a listener without a configured processor.
 */
package app.event.db;

import analytics.core.AnalyticsEvent;

public class SafeEventProcessor implements EventListener {
    public final EventProcessor processor;

    public SafeEventProcessor(EventProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void onEventUpdate(AnalyticsEvent event) {
        if (EventUtils.isNull(processor)) {
            return;
        }
        processor.onEventUpdate(event);
    }

    @Override
    public void onEventIgnored(AnalyticsEvent event) {
        if (EventUtils.isNull(processor)) {
            return;
        }
        processor.onEventIgnored(event);
    }

    @Override
    public void onEventTrack(AnalyticsEvent event) {
        if (EventUtils.isNull(processor)) {
            return;
        }
        processor.onEventTrack(event);
    }
}

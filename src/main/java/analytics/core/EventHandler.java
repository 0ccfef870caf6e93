package analytics.core;

/**
 * process only runs transform and then onEnd, passing on whatever transform returns. onBegin and
 * onFailure are never called from process.
 */
public abstract class EventHandler {
    /**
     * Transforms the event and passes the result to {@link #onEnd}.
     */
    public void process(AnalyticsEvent event) {
        onEnd(transform(event));
    }

    /**
     * Returns tracker specific type of event
     */
    public abstract int getType();

    /**
     * Tracker specific event processing
     */
    public abstract AnalyticsEvent transform(AnalyticsEvent event);

    public abstract void onBegin(AnalyticsEvent event);

    public abstract void onEnd(AnalyticsEvent event);

    public abstract void onFailure(AnalyticsEvent event);
}

package app.event.db;

import analytics.core.AnalyticsEvent;

/**
 * Pipeline callbacks. SafeEventProcessor wraps one so a null processor is ignored.
 */
public interface EventListener {
    /**
     * 事件更新
     *
     * @param event 事件信息
     */
    void onEventUpdate(AnalyticsEvent event);

    /**
     * 事件被忽略
     *
     * @param event 事件信息
     */
    void onEventIgnored(AnalyticsEvent event);

    /**
     * 事件触发
     *
     * @param event 事件信息
     */
    void onEventTrack(AnalyticsEvent event);

}

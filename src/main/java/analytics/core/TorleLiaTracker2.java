/*
 * Handler type 1 for events built by EventFactory. transform records whether the event's channel
 * is ready and registers a callback if it is not, then adds common properties, the event name, the
 * log count and a channel, and triggers a flush. TrackerReadyCallback is shared with
 * SdkStartTracker: when the proxy fires, it checks the channel again and, if the channel is ready,
 * marks the event ready and passes it to the tracker's onFailure.
 */
package analytics.core;

import app.tracker.ObjectUtils;
import app.tracker.OsUtil;
import app.tracker.SdkLogger;
import app.tracker.TrackerUtils;

import java.util.concurrent.ConcurrentHashMap;

public class TorleLiaTracker2 extends TorleLiaTracker {
    @Override
    public int getType() {
        return 1;
    }

    @Override
    public AnalyticsEvent transform(AnalyticsEvent event) {
        if (event == null) {
            return null;
        }

        try {
            DependencyProxy channel = event.getChannel();
            boolean isReady = channel == null || channel.isReady();
            event.setReady(isReady);

            if (!isReady) {
                // Properties are still added and a flush is still triggered when the event is not
                // ready; it keeps ready set to false until the callback runs.
                channel.notifyWhenReady(event, new TrackerReadyCallback(this, event));
            }

            TrackerUtils.addEventProperties(TorleLiaManager.getInstance().getAppContext(), event);
            
            event.updateProperty("_event_name", event.getEventName());
            event.putEventProperty("_log_count", event.getLogCount());

            // Uses the app token when it is set, otherwise the channel that OsUtil returns for the
            // given key.
            String appToken = TorleLiaManager.getInstance().getAppToken();
            event.putEventProperty("_channel", ObjectUtils.isEmpty(appToken)
                    ? OsUtil.getAppChannel(TorleLiaManager.getInstance().getAppContext(), "UMENG_CHANNEL") : appToken);
            
            TrackerUtils.triggerFlush(event);
        } catch (Exception e) {
            // Exceptions are logged, and the partly filled event is still returned.
            SdkLogger.errorException("TorleLiaTracker", "trackEvent error", e);
        }

        return event;
    }

    public static class TrackerReadyCallback implements MapCallback {
        public final EventHandler tracker;
        public final AnalyticsEvent event;

        public TrackerReadyCallback(EventHandler tracker, AnalyticsEvent event) {
            this.tracker = tracker;
            this.event = event;
        }

        @Override
        public void onReady(ConcurrentHashMap dependencies) {
            // getChannel is not null here, because this callback is registered only when a channel
            // exists. The check is repeated so that the event is marked ready only while its
            // channel is actually ready.
            if (event.getChannel().isReady()) {
                event.setReady(true);
                tracker.onFailure(event);
            }
        }
    }
}

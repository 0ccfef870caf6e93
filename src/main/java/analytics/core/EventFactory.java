/*
 * Builds AnalyticsEvent objects for each built-in kind of event: install, delete, click, screen
 * view, start, end, crash, ad impression, A/B shunt and SDK log. It also rebuilds events restored
 * from storage. Most builders go through createEvent, which stamps the id, upload count, time, log
 * count and session, then calls fillEventFields to get the report type, priority and
 * DependencyProxy from DependConfigManager. Most builders catch any exception, log it and return
 * null, so callers must handle a null event. The restore and log builders skip createEvent and so
 * get no channel.
 */
package analytics.core;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import app.reflection.AppUtil;
import app.reflection.ViewInspector;
import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;
import app.tracker.SdkUtils;

import analytics.event.EventType;

import com.reyun.solar.R;

import java.util.UUID;

import adevent.AdImpressionEvent;
import model.PresetEvent;
import model.ViewEventInfo;
import model.ViewScreenModel;

import org.json.JSONObject;

import referrer.ReferrerManager;

import sdk.oaid.OaidManager;

import autotrack.AutoTrackConfig;
import autotrack.AutoTrackInfo;

public abstract class EventFactory {
    public static final Object lock = new Object();

    public static void fillEventFields(AnalyticsEvent event) {
        DependConfigManager dependManager = TorleLiaManager.getInstance().getInitManager();
        // Report type 1 gets priority 3; any other report type gets priority 2.
        int reportType = dependManager.getReportType(event);
        event.setReportType(reportType);
        event.setPriority(reportType == 1 ? 3 : 2);
        DependencyProxy dependency = dependManager.getEventDependencies(event);
        // The ready flag is a snapshot taken at creation time. The trackers compute it again in
        // transform.
        event.setChannel(dependency);
        event.setReady(dependency.isReady());
    }

    public static AnalyticsEvent createAppInstallEvent() {
        try {
            // Upload count 1 and status 1, handled by TorleLiaTracker2.
            AnalyticsEvent event = createEvent(EventType.TRACK_EVENT_TYPE_APPLICATION_INSTALL, 1, new TorleLiaTracker2(), 1);
            // Custom properties that record how long the OAID fetch took and how many attempts it
            // made.
            event.putCustomProperty("get_oaid_duration", OaidManager.getInstance().getAllDuration());
            event.putCustomProperty("oaid_retry_times", OaidManager.getInstance().getAttemptTimes());

            if (!TextUtils.isEmpty("get_gaid_duration")) {
                // Custom properties for the cached GAID fetch duration and retry count kept by the
                // event storage.
                event.putCustomProperty("get_gaid_duration", TorleLiaManager.getInstance().getEventStorage().getCachedDuration());
            }

            if (!TextUtils.isEmpty("gaid_retry_times")) {
                event.putCustomProperty("gaid_retry_times", TorleLiaManager.getInstance().getEventStorage().getCachedRetryTimes());
            }

            event.putCustomProperty("sdk_set_up_time", TorleLiaManager.getInstance().getInitDuration());
            // Preset properties registered for the install event are merged into the custom
            // properties after the SDK timing fields are added.
            EventProperty appInstallProperty = TorleLiaManager.getInstance().getDataStore().getPresetProperty(PresetEvent.AppInstall);
            if (appInstallProperty != null) {
                JSONObject customPropertyJson = appInstallProperty.getJson();
                SdkUtils.mergeJson(SdkUtils.MergeType.CUSTOM_PROPERTY, event, customPropertyJson);
            }

            event.putCustomProperty("install_type", InstallChecker.getInstallFlag());

            ReferrerManager referrerManager = ReferrerManager.getInstance();

            String installReferrer = referrerManager.getInstallReferrer();
            long referrerClickTimestampSeconds = referrerManager.getReferrerClickTimestampSeconds();
            long referrerClickTimestampServerSeconds = referrerManager.getReferrerClickTimestampServerSeconds();
            long installBeginTimestampSeconds = referrerManager.getInstallBeginTimestampSeconds();
            long installBeginTimestampServerSeconds = referrerManager.getInstallBeginTimestampServerSeconds();
            String installVersion = referrerManager.getInstallVersion();
            boolean googlePlayInstant = referrerManager.isGooglePlayInstant();

            if (!TextUtils.isEmpty(installReferrer)) {
                event.putEventProperty("_install_referrer", installReferrer);
            }

            // Each referrer timestamp of zero or less is treated as absent and left out.
            if (referrerClickTimestampSeconds > 0) {
                event.putEventProperty("_referrer_click_timestamp_seconds", referrerClickTimestampSeconds);
            }

            if (referrerClickTimestampServerSeconds > 0) {
                event.putEventProperty("_referrer_click_timestamp_server_seconds", referrerClickTimestampServerSeconds);
            }

            if (installBeginTimestampSeconds > 0) {
                event.putEventProperty("_install_begin_timestamp_seconds", installBeginTimestampSeconds);
            }

            if (installBeginTimestampServerSeconds > 0) {
                event.putEventProperty("_install_begin_timestamp_server_seconds", installBeginTimestampServerSeconds);
            }

            if (!TextUtils.isEmpty(installVersion)) {
                event.putEventProperty("_install_version", installVersion);
            }

            // The instant flag is sent only when referrer data arrived, meaning the version or the
            // referrer string is non-empty.
            if (!TextUtils.isEmpty(installVersion) || !TextUtils.isEmpty(installReferrer)) {
                event.putEventProperty("_google_play_instant", googlePlayInstant);
            }

            if (!TextUtils.isEmpty("_meta_install_referrer")) {
                // A null result from the referrer manager leaves this property out.
                JSONObject metaInstallReferrer = referrerManager.getMetaInstallReferrer();
                if (metaInstallReferrer != null) {
                    event.putEventProperty("_meta_install_referrer", metaInstallReferrer);
                }
            }

            SdkLogger.debug("EventFactory", "createAppInstallEvent: " + event);
            return event;
        } catch (Exception e) {
            // Any failure drops the whole install event, and the caller gets null.
            SdkLogger.errorException("EventFactory", "createAppInstallEvent error", e);
        }

        return null;
    }

    public static AnalyticsEvent createAppDeleteEvent() {
        // Upload count -1 and status 1 with no extra properties. There is no try/catch here, so
        // exceptions reach the caller.
        return createEvent(EventType.TRACK_EVENT_TYPE_DELETE, -1, new TorleLiaTracker2(), 1);
    }

    /**
     * Rebuilds a stored event from its JSON. The nested custom_properties and properties objects
     * must both be present; getJSONObject throws otherwise, and the method returns null.
     */
    public static AnalyticsEvent createDatabaseRestoreEvent(
            String eventName, String eventId, JSONObject json) {
        try {
            AnalyticsEvent event = new AnalyticsEvent(
                    EventType.fromName(eventName), new TorleLiaTracker2());

            event.setCustomProperties(json.getJSONObject("custom_properties"));
            JSONObject eventProperties = json.getJSONObject("properties");
            event.setEventProperties(eventProperties);

            // This changes the caller's JSON so the two nested objects are not repeated in the
            // top-level properties.
            json.remove("custom_properties");
            json.remove("properties");
            event.setProperties(json);

            // A restored event is always marked ready, with status 1 and priority 2, and it has no
            // channel, whatever state it was stored in.
            event.setReady(true);
            event.setStatus(1);
            event.setEventName(eventName);
            event.setEventId(eventId);
            event.setPriority(2);

            // Missing fields fall back to log count -1, session "", upload count -1 and the
            // current time. The stored "_type" becomes the upload count.
            event.setLogCount(eventProperties.optInt("_log_count", -1));
            event.setSessionId(json.optString("_session_id", ""));
            event.setUploadCount(json.optInt("_type", -1));
            event.setTimestamp(json.optLong("_ts", System.currentTimeMillis()));

            SdkLogger.debug("EventFactory",
                    "createTorleLiaDatabaseRestoreEvent: " + event);
            return event;
        } catch (Exception e) {
            SdkLogger.errorException("EventFactory",
                    "createTorleLiaEventUserSet error", e);
        }

        return null;
    }

    public static AnalyticsEvent createEvent(
            EventType eventType, int type, TorleLiaTracker2 tracker, int status) {
        AnalyticsEvent event = new AnalyticsEvent(eventType, tracker);
        // Each event gets a fresh random UUID as its id.
        event.setEventId(UUID.randomUUID().toString());
        event.setUploadCount(type);
        event.setTimestamp(System.currentTimeMillis());
        // Every event made through here uses up the next log count. Restored and log events do not
        // take one.
        event.setLogCount(LogCounter.nextLogCount());
        event.setSessionId(TorleLiaManager.getInstance().getSessionId());
        event.setStatus(status);

        // Must run last, because the report type and dependencies are looked up from the event
        // with its fields already set.
        fillEventFields(event);
        return event;
    }

    public static AnalyticsEvent createAbTestShuntEvent(
            String experimentId, String experimentGroupId, int experimentStatus) {
        try {
            // Upload count 2, with the experiment ids and status as event properties.
            AnalyticsEvent event = createEvent(
                    EventType.TRACK_EVENT_TYPE_ABTESTING_SHUNT,
                    2, new TorleLiaTracker2(), 1);

            event.putEventProperty("_experiment_id", experimentId);
            event.putEventProperty("_experiment_group_id", experimentGroupId);
            event.putEventProperty("_experiment_status", experimentStatus);

            SdkLogger.debug("EventFactory", "createTorleLiaEventABtestShunt: " + event);
            return event;
        } catch (Exception e) {
            SdkLogger.errorException("EventFactory",
                    "createTorleLiaEventABtestShunt error", e);
        }

        return null;
    }

    public static AnalyticsEvent createAdImpressionEvent(AdImpressionEvent adImpEventModel) {
        if (adImpEventModel == null) {
            SdkLogger.debug("EventFactory", "createTorleLiaEventAdImpression: adImpEventModel is null");
            return null;
        }

        try {
            // Upload count 3. The ad extras become the custom properties.
            AnalyticsEvent event = createEvent(
                    EventType.TRACK_EVENT_TYPE_APPLICATION_IMPRESSION,
                    3, new TorleLiaTracker2(), 1);

            event.setCustomProperties(adImpEventModel.getExtras());
            String adPlatform = adImpEventModel.getAdPlatform();
            // A null string is sent as "", so every ad key is always present. Type, eCPM and the
            // rendered flag are sent as they are.
            event.putEventProperty("_ad_platform", adPlatform != null ? adPlatform : "");

            String mediationPlatform = adImpEventModel.getMediationPlatform();
            event.putEventProperty("_mediation_platform", mediationPlatform != null
                    ? mediationPlatform : "");

            String adAppId = adImpEventModel.getAdAppId();
            event.putEventProperty("_ad_appid", adAppId != null ? adAppId : "");

            String adId = adImpEventModel.getAdId();
            event.putEventProperty("_ad_id", adId != null ? adId : "");

            event.putEventProperty("_ad_type", adImpEventModel.getAdType());
            event.putEventProperty("_ad_ecpm", adImpEventModel.getEcpm());

            String currencyType = adImpEventModel.getCurrencyType();
            event.putEventProperty("_currency_type", currencyType != null ? currencyType : "");

            event.putEventProperty("_is_rendered", adImpEventModel.isRendered());

            SdkLogger.debug("EventFactory", "createTorleLiaEventAdImpression: " + event);
            return event;
        } catch (Exception e) {
            SdkLogger.errorException("EventFactory",
                    "createTorleLiaEventAdImpression error", e);
        }

        return null;
    }
    
    public static AnalyticsEvent createAppClickEvent(ViewEventInfo seAppClickModel, boolean isRealtime) {
        if (seAppClickModel == null) {
            SdkLogger.debug("EventFactory", "createTorleLiaEventAppClick: seAppClickModel is null");
            return null;
        }

        View view;
        try {
            view = seAppClickModel.getView();
            if (view == null) {
                return null;
            }

            // Upload count 2 for realtime and 3 otherwise.
            int packageType = isRealtime ? 2 : 3;
            AnalyticsEvent event = createEvent(
                    EventType.TRACK_EVENT_TYPE_APPLICATION_CLICK, packageType, new TorleLiaTracker2(), 1);

            event.setCustomProperties(seAppClickModel.getExtras());

            // A tag set on the view takes precedence. A tag that is not a String throws
            // ClassCastException, which the outer catch turns into a null event.
            String elementId = (String) view.getTag(R.id.solar_engine_tag_view_id);
            if (ObjectUtils.isNotEmpty(elementId)) {
                event.putEventProperty("_element_id", elementId);
            } else {
                try {
                    // If deriving the id fails, the failure is ignored and the click is still sent
                    // without "_element_id".
                    elementId = ViewInspector.getViewId(view);
                    if (!ObjectUtils.isEmpty(elementId)) {
                        event.putEventProperty("_element_id", elementId);
                    }
                } catch (Exception ignore) {
                }
            }

            // The first element of the pair is the text content and the second is the element
            // type. Each is added only when non-empty.
            Pair<String, String> elementPair = ViewInspector.getElementInfo(view);
            String elementContent = elementPair.first;
            if (!ObjectUtils.isEmpty(elementContent)) {
                event.putEventProperty("_element_content", elementContent);
            }

            String elementType = elementPair.second;
            if (!ObjectUtils.isEmpty(elementType)) {
                event.putEventProperty("_element_type", elementType);
            }

            SdkLogger.debug("EventFactory", "createTorleLiaEventAppClick: " + event);
            return event;
        } catch (Exception e) {
            SdkLogger.errorException("EventFactory", "createTorleLiaEventAppClick error", e);
        }

        return null;
    }

    public static AnalyticsEvent createAppEndEvent() {
        try {
            // The quit event uses status 0, where the other builders use 1.
            AnalyticsEvent event = createEvent(
                    EventType.TRACK_EVENT_TYPE_APPLICATION_QUIT,
                    1, new TorleLiaTracker2(), 0);

            EventProperty appEndProperties = TorleLiaManager.getInstance().getDataStore().getPresetProperty(PresetEvent.AppEnd);
            if (appEndProperties != null) {
                JSONObject customPropertyJson = appEndProperties.getJson();
                SdkUtils.mergeJson(SdkUtils.MergeType.CUSTOM_PROPERTY, event, customPropertyJson);
            }

            SdkLogger.debug("EventFactory", "createTorleLiaEventAppEnd: " + event);
            return event;
        } catch (Exception e) {
            SdkLogger.errorException("EventFactory", "createTorleLiaEventAppEnd error", e);
        }

        return null;
    }

    public static AnalyticsEvent createAppStartEvent() {
        try {
            AnalyticsEvent event = createEvent(
                    EventType.TRACK_EVENT_TYPE_APPLICATION_START,
                    1, new TorleLiaTracker2(), 1);

            EventProperty appStartProperty = TorleLiaManager.getInstance().getDataStore().getPresetProperty(PresetEvent.AppStart);
            if (appStartProperty != null) {
                JSONObject customPropertyJson = appStartProperty.getJson();
                SdkUtils.mergeJson(SdkUtils.MergeType.CUSTOM_PROPERTY, event, customPropertyJson);
            }

            SdkLogger.debug("EventFactory", "createTorleLiaEventAppStart: " + event);
            return event;
        } catch (Exception e) {
            SdkLogger.errorException("EventFactory", "createTorleLiaEventAppStart error", e);
        }

        return null;
    }

    public static AnalyticsEvent createCrashEvent(JSONObject crashInfo) {
        if (crashInfo == null) {
            SdkLogger.debug("EventFactory", "createTorleLiaEventCrash: crashInfo is null");
            return null;
        }

        try {
            // Upload count 2. The whole crash object becomes the custom properties.
            AnalyticsEvent event = createEvent(
                    EventType.TRACK_EVENT_TYPE_APP_CRASH,
                    2, new TorleLiaTracker2(), 1);

            event.setCustomProperties(crashInfo);

            SdkLogger.debug("EventFactory", "createTorleLiaEventCrash: " + event);
            return event;
        } catch (Exception e) {
            SdkLogger.errorException("EventFactory", "createTorleLiaEventCrash error", e);
        }

        return null;
    }

    public static AnalyticsEvent createViewScreenEvent(ViewScreenModel seViewScreenModel, boolean isRealtime) {
        if (seViewScreenModel == null) {
            SdkLogger.debug("EventFactory", "createTorleLiaEventViewScreen: seViewScreenModel is null");
            return null;
        }

        try {
            Activity activity = seViewScreenModel.getActivity();
            if (activity == null) {
                return null;
            }

            int packageType = isRealtime ? 2 : 3;
            // Upload count 2 for realtime and 3 otherwise, as for clicks.
            AnalyticsEvent event = createEvent(
                    EventType.TRACK_EVENT_TYPE_APPLICATION_APP_VIEW_SCREEN,
                    packageType, new TorleLiaTracker2(), 1);

            String activityTitle = AppUtil.getActivityTitle(activity);
            if (!ObjectUtils.isEmpty(activityTitle)) {
                event.putEventProperty("_page_title", activityTitle);
            }

            // getCanonicalName returns null for anonymous and local classes, and then "_page_name"
            // is left out.
            String activityName = activity.getClass().getCanonicalName();
            if (!ObjectUtils.isEmpty(activityName)) {
                event.putEventProperty("_page_name", activityName);
            }

            // The referrer fields hold the screen stored by the previous call, so a first screen
            // view has no referrer.
            AutoTrackInfo autoTrackInfo = AutoTrackConfig.getInstance().getTrackInfo();
            String referrerTitle = autoTrackInfo.getReferrerTitle();
            if (!ObjectUtils.isEmpty(referrerTitle)) {
                event.putEventProperty("_referrer_title", referrerTitle);
            }

            String referrerName = autoTrackInfo.getReferrerName();
            if (!ObjectUtils.isEmpty(referrerName)) {
                event.putEventProperty("_referrer_name", referrerName);
            }
            // Written after reading, so the next screen view reports this one as its referrer,
            // even if its title or name is empty. An exception before this point leaves the
            // referrer unchanged.
            autoTrackInfo.setReferrerTitle(activityTitle);
            autoTrackInfo.setReferrerName(activityName);

            SdkLogger.debug("EventFactory", "createTorleLiaEventViewScreen: " + event);
            return event;
        } catch (Exception e) {
            SdkLogger.errorException("EventFactory", "createTorleLiaEventViewScreen error", e);
        }

        return null;
    }

    public static AnalyticsEvent createLogEvent(boolean storage) {
        // Log events use LogTracker with upload count -1. They are ready at once, have no channel
        // and take no log count; the storage flag is passed through as given.
        AnalyticsEvent event = new AnalyticsEvent(
                EventType.TRACK_EVENT_TYPE_SDK_RECORD, new LogTracker());
        event.setEventId(UUID.randomUUID().toString());
        event.setUploadCount(-1);
        event.setTimestamp(System.currentTimeMillis());
        event.setSessionId(TorleLiaManager.getInstance().getSessionId());
        event.setStatus(1);
        event.setReady(true);
        event.setStorage(storage);

        SdkLogger.debug("EventFactory", "createTorleLiaLogEvent: " + event);
        return event;
    }
}

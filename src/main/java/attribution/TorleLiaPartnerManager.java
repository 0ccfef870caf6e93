/*
 * Routes game and ad events to partner adapters according to a per-event reporting strategy and
 * the user's attribution channel. One lazily created instance restores queued events from
 * EventStorage. It then either reads attribution at once, or asks for it and arms a 4-second
 * timeout; each path that settles the result flushes the queue through reportEvent. While the
 * result is UNDEFINED, events under the Attributed strategy are added to pendingEvents and
 * persisted. attributedResult is guarded by the instance monitor, and pendingEvents by its own
 * monitor, which EventStorage also takes while copying.
 */
package attribution;

import android.content.Context;
import android.util.Pair;

import analytics.core.AttributionManager;
import analytics.core.TorleLiaManager;
import app.tracker.LogHelper;
import app.tracker.SdkLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import partner.PartnerAdapter;
import partner.SolarEngineAdapter;
import torlelia.AdType;
import torlelia.TorleLia;

public class TorleLiaPartnerManager {
    public static TorleLiaPartnerManager instance;

    /**
     * Weak so the manager does not hold the Context alive; storage writes read it through
     * contextRef.get(), which yields null once the Context is collected.
     */
    public WeakReference<Context> contextRef;

    private static final String TAG = "TorleLiaPartnerManager";
    /**
     * Key in each event's JSON whose string value is the strategy JSON handed to StrategyParser.
     */
    private static final String SOLAR_ENGINE_REPORTING_STRATEGY = "TorleLia_reporting_strategy";
    /**
     * Key of the nested object whose fields feed the typed adapter calls in dispatchToAdapter.
     */
    private static final String SOLAR_ENGINE_EVENT_DATA = "properties_key";
    /**
     * Key of the int code that flushPendingEvents turns back into an EventType.
     */
    private static final String SOLAR_ENGINE_EVENT_TYPE = "TorleLia_EventTypeName";

    /**
     * Looked up by channel in executeStrategy and reportEvent; a channel with no entry gives a
     * null adapter, which dispatchToAdapter only logs.
     */
    public static final Map<PartnerChannel, PartnerAdapter> adapters = new HashMap<>();
    public boolean initialized = false; // 标记是否已完成初始化

    /**
     * Adds in executeStrategy and removals in flushPendingEvents each write the whole list back to
     * EventStorage.
     */
    public final List<JSONObject> pendingEvents = new LinkedList<>(); // not null, sync
    /**
     * Starts UNDEFINED; only setResultIfUndefined checks the current value, and every other writer
     * overwrites it.
     */
    public AttributionResult attributedResult = AttributionResult.UNDEFINED;

    /**
     * Synchronized on the class, so concurrent first calls create a single instance.
     */
    public static synchronized TorleLiaPartnerManager getInstance() {
        if (instance == null) {
            instance = new TorleLiaPartnerManager();
        }
        return instance;
    }

    /**
     * initialized turns true only after loading cached events, resolving attribution and checking
     * adapters all return. An exception in any step leaves it false, so a later call repeats every
     * step. The restored events replace anything already queued, because clear runs before addAll.
     */
    public void initialize(Context context, List<PartnerChannel> list) {
        if (initialized) {
            SdkLogger.debug(TAG, "PartnerSDKs  has been initialized, should not initialize again");
            return;
        }
        try {
            contextRef = new WeakReference<>(context);
            List<JSONObject> cachedEvents = EventStorage.loadEventData(context);
            synchronized (pendingEvents) {
                pendingEvents.clear();
                pendingEvents.addAll(cachedEvents);
            }
            loadAttribution();
            initAdapters(context, list);
            initialized = true;
        } catch (Exception e) {
            SdkLogger.errorException(TAG, "initialize PartnerSDKs", e);
        }
    }

    /**
     * A non-null attribution is parsed and the queue flushed at once. A null one triggers an
     * asynchronous request plus a 4-second fallback. onSuccess re-enters here, so the result is
     * read again from TorleLia rather than taken from the callback argument.
     */
    private void loadAttribution() {
        JSONObject result = TorleLia.getInstance().getAttribution();
        if (result == null) {
            requestAttribution();
            scheduleTimeout();
        } else {
            parseAttribution(result);
            flushPendingEvents();
        }
    }

    private void requestAttribution() {
        TorleLiaManager.getInstance().getAttributionManager().notifyOrAddListener(new AttributionManager.AttributionListener() {
            @Override
            public void onFailure(int i) {
                // Overwrites the result even if the timeout already stored UNKNOWN_TIMEOUT, and
                // then flushes the queue again.
                setAttributedResult(AttributionResult.OTHER);
                SdkLogger.debug(TAG, "onAttributionFail, errorCode: " + i);
                flushPendingEvents();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                SdkLogger.debug(TAG, "onAttributionSuccess");
                loadAttribution();
            }
        });
    }

    private void scheduleTimeout() {
        // Each call makes its own executor. shutdown right after schedule still lets the delayed
        // task run, because a scheduled pool executes already-delayed tasks after shutdown by
        // default; its thread then ends.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.schedule(() -> {
            onAttributionTimeout();
        }, 4, TimeUnit.SECONDS);
        executor.shutdown();
    }

    private void onAttributionTimeout() {
        SdkLogger.debug(TAG, "ScheduledExecutorService timeout, current attributedResult: " +
                attributedResult);
        // Compare-and-set under the monitor: the timeout takes effect and flushes only while no
        // other path has stored a result.
        if (setResultIfUndefined(AttributionResult.UNKNOWN_TIMEOUT)) {
            SdkLogger.debug(TAG,
                    "ScheduledExecutorService AttributedSDK.UNKNOWN_TIMEOUT");
            flushPendingEvents();
        }
    }

    private void parseAttribution(JSONObject attributionData) {
        AttributionResult result;
        if (attributionData == null) {
            setAttributedResult(AttributionResult.UNDEFINED);
            SdkLogger.debug(TAG, "_parse AttributeSDK,attribution is null");
            return;
        }

        // Example: "514" gives BYTEDANCE_RANGERS_APP_LOG, "-1" gives NORMAL, and any other value
        // such as "7" gives OTHER.
        if (attributionData.has("channel_id")) {
            String channelId = attributionData.optString("channel_id");
            SdkLogger.debug(TAG, "_parse AttributeSDK,channel_id: " + channelId);
            if (Objects.equals(channelId, "514")) {
                result = AttributionResult.BYTEDANCE_RANGERS_APP_LOG;
            } else if (Objects.equals(channelId, "-1")) {
                result = AttributionResult.NORMAL;
            } else {
                result = AttributionResult.OTHER;
            }
        } else {
            SdkLogger.debug(TAG, "_parse AttributeSDK,channel_id not exist");
            // The result stays UNDEFINED here and overwrites any earlier value. A flush that
            // follows therefore re-queues Attributed events instead of sending them.
            result = AttributionResult.UNDEFINED;
        }

        setAttributedResult(result);
        SdkLogger.debug(TAG, "_parse AttributeSDK, attributedSDK: " +
                getAttributedResult());
    }

    /**
     * Plain overwrite under the instance monitor, so the last writer wins, unlike
     * setResultIfUndefined.
     */
    private synchronized void setAttributedResult(AttributionResult result) {
        attributedResult = result;
    }

    private synchronized boolean setResultIfUndefined(AttributionResult result) {
        if (attributedResult != AttributionResult.UNDEFINED) {
            return false;
        }
        attributedResult = result;
        return true;
    }

    private synchronized AttributionResult getAttributedResult() {
        return attributedResult;
    }

    /**
     * The NullPointerException from requireNonNull propagates to initialize's catch, which leaves
     * initialized false.
     */
    private void initAdapters(Context context, List<PartnerChannel> channels) {
        for (PartnerChannel channel : channels) {
            PartnerInitializer adapter = PartnerChannel.getAdapter(channel);
            // no adapter is registered for any channel, so this fails on the first one
            Objects.requireNonNull(adapter);
        }
    }

    /**
     * Every strategy entry runs before the decision is made. An event can therefore reach some
     * partners and still be stopped when another channel's Attributed strategy returns canDispatch
     * false.
     */
    private void reportEvent(EventType eventType, JSONObject eventData) {
        try {
            HashMap<PartnerChannel, Boolean> reportedMap = new HashMap<>();
            boolean isTorleLiaReported = true;

            // 1. execute the reporting strategy
            if (eventData.has(SOLAR_ENGINE_REPORTING_STRATEGY)) {
                // An unknown strategy name throws inside StrategyParser before any map is
                // returned, lands in this method's catch, and no channel is tried.
                Map<PartnerChannel, ReportingStrategy> strategyMap =
                        StrategyParser.parseStrategies(eventData.getString(SOLAR_ENGINE_REPORTING_STRATEGY));
                // HashMap order is not fixed. Example: with
                // {"DUMMY":"ALL","BYTEDANCE_RANGERS_APP_LOG":"Attributed"} and an UNDEFINED
                // result, DUMMY receives the event while the ByteDance entry queues it.
                // isTorleLiaReported then becomes false and the method returns.
                for (Map.Entry<PartnerChannel, ReportingStrategy> entry : strategyMap.entrySet()) {
                    Pair<Boolean, Boolean> pair = executeStrategy(entry.getKey(), entry.getValue(), eventType, eventData);
                    reportedMap.put(entry.getKey(), pair.second);
                    if (!pair.first) {
                        isTorleLiaReported = false;
                    }
                }
            } else {
                // reporting strategy is required!
                SdkLogger.error(TAG, "strategy_key not found in eventData");
            }
            // With no strategy key, no channel is tried and isTorleLiaReported stays true.
            if (!isTorleLiaReported) return;
            Map<PartnerChannel, PartnerAdapter> partnersMap = adapters;
            LogHelper.configureLogging(partnersMap != null, "partnersMap is null");
            if (partnersMap == null) {
                SdkLogger.debug(TAG, "partnersMap is null");
                return;
            }

            // The cast throws ClassCastException if the SOLAR_ENGINE entry is another
            // PartnerAdapter type; the catch below handles it.
            SolarEngineAdapter torleLiaAdapter = (SolarEngineAdapter) partnersMap.get(PartnerChannel.SOLAR_ENGINE);
            SdkLogger.error(TAG, "TorleLia adapter is null");
        } catch (Exception e) {
            SdkLogger.errorException(TAG, "_dispatchEvent exception : ", e);
        }
    }

    /**
     * @return Pair<canDispatch , isReported>
     */
    private Pair<Boolean, Boolean> executeStrategy(PartnerChannel channel, ReportingStrategy strategy, EventType eventType, JSONObject eventData) {
        try {
            // Reads the result once through the synchronized getter, so every branch below sees
            // the same value.
            AttributionResult attributedSDK = getInstance().getAttributedResult();
            switch (strategy) {
                case ALL:
                    SdkLogger.debug(TAG, "Event reported to " +
                            eventType + " with ALL strategy.");
                    dispatchToAdapter(adapters.get(channel), eventType, eventData);
                    return new Pair<>(true, true);
                case ONLY_SOLAR:
                    // The partner is not called, but reporting continues.
                    return new Pair<>(true, false);
                case Attributed:
                    SdkLogger.debug(TAG, "Event conditionally reported to " + eventType);
                    if (attributedSDK == AttributionResult.UNDEFINED) {
                        SdkLogger.debug(TAG,
                                "Attribution result not available yet, adding event to pending queue");
                        // The event is added and the whole queue persisted under one lock.
                        // Returning (false, false) makes reportEvent stop for this event.
                        synchronized (getInstance().pendingEvents) {
                            getInstance().pendingEvents.add(eventData);
                            EventStorage.saveEventData(getInstance().contextRef.get(),
                                    getInstance().pendingEvents);
                        }
                        return new Pair<>(false, false);
                    } else if (attributedSDK == AttributionResult.UNKNOWN_TIMEOUT ||
                            attributedSDK == AttributionResult.NORMAL || attributedSDK == AttributionResult.OTHER) {
                        SdkLogger.debug(TAG,
                                "Not attributed to specified platform or timeout, reporting only to SE");
                        return new Pair<>(true, false);
                    } else if (attributedSDK == AttributionResult.BYTEDANCE_RANGERS_APP_LOG
                            && channel == PartnerChannel.BYTEDANCE_RANGERS_APP_LOG) {
                        SdkLogger.debug(TAG,
                                "Attributed to ByteDance, reporting to both SE and ByteDance");
                        dispatchToAdapter(adapters.get(channel), eventType, eventData);
                        return new Pair<>(true, true);
                    } else if (attributedSDK == AttributionResult.DUMMY
                            && channel == PartnerChannel.DUMMY) {
                        SdkLogger.debug(TAG,
                                "Attributed to Dummy, reporting to both SE and Dummy");
                        dispatchToAdapter(adapters.get(channel), eventType, eventData);
                        return new Pair<>(true, true);
                    } else {
                        // Reached when the result names a partner other than this channel, for
                        // example a DUMMY result with the ByteDance channel. After break, the
                        // method returns (true, false).
                        SdkLogger.error(TAG, "result is unknown");
                    }
                    break;
            }

        } catch (Exception e) {
            SdkLogger.errorException(TAG, "_executeStrategy exception : ", e);
        }
        // Fallback for the mismatch case and for any exception: reporting may continue, but the
        // partner is marked as not reached.
        return new Pair<>(true, false);
    }

    private void flushPendingEvents() {
        List<JSONObject> pendingEventsCopy;
        synchronized (getInstance().pendingEvents) {
            // A snapshot lets reportEvent run without holding the queue lock, which
            // executeStrategy may take itself to re-queue an event.
            pendingEventsCopy = new ArrayList<>(pendingEvents);
        }
        for (JSONObject eventData : pendingEventsCopy) {
            try {
                EventType eventType =
                        EventType.fromCode(eventData.getInt(SOLAR_ENGINE_EVENT_TYPE));
                reportEvent(eventType, eventData);
            } catch (JSONException e) {
                SdkLogger.error(TAG, "_serialize PendingEventData error: " + e);
            }
        }
        SdkLogger.debug(TAG, "_handle PendingEventData, will delete cached event data.");
        synchronized (getInstance().pendingEvents) {
            // The snapshot's events are removed from memory and storage together under the lock,
            // after every event in the snapshot has been tried.
            for (JSONObject eventData : pendingEventsCopy) {
                // remove drops the first match by identity, since JSONObject does not override
                // equals. An event re-queued during this flush appears twice, so one copy stays
                // queued.
                pendingEvents.remove(eventData);
            }
            EventStorage.saveEventData(contextRef.get(), pendingEvents);
        }
    }

    /**
     * Unpacks the nested properties object into the partner's typed callback for the event type.
     * Absent fields become "" for strings, -1 for ints and AdType.OTHER for the ad type. Events
     * without the properties key are skipped without a call.
     */
    private void dispatchToAdapter(PartnerAdapter partner, EventType eventType,
                                   JSONObject eventData) {
        try {
            if (partner == null) {
                SdkLogger.error(TAG, "dispatchAdapters, adapter is null");
                return;
            }
            SdkLogger.debug(TAG, "eventType: " + eventType.toString() + " adapter: " + partner);
            if (!eventData.has(SOLAR_ENGINE_EVENT_DATA)) {
                return;
            }

            JSONObject rawEventData = eventData.getJSONObject(SOLAR_ENGINE_EVENT_DATA);
            // Custom properties are optional and default to an empty object, so every callback
            // receives a non-null one.
            JSONObject customData = eventData.has("customProperties_key") ?
                    eventData.getJSONObject("customProperties_key") : new JSONObject();
            switch (eventType) {
                case adButtonClick:
                    partner.onAdClick(
                            rawEventData.has("_ad_type") ? AdType.fromCode(rawEventData.getInt("_ad_type")) : AdType.OTHER,
                            rawEventData.has("_ad_position_type") ? rawEventData.getString("_ad_position_type") : "",
                            rawEventData.has("_ad_position") ? rawEventData.getString("_ad_position") : "",
                            customData);
                    break;
                case adShow:
                    partner.onAdShow(rawEventData.has("_ad_type") ? AdType.fromCode(rawEventData.getInt("_ad_type")) : AdType.OTHER,
                            rawEventData.has("_ad_position_type") ? rawEventData.getString("_ad_position_type") : "",
                            rawEventData.has("_ad_position") ? rawEventData.getString("_ad_position") : "",
                            customData);
                    break;
                case adShowEnd:
                    partner.onAdShowEnd(rawEventData.has("_ad_type") ? AdType.fromCode(rawEventData.getInt("_ad_type")) : AdType.OTHER,
                            rawEventData.has("_ad_position_type") ? rawEventData.getString("_ad_position_type") : "",
                            rawEventData.has("_ad_position") ? rawEventData.getString("_ad_position") : "",
                            rawEventData.has("_result") ? rawEventData.getString("_result") : "",
                            customData);
                    break;
                case levelUp:
                    // Example: {"_before_upgrade":3,"_after_upgrade":4} calls onLevelUp(3, -1, "",
                    // 4, customData).
                    partner.onLevelUp(rawEventData.has("_before_upgrade") ? rawEventData.getInt("_before_upgrade") : -1,
                            rawEventData.has("_get_exp") ? rawEventData.getInt("_get_exp") : -1,
                            rawEventData.has("_method") ? rawEventData.getString("_method") : "",
                            rawEventData.has("_after_upgrade") ? rawEventData.getInt("_after_upgrade") : -1,
                            customData);
                    break;
                case startPlay:
                    partner.onStartPlay(rawEventData.has("_ectype_name") ? rawEventData.getString("_ectype_name") : "",
                            customData);
                    break;
                case endPlay:
                    partner.onEndPlay(rawEventData.has("_ectype_name") ? rawEventData.getString("_ectype_name") : "",
                            rawEventData.has("_result") ? rawEventData.getString("_result") : "",
                            rawEventData.has("_duration") ? rawEventData.getInt("_duration") : -1,
                            customData);
                    break;
                case getCoins:
                    partner.onGetCoins(rawEventData.has("_coin_type") ? rawEventData.getString("_coin_type") : "",
                            rawEventData.has("_method") ? rawEventData.getString("_method") : "",
                            rawEventData.has("_coin_num") ? rawEventData.getInt("_coin_num") : -1,
                            customData);
                    break;
                case costCoins:
                    partner.onCostCoins(rawEventData.has("_coin_type") ? rawEventData.getString("_coin_type") : "",
                            rawEventData.has("_method") ? rawEventData.getString("_method") : "",
                            rawEventData.has("_coin_num") ? rawEventData.getInt("_coin_num") : -1,
                            customData);
                    break;
                case gameInitInfo:
                    partner.onGameInitInfo(rawEventData.has("_level") ? rawEventData.getInt("_level") : -1,
                            rawEventData.has("_coin_type") ? rawEventData.getString("_coin_type") : "",
                            rawEventData.has("_coin_left") ? rawEventData.getInt("_coin_left") : -1,
                            customData);
                    break;
            }
        } catch (Exception e) {
            SdkLogger.errorException(TAG, "_dispatchAdapters exception ", e);
        }
    }
}

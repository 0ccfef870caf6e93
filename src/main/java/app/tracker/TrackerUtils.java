package app.tracker;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import analytics.core.AnalyticsEvent;
import analytics.core.FirstDayManager;
import analytics.core.SecurityUtils;
import analytics.core.SdkManager;

import app.reflection.AppUtil;

import remoteconfig.AttributionOptions;

import device.AdvertisingIdProvider;

import sdk.oaid.OaidManager;

import app.appset.AppSetIdManager;

import referrer.ReferrerManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *配置系统属性
 */
public abstract class TrackerUtils {

    /**
     * 设置_app_end 事件属性
     * @param event AnalyticsEvent
     */
    public static void addAppEndProperties(AnalyticsEvent event) {
        try {
            //设置玩家号
            String accountId = SdkManager.getInstance().getAccountId();
            if (event.hasProperty("_account_id")) {
                if (TextUtils.isEmpty(accountId)) {
                    event.getProperties().remove("_account_id");
                } else {
                    event.putProperty("_account_id", accountId);
                }
            } else {
                if (!TextUtils.isEmpty(accountId)) {
                    event.putProperty("_account_id", accountId);
                }
            }
            // 设置当前事件的IDs,包括GAID,OAID,AndroidID,AmazonID,AppSetId等 如果全局上传策略在此次不允许上传IDs，则不上传
            if (SdkManager.getInstance().canReportIds()) {
                putIds(event);
                putIdsLimitState(event);
            } else {
                removeIds(event);
                removeLimitStates(event);
            }
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "configAppEndEvent error", e);
        }
    }

    public static void addCommonProperties(Context context, AnalyticsEvent event){
        try {
            event.putProperty("_type", "event");
            //事件触发时间
            event.putProperty("_ts", event.getTimestamp());
            //事件唯一标识
            event.putProperty("_event_id", event.getEventId());
            //事件上报次数
            event.putProperty("_event_type", event.getUploadCount());
            //APP ID
            event.putProperty("_appkey", SdkManager.getInstance().getAppId());
            //数据来源 为 sdk 方式上报
            event.putProperty("_source_type", "sdk");
            //用户自己的账号信息
            String userAccount = SdkManager.getInstance().getAccountId();
            if (!TextUtils.isEmpty(userAccount)) {
                event.putProperty("_account_id", userAccount);
            }
            //用户的设备级id
            String visitorId = SdkManager.getInstance().getVisitorId();
            visitorId = visitorId.replace("\\u0001", "");
            if (!TextUtils.isEmpty(visitorId)) {
                event.putProperty("_visitor_id", visitorId);
            }
            //用户的SessionId
            event.putProperty("_session_id", SdkManager.getInstance().getSessionId());
            event.putProperty("_uuid", SdkManager.getInstance().getUuid());
            if (SdkManager.getInstance().canReportIds()) {
                //GAID AND OAID IsTracking 等id
                putIds(event);
            }
            //键为空字符串，此块不会执行
            if(SdkUtils.isTestMode()&& !TextUtils.isEmpty("")) {
                String androidIdEx = SdkManager.getInstance().getIdManager().getAndroidIdEx(context);
                if (ObjectUtils.isNotEmpty(androidIdEx)) {
                    event.putProperty("", androidIdEx);
                }
            }
            //键为空字符串，此块不会执行
            if(SdkUtils.isTestMode()&& !TextUtils.isEmpty("")) {
                String mac = SdkManager.getInstance().getIdManager().getMacAddress(context);
                if (ObjectUtils.isNotEmpty(mac)) {
                    event.putProperty("", mac);
                }
            }
            //User's UA
            String ua = SdkManager.getInstance().getIdManager().getUserAgent();
            if (!TextUtils.isEmpty(ua)) {
                event.putProperty("_ua", ua);
            }
            //用户的distinct_id
            String distinctId = SdkManager.getInstance().getDistinctIdManager().getDistinctId();
            if (!TextUtils.isEmpty(distinctId)) {
                event.putProperty("_distinct_id", distinctId);
                event.putProperty("_distinct_id_type", SdkManager.getInstance().getDistinctIdManager().getDistinctIdType());
            }
            //build_id
            event.putProperty("_build_id", String.valueOf(Build.ID));
            //其他属性
            event.putProperty("_out", System.currentTimeMillis());
            event.putProperty("_upt", SdkManager.getInstance().getProcessStartTime());
            event.putProperty("_package_type", 2);

            //如果是第一次启动，则加入首次启动校验id
            String checkid = event.getCheckId();
            if (!TextUtils.isEmpty(checkid)) {
                event.putProperty("_first_event_check_id", checkid);
            }
            if(!TextUtils.isEmpty("")) {
                String ipv6 = AdvertisingIdProvider.getInstance().getIpv6Address();
                if (!TextUtils.isEmpty(ipv6)) {
                    event.putProperty("", ipv6);
                }
            }
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "configCommonProperty error", e);
        }
    }


    public static void addCustomProperties(AnalyticsEvent event) {
        try {
            String torleLiaFbAppId = SdkManager.getInstance().getInitConfig().getFbAppId();
            if(TextUtils.equals(event.getEventName(), "_appInstall")) {
                if (!TextUtils.isEmpty(torleLiaFbAppId)) {
                    event.putCustomProperty("torlelia_fb_appid", torleLiaFbAppId);
                }
            }
            //ADID 等隐私参数上报控制，如果全局开关允许，单值禁止上报，则把此状态也上传
            if(SdkManager.getInstance().canReportIds()){
                //ADID 等隐私参数上报状态
                putIdsLimitState(event);
            }

            //通用属性都放进 custom Property 里面
            //处理多进程
            String processName =  SdkManager.getInstance().getProcessName();
            event.putCustomProperty("torleLia_process_name", processName);
            int mainProcess = SdkManager.getInstance().isMainProcess() ? 1 : 0;
            event.putCustomProperty("torleLia_main_process", mainProcess);
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "configCustomProperty Exception : ", e);
        }

    }

    public static void addEventProperties(Context context, AnalyticsEvent event) {
        try {
            //增加公共属性
            addEventAndLogProperties(context, event);
            //增加自定义属性
            addCustomEventProperties(event);
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "configEvent error", e);
        }
    }

    public static void addEventAndLogProperties(Context context, AnalyticsEvent event) {
        try {
            //设置公共属性
            addCommonProperties(context, event);
            //设置设备属性
            addDeviceProperties(context, event);
            //设置自定义属性
            addCustomProperties(event);
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "configEventAndLog error", e);
        }
    }

    public static void addDeviceProperties(Context context, AnalyticsEvent event) {
        try {
            event.putEventProperty("_language", OsUtil.getLanguage2());
            event.putEventProperty("_locale", OsUtil.getLocale());
            event.putEventProperty("_time_zone", OsUtil.getTimeZoneOffset());
            event.putEventProperty("_manufacturer", OsUtil.getManufacturer());
            //平台ID
            event.putEventProperty("_platform", 1);
            event.putEventProperty("_os_version", OsUtil.getOsVersion());
            event.putEventProperty("_screen_height", OsUtil.getScreenHeight(context));
            event.putEventProperty("_screen_width", OsUtil.getScreenWidth(context));
            event.putEventProperty("_density", OsUtil.getDensity(context));
            event.putEventProperty("_device_model", OsUtil.getDeviceModel());
            event.putEventProperty("_device_type", OsUtil.isTablet(context) ? 2 : 1);
            event.putEventProperty("_network_type", NetworkUtils.getNetworkStatus(context));
            event.putEventProperty("_app_version", OsUtil.getAppVersionName(context));
            event.putEventProperty("_app_version_code", String.valueOf(OsUtil.getAppVersionCode(context)));
            event.putEventProperty("_package_name", OsUtil.getPackageName(context));
            event.putEventProperty("_app_name", OsUtil.getAppName(context));
            event.putEventProperty("_lib", 1);
            event.putEventProperty("_lib_version", "1.3.1.2");
            event.putEventProperty("_os_type", OsUtil.getOsName());
            //渠道属性
            JSONObject deviceJson = SdkManager.getInstance().getDeviceJson();
            if (deviceJson != null && deviceJson.length() > 0) {
                event.putEventProperty("_channel_attribution_id_list", deviceJson);
            }
            updateGoogleInstallReferrer(event);
            //策略属性
            String strategyId = SharedPreferenceManager.getInstance().getString2("strategy_id", "");
            if (!TextUtils.isEmpty(strategyId)) {
                event.putEventProperty("_strategy_id", strategyId);
            }
            //组合属性
            String combinationId = SharedPreferenceManager.getInstance().getString2("combination_id", "");
            if (!TextUtils.isEmpty(combinationId)) {
                event.putEventProperty("_combination_id", combinationId);
            }
            //分组属性
            String groupId = SharedPreferenceManager.getInstance().getString2("group_id_list", "");
            if (!TextUtils.isEmpty(groupId)) {
                JSONArray groupIds = AppUtil.splitToJsonArray(groupId);
                if (ObjectUtils.isNotNull(groupIds)) {
                    event.putEventProperty("_group_id_list", groupIds);
                }
            }
            //实验组属性
            String experimentsId = SharedPreferenceManager.getInstance().getString2("experiments_group_id_list", "");
            if (!ObjectUtils.isEmpty(experimentsId)) {
                JSONArray experimentsIds = AppUtil.splitToJsonArray(experimentsId);
                if (experimentsIds != null) {
                    event.putEventProperty("_experiment_group_id_list", experimentsIds);
                }
            }

            // 用户首次触发
            event.putEventProperty("_is_first_time", FirstDayManager.getInstance().consumeFlag(event.getEventName()));
            // 首日标记
            event.putEventProperty("_is_first_day", FirstDayManager.getInstance().isFirstDay());


            //自定义渠道属性
            AttributionOptions options = SdkManager.getInstance().getAttributionSettings();
            if (options != null) {
                JSONObject customId = options.getCustomId();
                if (customId != null) {
                    event.putEventProperty("_custom_id", customId);
                }
                JSONObject eventCustomId = options.getEventCustomId();
                if(eventCustomId != null) {
                    event.putEventProperty("_event_custom_id", eventCustomId);
                }
                JSONObject userCustomId = options.getUserCustomId();
                if (userCustomId != null) {
                    event.putEventProperty("_user_custom_id", userCustomId);
                }
            }
            //是否在GDPR区域
            if(!TextUtils.isEmpty("_isGDPRArea")) {
                event.putEventProperty("_isGDPRArea", SdkManager.getInstance().isGdprArea());
            }
            if(!TextUtils.isEmpty("_ad_personalization_enabled")) {
                event.putEventProperty("_ad_personalization_enabled", SdkManager.getInstance().getInitConfig().adPersonalizationEnabled);
            }
            if(!TextUtils.isEmpty("_ad_user_data_enabled")) {
                event.putEventProperty("_ad_user_data_enabled", SdkManager.getInstance().getInitConfig().isAdUserDataEnabled());
            }

            if(!TextUtils.isEmpty("_coppa_enabled")) {
                event.putEventProperty("_coppa_enabled", SdkManager.getInstance().isCoppaEnabled());
            }
            if(!TextUtils.isEmpty("_kidsapp_enabled")) {
                event.putEventProperty("_kidsapp_enabled", SdkManager.getInstance().isKidsAppEnabled());
            }
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "configEventProperty error", e);
        }
    }

    public static void clearAdIdentifiers(AnalyticsEvent event) {
        if (null == event) {
            return;
        }

        if (!SdkManager.getInstance().canReportIds()) {
            //如果不能收集id，则去除掉id相关参数
            removeIds(event);
            removeLimitStates(event);
        }
    }

    public static void addLogProperties(Context context, AnalyticsEvent event) {
        try {
            addEventAndLogProperties(context, event);
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "configLog error", e);
        }
    }


    public static void triggerFlush(AnalyticsEvent event){
        SdkManager.getInstance().getExtraConfig();
    }

    public static void addCustomEventProperties(AnalyticsEvent event) {
        //调用用户添加的自定义属性
        JSONObject customEventProperties = SdkManager.getInstance().getUserPropertyStore().getJson();
        if (customEventProperties != null) {
            SdkUtils.mergeJson(SdkUtils.MergeType.CUSTOM_PROPERTY, event, customEventProperties);
        }
    }

    public static void addUserSetProperties(Context context, AnalyticsEvent event) {
        try {
            addCommonProperties(context, event);
            addCustomProperties(event);
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "configUserSet error", e);
        }
    }


    public static String getBaseProperty(AnalyticsEvent event, String key) {
        String value = "";
        try {
            if (event.getProperties().has(key)) {
                value = (String) event.getProperties().get(key);
            }
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "getEventBaseProperty error", e);
        }
        return value;
    }


    public static String getEventPropertyValue(AnalyticsEvent event, String key) {
        String value = "";
        try {
            if (event.getEventProperties().has(key)) {
                value = (String) event.getEventProperties().get(key);
            }
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "getEventProperty error", e);
        }
        return value;
    }


    public static String getCustomPropertyValue(AnalyticsEvent event, String key) {
        String value = "";
        try {
            if (event.getCustomProperties().has(key)) {
                value = (String) event.getCustomProperties().get(key);
            }
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "getEventProperty error", e);
        }
        return value;
    }

    /**
     * 获取签名
     *
     * @param event AnalyticsEvent
     * @return String 签名
     */

    public static String getSign(AnalyticsEvent event) {
        try {
            StringBuilder signBuilder = new StringBuilder();
            String eventName = "";
            String eventId = "";
            String distinctId = "";
            String sessionId = "";
            String visitorId = "";
            String accountId = "";
            long ts = 0;
            String appKey = "";


            synchronized (event.getPropertiesLock()) {
                JSONObject properties = event.getProperties();
                eventName = properties.optString("_event_name");
                eventId = properties.optString("_event_id");
                distinctId = properties.optString("_distinct_id");
                sessionId = properties.optString("_session_id");
                visitorId = properties.optString("_visitor_id");
                accountId = properties.optString("_account_id");
                ts = properties.optLong("_ts");
                appKey = properties.optString("_appkey");
            }


            if (ObjectUtils.isNotEmpty(accountId)) {
                signBuilder.append("_account_id").append("=").append(accountId).append("&");
            }
            if (ObjectUtils.isNotEmpty(appKey)) {
                signBuilder.append("_appkey").append("=").append(appKey).append("&");
            }
            if (ObjectUtils.isNotEmpty(distinctId)) {
                signBuilder.append("_distinct_id").append("=").append(distinctId).append("&");
            }
            if (ObjectUtils.isNotEmpty(eventId)) {
                signBuilder.append("_event_id").append("=").append(eventId).append("&");
            }
            if (ObjectUtils.isNotEmpty(eventName)) {
                signBuilder.append("_event_name").append("=").append(eventName).append("&");
            }
            if (ObjectUtils.isNotEmpty(sessionId)) {
                signBuilder.append("_session_id").append("=").append(sessionId).append("&");
            }
            signBuilder.append("_ts").append("=").append(ts).append("&");
            if (ObjectUtils.isNotEmpty(visitorId)) {
                signBuilder.append("_visitor_id").append("=").append(visitorId);
            }

            return SecurityUtils.hmacMd5Hex(signBuilder.toString(), SecurityUtils.getSignKey());
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "getSign error", e);
        }
        return "";
    }


    /**
     * 设置当前事件的IDs,包括GAID,OAID,AndroidID,AmazonID
     *
     * @param event AnalyticsEvent
     */
    public static void putIds(AnalyticsEvent event) {
        if (null == event) {
            return;
        }
        try {
            //谷歌广告id
            if (!TextUtils.isEmpty("_gaid")) {
                String gaid = SdkManager.getInstance().getEventStorage().getStoredAdId();
                if (!TextUtils.isEmpty(gaid)) {
                    event.putProperty("_gaid", gaid);
                }
            }
            //ANDROID_ID
            if (!TextUtils.isEmpty("_android_id")) {
                String androidId = SdkManager.getInstance().getIdManager().getAndroidId(SdkManager.getInstance().getAppContext());
                if (!TextUtils.isEmpty(androidId)) {
                    event.putProperty("_android_id", androidId);
                }
            }
            //OAID
            if (!TextUtils.isEmpty("_oaid")) {
                String oaId = OaidManager.getInstance().getOaid();
                if (!TextUtils.isEmpty(oaId)) {
                    event.putProperty("_oaid", oaId);
                }
            }
            //AMAZONID
            if (!TextUtils.isEmpty("_amazon_id")) {
                String amazonId = AmazonIdManager.getInstance().getAmazonId();
                if (!TextUtils.isEmpty(amazonId)) {
                    event.putProperty("_amazon_id", amazonId);
                }
            }

            //AppsetId
            if (!TextUtils.isEmpty("_appset_id")) {
                String appSetId = AppSetIdManager.getInstance().getAppSetId();
                if (!TextUtils.isEmpty(appSetId)) {
                    event.putProperty("_appset_id", appSetId);
                }
            }
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "putIDs error", e);
        }

    }

    /**
     * 设置当前事件的IDs的追踪开关状态
     *
     * @param event AnalyticsEvent
     */
    public static void putIdsLimitState(AnalyticsEvent event) {
        if (null == event) {
            return;
        }
        try {
            // GAID Limit
            if (!TextUtils.isEmpty("gaidLimitTorleLiaState") && !TextUtils.isEmpty("_gaid")) {
                String gaidLimitState = SdkManager.getInstance().getEventStorage().getCachedLimitState();
                if (!TextUtils.isEmpty(gaidLimitState)) {
                    event.putCustomProperty("gaidLimitTorleLiaState", gaidLimitState);
                }
            }
            //OAID Limit
            if (!TextUtils.isEmpty("oaidLimitTorleLiaState") && !TextUtils.isEmpty("_oaid")) {
                String oaidLimitState = OaidManager.getInstance().getLimitState();
                if (!TextUtils.isEmpty(oaidLimitState)) {
                    event.putCustomProperty("oaidLimitTorleLiaState", oaidLimitState);
                }
            }
            //AMAZON_ID Limit
            if (!TextUtils.isEmpty("amazonIdLimitTorleLiaState") && !TextUtils.isEmpty("_amazon_id")) {
                String amazonLimitState = AmazonIdManager.getInstance().getAmazonLimitState();
                if (!TextUtils.isEmpty(amazonLimitState)) {
                    event.putCustomProperty("amazonIdLimitTorleLiaState", amazonLimitState);
                }
            }
            //GAID State
            if (!TextUtils.isEmpty("se_gaid_state")) {
                event.putCustomProperty("se_gaid_state", SdkManager.getInstance().getEventStorage().getTrace());
            }

            if (!TextUtils.isEmpty("se_g_referrer_state")) {
                event.putCustomProperty("se_g_referrer_state", ReferrerManager.getInstance().getStatusTrail());
            }
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "putIDsLimitState error", e);
        }
    }


    /**
     * 移除此条事件的标示符数据
     *
     * @param event AnalyticsEvent
     */
    public static void removeLimitStates(AnalyticsEvent event) {
        if (null == event) {
            return;
        }
        if (!TextUtils.isEmpty("gaidLimitTorleLiaState")) {
            event.removeCustomProperty("gaidLimitTorleLiaState");
        }
        //OAID Limit
        if (!TextUtils.isEmpty("oaidLimitTorleLiaState")) {
            event.removeCustomProperty("oaidLimitTorleLiaState");
        }
        //AMAZON_ID Limit
        if (!TextUtils.isEmpty("amazonIdLimitTorleLiaState")) {
            event.removeCustomProperty("amazonIdLimitTorleLiaState");
        }
    }

    /**
     * 移除此条事件的标示符数据
     *
     * @param event event
     */
    public static void removeIds(AnalyticsEvent event) {
        if (null == event) {
            return;
        }
        //谷歌广告id
        if (!TextUtils.isEmpty("_gaid")) {
            event.getProperties().remove("_gaid");
        }

        //ANDROID_ID
        if (!TextUtils.isEmpty("_android_id")) {
            event.getProperties().remove("_android_id");
        }

        //OAID
        if (!TextUtils.isEmpty("_oaid")) {
            event.getProperties().remove("_oaid");
        }

        //AMAZONID
        if (!TextUtils.isEmpty("_amazon_id")) {
            event.getProperties().remove("_amazon_id");
        }

        if (!TextUtils.isEmpty("_appset_id")) {
            event.getProperties().remove("_appset_id");
        }
    }


    /**
     * 更新Google Play Install Referrer 信息
     *
     * @param event AnalyticsEvent
     */
    public static void updateGoogleInstallReferrer(AnalyticsEvent event) {
        //更新谷歌Install Referrer数据
        try{
            ReferrerManager manager = ReferrerManager.getInstance();
            String installReferrer = manager.getInstallReferrer();
            long clickTimeSeconds = manager.getReferrerClickTimestampSeconds();
            long clickTimeServerSeconds = manager.getReferrerClickTimestampServerSeconds();
            long installBeginTimeSeconds = manager.getInstallBeginTimestampSeconds();
            long installBeginTimeServerSeconds = manager.getInstallBeginTimestampServerSeconds();
            String installVersion = manager.getInstallVersion();
            boolean isInstant = manager.isGooglePlayInstant();
            if(!TextUtils.isEmpty(installReferrer)) {
                event.putEventProperty("_install_referrer", installReferrer);
            }
            if(clickTimeSeconds > 0) {
                event.putEventProperty("_referrer_click_timestamp_seconds", clickTimeSeconds);
            }
            if(clickTimeServerSeconds > 0) {
                event.putEventProperty("_referrer_click_timestamp_server_seconds", clickTimeServerSeconds);
            }
            if(installBeginTimeSeconds > 0) {
                event.putEventProperty("_install_begin_timestamp_seconds", installBeginTimeSeconds);
            }
            if(installBeginTimeServerSeconds > 0) {
                event.putEventProperty("_install_begin_timestamp_server_seconds", installBeginTimeServerSeconds);
            }
            if(!TextUtils.isEmpty(installVersion)) {
                event.putEventProperty("_install_version", installVersion);
            }
            if(!TextUtils.isEmpty(installReferrer) || !TextUtils.isEmpty(installVersion)) {
                event.putEventProperty("_google_play_instant", isInstant);
            }

        }catch (Exception ex){
            SdkLogger.errorException("TrackerUtils", "updateGoogleInstallReferrer Exception : ", ex);
        }
        // 更新Meta Install Referrer 数据
        try {
            ReferrerManager manager = ReferrerManager.getInstance();
            if (!TextUtils.isEmpty("_meta_install_referrer")) {
                JSONObject installReferrer = manager.getMetaInstallReferrer();
                if (installReferrer != null) {
                    event.putEventProperty("_meta_install_referrer", installReferrer);
                }
            }
        } catch (Exception ex) {
            SdkLogger.errorException("TrackerUtils", "updateMetaInstallReferrer Exception : ", ex);
        }

    }


    /**
     * 更新event属性值
     *
     * @param event AnalyticsEvent
     */
    public static void updateProperties(AnalyticsEvent event) {
        if (null == event){
            return ;
        }

        updateEventIdentity(event);
        //更新安装来源
        updateInstallReferrer(event);
        //更新fb_app_id
        updateFbAppId(event);

    }

    /**
     * 更新solarengine_fb_appid值
     *
     * @param event AnalyticsEvent
     */
    public static void updateFbAppId(AnalyticsEvent event) {
        try {
            if(TextUtils.equals(event.getEventName(), "_appInstall")) {
                // torlelia_fb_appid
                if (!TextUtils.isEmpty("torlelia_fb_appid")) {
                    if (!event.hasCustomProperty("torlelia_fb_appid")) {
                        String key = getCustomPropertyValue(event, "torlelia_fb_appid");
                        if (TextUtils.isEmpty(key)) {
                            String propertyFbAppId = SdkManager.getInstance().getInitConfig().getFbAppId();
                            if (!TextUtils.isEmpty(propertyFbAppId)) {
                                event.putCustomProperty("torlelia_fb_appid", propertyFbAppId);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            SdkLogger.errorException("TrackerUtils", "updateEvent error", ex);
        }
    }

    /**
     * 设置当前事件的IDs,包括GAID,OAID,AndroidID,AmazonID
     *
     * @param event AnalyticsEvent
     */
    public static void updateIds(AnalyticsEvent event) {
        if (null == event) {
            return;
        }
        try {
            //谷歌广告id
            if (!TextUtils.isEmpty("_gaid")) {
                if (TextUtils.isEmpty(getBaseProperty(event, "_gaid"))) {
                    String gaid = SdkManager.getInstance().getEventStorage().getStoredAdId();
                    if (!TextUtils.isEmpty(gaid)) {
                        event.putProperty("_gaid", gaid);
                    }
                }
            }
            //ANDROID_ID
            if (!TextUtils.isEmpty("_android_id")) {
                if (TextUtils.isEmpty(getBaseProperty(event, "_android_id"))) {
                    String androidId = SdkManager.getInstance().getIdManager().getAndroidId(SdkManager.getInstance().getAppContext());
                    if (!TextUtils.isEmpty(androidId)) {
                        event.putProperty("_android_id", androidId);
                    }
                }
            }
            //OAID
            if (!TextUtils.isEmpty("_oaid")) {
                if (TextUtils.isEmpty(getBaseProperty(event, "_oaid"))) {
                    String oaId = OaidManager.getInstance().getOaid();
                    if (!TextUtils.isEmpty(oaId)) {
                        event.putProperty("_oaid", oaId);
                    }
                }
            }
            //AMAZONID
            if (!TextUtils.isEmpty("_amazon_id")) {
                if (TextUtils.isEmpty(getBaseProperty(event, "_amazon_id"))) {
                    String amazonId = AmazonIdManager.getInstance().getAmazonId();
                    if (!TextUtils.isEmpty(amazonId)) {
                        event.putProperty("_amazon_id", amazonId);
                    }
                }
            }

            //AppsetId
            if (!TextUtils.isEmpty("_appset_id")) {
                if (TextUtils.isEmpty(getBaseProperty(event, "_appset_id"))) {
                    String appSetId = AppSetIdManager.getInstance().getAppSetId();
                    if (!TextUtils.isEmpty(appSetId)) {
                        event.putProperty("_appset_id", appSetId);
                    }
                }
            }
        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "putIDs error", e);
        }

    }

    /**
     * 设置当前事件的IDs的追踪开关状态
     *
     * @param event AnalyticsEvent
     */
    public static void updateIdsLimitState(AnalyticsEvent event) {
        if (null == event) {
            return;
        }
        try {
            // GAID Limit
            if (!TextUtils.isEmpty("gaidLimitTorleLiaState") && !TextUtils.isEmpty("_gaid")) {
                if (TextUtils.isEmpty(getCustomPropertyValue(event, "gaidLimitTorleLiaState"))) {
                    String gaidLimitState = SdkManager.getInstance().getEventStorage().getCachedLimitState();
                    if (!TextUtils.isEmpty(gaidLimitState)) {
                        event.putCustomProperty("gaidLimitTorleLiaState", gaidLimitState);
                    }
                }
            }
            //OAID Limit
            if (!TextUtils.isEmpty("oaidLimitTorleLiaState") && !TextUtils.isEmpty("_oaid")) {
                if (TextUtils.isEmpty(getCustomPropertyValue(event, "oaidLimitTorleLiaState"))) {
                    String oaidLimitState = OaidManager.getInstance().getLimitState();
                    if (!TextUtils.isEmpty(oaidLimitState)) {
                        event.putCustomProperty("oaidLimitTorleLiaState", oaidLimitState);
                    }
                }
            }
            //AMAZON_ID Limit
            if (!TextUtils.isEmpty("amazonIdLimitTorleLiaState") && !TextUtils.isEmpty("_amazon_id")) {
                if (TextUtils.isEmpty(getCustomPropertyValue(event, "amazonIdLimitTorleLiaState"))) {
                    String amazonLimitState = AmazonIdManager.getInstance().getAmazonLimitState();
                    if (!TextUtils.isEmpty(amazonLimitState)) {
                        event.putCustomProperty("amazonIdLimitTorleLiaState", amazonLimitState);
                    }

                }
            }

            //GAID State 状态一直需要更新
            if (!TextUtils.isEmpty("se_gaid_state")) {
                event.putCustomProperty("se_gaid_state", SdkManager.getInstance().getEventStorage().getTrace());
            }

            //G referrer State 状态一直需要更新
            if (!TextUtils.isEmpty("se_g_referrer_state")) {
                event.putCustomProperty("se_g_referrer_state", ReferrerManager.getInstance().getStatusTrail());
            }

        } catch (Exception e) {
            SdkLogger.errorException("TrackerUtils", "putIDsLimitState error", e);
        }

    }

    public static void updateEventIdentity(AnalyticsEvent event) {
        try {
            //Visitor ID
            String visitorValue = getBaseProperty(event, "_visitor_id");
            String visitorIdByFile = SdkManager.getInstance().getVisitorId();
            if (!TextUtils.isEmpty(visitorIdByFile) && !TextUtils.equals(visitorIdByFile, visitorValue)) {
                event.putProperty("_visitor_id", visitorIdByFile);
            }
            //用户的distinct_id
            if (TextUtils.isEmpty(getBaseProperty(event, "_distinct_id"))) {
                String distinctId = SdkManager.getInstance().getDistinctIdManager().getDistinctId();
                if (!TextUtils.isEmpty(distinctId)) {
                    event.putProperty("_distinct_id", distinctId);
                    event.putProperty("_distinct_id_type", SdkManager.getInstance().getDistinctIdManager().getDistinctIdType());
                }
            }
            //User's UA
            if (TextUtils.isEmpty(getBaseProperty(event, "_ua"))) {
                String ua = SdkManager.getInstance().getIdManager().getUserAgent();
                if (!TextUtils.isEmpty(ua)) {
                    event.putProperty("_ua", ua);
                }
            }
            //如果可以收集用户的Ids，则更新IDs
            if (SdkManager.getInstance().canReportIds()) {
                //GAID AND OAID
                updateIds(event);
                updateIdsLimitState(event);
            }
            //IPV6 的键为空字符串
            if (SdkUtils.isTestMode()) {
                if (SdkManager.getInstance().isRestrictedDataMode()) {
                    if(!TextUtils.isEmpty("") && TextUtils.isEmpty(getBaseProperty(event, ""))) {
                        String ipv6 = AdvertisingIdProvider.getInstance().getIpv6Address();
                        if (!TextUtils.isEmpty(ipv6)) {
                            event.putProperty("", ipv6);
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(getBaseProperty(event, ""))) {
                        SdkLogger.error("SE.%s", "ipv6 updatePropertyEvent remove IPV6_ADDRESS :");
                        event.getProperties().remove("");
                    }
                }
            }

        } catch (Exception ex) {
            SdkLogger.errorException("TrackerUtils",  "updateEvent error", ex);
        }
    }



    /**
     * 更新安装来源参数
     *
     * @param event AnalyticsEvent
     */
    public static void updateInstallReferrer(AnalyticsEvent event) {
        //更新安装渠道属性
        if (TextUtils.isEmpty(getEventPropertyValue(event, "_install_referrer"))) {
            String installReferrer = ReferrerManager.getInstance().getInstallReferrer();
            if (!TextUtils.isEmpty(installReferrer)) {
                event.putEventProperty("_install_referrer", installReferrer);
            }
        }
    }

    public static final List reservedKeys = new ArrayList(){{
        add("_pay_amount");
        add("_currency_type");
        add("_ad_type");
        add("_ad_position_type");
        add("_ad_position");
        add("_is_reporting_to_bytedancesdk");
        add("_result");
        add("_duration");
        add("_ectype_name");
        add("_level");
        add("_get_exp");
        add("_method");
        add("_before_upgrade");
        add("_after_upgrade");
        add("_coin_type");
        add("_coin_num");
        add("_coin_left");
        add("_stage_number");
        add("_ad_show_time");
    }};
}

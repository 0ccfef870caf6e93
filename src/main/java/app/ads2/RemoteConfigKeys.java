/*
 * Holds only constants and a few mutable static fields, plus one resource lookup. The key names
 * are plain strings; nothing here reads remote config, so a key only takes effect where other code
 * asks the config store for it. The values follow the field names in snake_case, without a
 * trailing Key. Most fields are final. The skin, gender and splash fields are not, so they are
 * shared, process-wide state that any code may overwrite, and every reader sees the latest write.
 * The one method needs an Activity, because it resolves names against that Activity's package
 * resources.
 */
package app.ads2;

import android.app.Activity;

/**
 * Names of the remote-config keys the app reads (snake_case values), the built-in defaults some
 * of them fall back to, analytics event and platform names, and the AI prompt tags that
 * RemoteConfigManager.loadConfigConstants replaces with fetched values.
 */
public class RemoteConfigKeys {
    /**
     * Several names differ only by a suffix: gad_banner_global and gad_banner_global0,
     * gad_native_global0 and gad_native_global_live, max_native_global and max_native_global_live.
     * Each is a separate key, so pick the constant by its value, not by a near match of the field
     * name.
     */
    public static final String adIdsJsonKey = "ad_ids_json";
    public static final String adRandomKey = "ad_random";
    public static final String adjustIdKey = "adjust_id";
    public static final String admobInterIdKey = "admob_inter_id";
    public static final String admobInterLiveKey = "admob_inter_live";
    public static final String admobSplashLiveKey = "admob_splash_live";
    public static final String animeEffectListUrlKey = "anime_effect_list_url";
    public static final String animePreviewImageBaseUrlKey = "anime_preview_image_base_url";
    public static final String avatarRetakeConfigKey = "avatar_retake_config";
    public static final String avatarRetakePromptConfigKey = "avatar_retake_prompt_config";
    public static final String babyPredictConfigKey = "baby_predict_config";
    public static final String changeClothesListUrlKey = "change_clothes_list_url";
    public static final String changeHairListUrlKey = "change_hair_list_url";
    public static final String currentTimeHouseadKey = "current_time_housead";
    public static final String dataBaseUrlKey = "data_base_url";
    public static final String domainKey = "domain";
    public static final String domainNameKey = "domain_name";
    public static final String expandedBannerKey = "expanded_banner";
    public static final String extendConfigUrlKey = "extend_config_url";
    public static final String femaleGenderValue = "female_gender_value";
    public static final String flagPriorityKey = "flag_priority";
    public static final String flagReserverKey = "flag_reserver";
    public static final String gadBannerGlobal0Key = "gad_banner_global0";
    public static final String gadBannerGlobalKey = "gad_banner_global";
    public static final String gadBannerLiveKey = "gad_banner_live";
    public static final String gadNativeGlobal0Key = "gad_native_global0";
    public static final String gadNativeGlobalLiveKey = "gad_native_global_live";
    public static final String gadOpenKey = "gad_open";
    public static final String gadPreloadKey = "gad_preload";
    public static final String gadRbannerLiveKey = "gad_rbanner_live";
    public static final String gadRewardGlobal0Key = "gad_reward_global0";
    public static final String gadRewardInterKey = "gad_reward_inter";
    public static final String gadTimeoutKey = "gad_timeout";
    public static final String gadWaterfallKey = "gad_waterfall";
    public static final String hideAdOnBoardingKey = "hide_ad_on_boarding";
    public static final String idPubPrefixKey = "id_pub_prefix";
    public static final String imageToImageBlockedKeywordsUrlKey = "image_to_image_blocked_keywords_url";
    public static final String imageToImageSuggestUrlKey = "image_to_image_suggest_url";
    public static final String inlineAdviewKey = "inline_adview";
    public static final String ironAltLiveKey = "iron_alt_live";
    public static final String ironBannerGlobalKey = "iron_banner_global";
    public static final String ironBannerLiveKey = "iron_banner_live";
    public static final String ironIdKey = "iron_id";
    public static final String ironInterIdKey = "iron_inter_id";
    public static final String ironInterLiveKey = "iron_inter_live";
    public static final String ironNativeGlobalKey = "iron_native_global";
    public static final String ironNativeLiveKey = "iron_native_live";
    public static final String ironRewardVideoKey = "iron_reward_video";
    /**
     * The values are compared as exact strings against the fetched config. Renaming a value here
     * points the app at a different remote key, and until the config carries that key the reader
     * falls back to its default.
     */
    public static final String lastConfigTimeKey = "last_config_time";
    public static final String listBannerKey = "list_banner";
    public static final String listItKey = "list_it";
    public static final String listNativeKey = "list_native";
    public static final String listOpenKey = "list_open";
    public static final String listRewardKey = "list_reward";
    public static final String loadAdsByKey = "load_ads_by";
    public static final String magicEditorConfigUrlKey = "magic_editor_config_url";
    public static final String maleGenderValue = "male_gender_value";
    public static final String maxAltLiveKey = "max_alt_live";
    public static final String maxBannerGlobalKey = "max_banner_global";
    public static final String maxBannerLiveKey = "max_banner_live";
    public static final String maxInterIdKey = "max_inter_id";
    public static final String maxInterLiveKey = "max_inter_live";
    public static final String maxNativeGlobalKey = "max_native_global";
    public static final String maxNativeGlobalLiveKey = "max_native_global_live";
    public static final String maxOpenAdKey = "max_open_ad";
    public static final String maxOpenAdLiveKey = "max_open_ad_live";
    public static final String maxRewardVideoKey = "max_reward_video";
    public static final String nativeTimeReloadKey = "native_time_reload";
    public static final String natureConfigKey = "nature_config";
    public static final String netPriorityKey = "net_priority";
    public static final String openAppCrashKey = "open_app_crash";
    public static final String portraitHomeConfigUrlKey = "portrait_home_config_url";
    public static final String portraitStyleConfigUrlKey = "portrait_style_config_url";
    public static final String prefAllHouseadKey = "pref_all_housead";
    public static final String revenueLogKey = "revenue_log";
    public static final String sequentialLoadKey = "sequential_load";
    public static final String showAdPreKey = "show_ad_pre";
    public static final String showAiFeatureKey = "show_ai_feature";
    public static final String showConsentKey = "show_consent";
    public static final String showIntervalKey = "show_interval";
    public static final String showSplashKey = "show_splash";
    public static final String sketchConfigKey = "sketch_config";
    public static final String skinBlackKey = "skin_black";
    public static final String skinBrownKey = "skin_brown";
    public static final String skinWhitePrompt = "skin_white_prompt";
    public static final String skinYellowKey = "skin_yellow";
    public static final String solarIdKey = "solar_id";
    public static final String splashFrequencyKey = "splash_frequency";
    public static final String splashPriorityKey = "splash_priority";
    public static final String storeIdKey = "store_id";
    public static final String swapFaceConfigUrlKey = "swap_face_config_url";
    public static final String textToImageSuggestTagUrlKey = "text_to_image_suggest_tag_url";
    public static final String textToImageSuggestUrlKey = "text_to_image_suggest_url";
    public static final String timeTunnelConfigUrlKey = "time_tunnel_config_url";
    public static final String tyroIdKey = "tyro_id";
    public static final String useNativeInterKey = "use_native_inter";
    public static final String waitOpenShowKey = "wait_open_show";
    public static final String watermarkKey = "watermark";

    /** Load modes: in the default mode each placement loads its own unit id, with no preloaded pool. */
    public static final int defaultLoadMode = 1;
    /** Model 1 narrows a banner waterfall to the placement's single unit id. */
    public static final int AD_MODEL_1 = 1;
    /** The load mode used while remote config gives none: the preloaded pool and id lists. */
    public static final int loadAdsIndex = 0;
    /**
     * The load mode used when no value is fetched is loadAdsIndex, so loadAdsByDefault is 0. It is
     * not defaultLoadMode, which is 1, although the names suggest otherwise. Code that compares a
     * fetched load_ads_by value with defaultLoadMode therefore takes the other branch when nothing
     * is fetched.
     */
    public static final int loadAdsByDefault = loadAdsIndex;
    /** Seconds between two app-open ads while waitOpenShowKey gives none. */
    public static final int configCacheSeconds = 30;

    /**
     * These are compile-time constants. Java copies static final primitives into every class that
     * reads them, so changing one needs those classes recompiled, and a branch guarded by a false
     * constant may be dropped from the build entirely.
     */
    public static final boolean debugLogging = false;
    public static final boolean reloadOnResume = false;
    public static final boolean isInlineInHome = false;
    public static final boolean ironFirst = false;
    public static final boolean showRateDialog = false;
    public static final boolean sketchEnabled = false;
    /**
     * Only waterfallEnabled and watermarkEnabled are on. Every other flag in this group is off and
     * cannot be switched at run time, because none is tied to a remote key here.
     */
    public static final boolean waterfallEnabled = true;
    public static final boolean watermarkEnabled = true;
    /** Replaced by the showAiFeatureKey value on each config load. */
    public static boolean splashSkippable = false;

    /**
     * Both fields hold the same prefix string. Code that compares against one does not follow a
     * change made to the other, so change the two together.
     */
    public static final String adMobAppPrefix = "ca-app-pub-";
    public static final String adUnitPrefixMarker = "ca-app-pub-";
    /**
     * Unlike the keys above, its value uses hyphens, not underscores.
     */
    public static final String appLovinSdkKey = "applovin-sdk-key";
    /** CDN base while domainNameKey gives none; runs point domainNameKey at this machine. */
    public static final String httpsCdnUrl = "https://cdn.example/";

    /**
     * The AdMob and AppLovin names are repeated under several fields with equal values. Analytics
     * and comparisons that use different fields still agree only while the values stay identical.
     */
    public static final String adMobName = "AdMob";
    public static final String adMobPlatformName = "AdMob";
    public static final String admobPlatform = "AdMob";
    public static final String appLovinName = "AppLovin";
    public static final String maxPlatform = "AppLovin";
    public static final String ironSourceName = "ironSource";

    /**
     * Event names are sent as given. bannerEventName ends in an underscore, unlike the other event
     * names here.
     */
    public static final String EVENT_REWARD_EARNED = "reward_earned";
    public static final String admobClickEvent = "admob_inter_click";
    public static final String maxClickEvent = "max_inter_click";
    public static final String applovinNativeEventName = "applovin_native_show";
    public static final String bannerEventName = "banner_show_";
    public static final String rectNativeEventName = "rect_native_show";
    public static final String videoRewardedClickEventName = "video_rewarded_click";
    public static final String videoRewardedCloseEventName = "video_rewarded_close";
    public static final String videoRewardedDoneEventName = "video_rewarded_done";
    public static final String videoRewardedFailEventName = "video_rewarded_fail";
    public static final String videoRewardedShowEventName = "video_rewarded_show";

    /**
     * These are the built-in prompt words. Any code that builds a prompt before the fetched values
     * replace them gets these, and a replacement changes them for the whole process.
     */
    public static String skinWhiteLoraTag = "white skin";
    public static String skinYellowLoraTag = "yellow skin";
    public static String skinBrownLoraTag = "brown skin";
    public static String skinBlackLoraTag = "black skin";
    public static String maleTagPrompt = "man";
    public static String femaleTagPrompt = "woman";

    /** The app's string resource of the given name. */
    public static String getStringId(Activity activity, String name) {
        // Returns the string's text, not an id. getIdentifier gives 0 when the package has no
        // string resource of that name, and getString(0) then throws Resources.NotFoundException,
        // so the name must match an existing string exactly, case included. Lookup by name is
        // slower than an R constant, so avoid it in tight loops.
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }
}

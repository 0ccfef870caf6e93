package app.ads2;

/**
 * Built-in ad settings: the defaults each remote-config read falls back to (unit ids, network
 * priority, intervals, switches), the keys of the switches read under this class, and the
 * placement names that select an entry of the ads_id.json "location" list.
 */
public class AdConfig {

    /**
     * Network priority. Remote config gives the ordinal, so the order here is the meaning of the
     * numbers: 0 turns every ad off.
     */
    public enum AdNetwork {
        NO_NET, GAD_NET, MAX_NET, IRON_NET, GAD_NO_INTERSTITIAL, GAD_IRON_INTERSTITIAL,
        MAX_GAD_INTERSTITIAL, MAX_IRON_INTERSTITIAL, MG_FLEXIBLE
    }

    /** Which ad the splash waits for and shows; remote config gives the ordinal. */
    public enum AdShowMode {
        NO_SHOW, SHOW_OPEN_ADS, SHOW_OPEN_ADS_IT, SHOW_GAD_NET, SHOW_MAX_NET, SHOW_IRON_NET,
        SHOW_GAD_MAX, SHOW_GA_MET, SHOW_MAX_GA, SHOW_IRON_GA, SHOW_IRON_MAX
    }

    public static int defaultNetwork = AdNetwork.GAD_NET.ordinal();
    public static int flagPriority = defaultNetwork;
    public static int defaultShowMode = AdShowMode.SHOW_GAD_NET.ordinal();

    /** Seconds: interstitial interval, native and banner reload, and native cache minutes. */
    public static int refreshSeconds = 30;
    public static int timeoutSeconds = 30;
    public static int defaultReloadSeconds = 30;
    public static int nativeAdHeight = 30;
    /** Natives preloaded at once. */
    public static int splashVersion = 2;

    public static boolean adEnabled = true;
    public static boolean configLoaded = false;
    public static boolean privacyConsent = false;
    public static boolean showAdsEnabled = true;
    public static boolean nativeEnabled = false;
    public static boolean adsFreeMode = false;

    public static final String hideNavigationBarKey = "hide_navigation_bar";
    public static final String showNativeFullAfterInterKey = "show_native_full_after_inter";
    public static final String showCollapseNativeKey = "show_collapse_native";
    public static final String hideAdOnBoardingKey = RemoteConfigKeys.hideAdOnBoardingKey;
    /** Comma-separated country codes whose users get premium (MainApp.afterConfigReady). */
    public static final String specialCountryKey = "special_country";
    public static String currentCountry = "";

    public static final String LOCATION_SPLASH = "splash";
    public static final String splashPlacement = LOCATION_SPLASH;
    public static final String editImageInterPlacement = "edit_image";
    public static final String roomInterPlacement = "room";
    public static final String photoPickerPlacement = "photo_picker";
    public static final String galleryPlacement = "gallery";
    public static final String saveAndSharePlacement = "save_share";
    public static final String premiumPlacement = "premium";

    /** AdMob: the publisher prefix joined to ids that lack it, default ids and id lists (JSON arrays). */
    public static String adMobPrefix = "ca-app-pub-0000000000000000/";
    public static String defaultPubPrefix = adMobPrefix;
    public static String interstitialAdUnitId = "1000000001";
    public static String defaultAdmobInterId = "1000000001";
    public static String nativeAdUnitId = "1000000002";
    public static String defaultNativeId = "1000000002";
    public static String bannerAdUnitId = "1000000003";
    public static String gadBannerDefault = "1000000004";
    public static String defaultBannerId = "1000000004";
    public static String gadBannerGlobal0 = "1000000004";
    public static String splashAdUnitId = "1000000005";
    public static String openAdUnitId = "1000000006";
    public static String interstitialAdIdList = "[\"1000000001\"]";
    public static String nativeAdIdList = "[\"1000000003\"]";
    public static String rewardedAdIdList = "[\"1000000002\"]";
    public static String bannerAdIdList = "[\"1000000006\"]";
    public static String listBannerId = "[\"1000000004\"]";

    /** AppLovin MAX and LevelPlay app key and unit ids (some fields serve both networks). */
    public static String defaultMaxInterId = "max-inter";
    public static String lastConfig = "max-open";
    public static String lastIp = "max-banner";
    public static String maxBannerGlobalId = "max-banner";
    public static String lastCountry = "max-native";
    public static String maxNativeDefault = "max-native";
    public static String appKey2 = "unit-2";
    public static String appKey1 = "levelplay-app-key";
    public static String defaultIronInterId = "levelplay-inter";
    public static String lastError = "unit-e";
    public static String ironBannerDefault = "levelplay-banner";
    public static String ironBannerGlobal = "levelplay-banner";
    public static String appKey4 = "levelplay-native";
    public static String ironNativeDefault = "levelplay-native";
    public static String appKey5 = "levelplay-rewarded";

    /** Keys of the attribution, Adjust and measurement SDKs, and the revenue-log switch. */
    public static String userIp = "attribution-app-key";
    public static String applovinDashboardId = userIp;
    public static String userCountry = "adjust-app-token";
    public static String userToken = "measure-app-key";
    public static String defaultRevenueLog = "";
}

/*
 * Application subclass that tracks the current activity and shows app open ads from Google Mobile
 * Ads, with AppLovin MAX as the second choice. onCreate registers for activity and process
 * lifecycle events and creates the AppOpenAdManager. startAppOpenAds must then be called: it
 * attaches a context, starts the AdMob waterfall load and initialises the MAX SDK, whose callback
 * loads the MAX ad. On each return to the foreground, showAdIfAvailable runs a chain of checks
 * and, if all pass, posts presentAd after an optional loading dialog. Most paths that skip the ad
 * still run the stored DismissCallback so its caller can continue.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.dalrezo.richads.R;
import com.facebook.FacebookSdk;
import com.facebook.ads.AudienceNetworkActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.OpenUrlActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import ads.interstitial.InterstitialManager;
import ads.interstitial.RemoteConfig;
import ads.interstitial.RewardAdManager;

import app.ads2.AdConfig;
import app.ads2.AdsUtils;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;

import appintent.AppUtils;

import dialog.LoadingDialog;

public class OpenApplication extends MainApp implements Application.ActivityLifecycleCallbacks, LifecycleObserver, RemoteConfigManager.FetchCallback {
    public static AppOpenAdManager appOpenAdManager;
    public static Activity currentActivity;
    /**
     * Set in onActivityResumed and cleared in onActivityPaused, for any activity.
     */
    public static boolean isResumed = false;

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void markPaused() {
        isResumed = false;
    }

    public static void markResumed() {
        isResumed = true;
    }

    /**
     * These null checks cover calls made before onCreate has built the manager.
     */
    public static boolean isAppOpenAdReady() {
        if (appOpenAdManager == null) {
            return false;
        } else {
            return AppOpenAdManager.isAdReady(appOpenAdManager);
        }
    }

    public static boolean isAppOpenAdShowing() {
        if (appOpenAdManager == null) {
            return false;
        } else {
            return AppOpenAdManager.isShowing(appOpenAdManager);
        }
    }

    public static Activity getTopActivity() {
        return currentActivity;
    }

    @Override
    public void onConfigFetched(FirebaseRemoteConfig firebaseRemoteConfig) {
        afterConfigReady();
    }

    /**
     * Scans the running processes for this pid and returns null when none matches.
     */
    public static String getProcessName(Context applicationContext) {
        ActivityManager am = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == android.os.Process.myPid()) {
                new StringBuilder().append("getProcessName: ").append(info.processName);
                return info.processName;
            }
        }
        return null;
    }

    /**
     * Returns false before the manager exists. Otherwise it starts the AdMob load and the MAX
     * initialisation and returns true.
     */
    public static boolean startAppOpenAds(Context applicationContext) {
        if (appOpenAdManager == null) return false;
        appOpenAdManager.attachContext(applicationContext);
        appOpenAdManager.initAppLovin();
        return true;
    }

    /**
     * The value is stored as lastShowTime, so isShownRecently measures from it. Passing the
     * current time in milliseconds holds back shows for the configured wait.
     */
    public static void loadAppOpenAdDelayed(long delay) {
        if (appOpenAdManager == null) return;
        appOpenAdManager.setShowTime(delay);
    }

    public static LoadingDialog createLoadingDialog(Activity activity, String message) {
        int networkWall = RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork);
        // No dialog is made for purchased, subscribed or ad-free users, or when the configured
        // network equals NO_NET's ordinal. Callers must accept a null result.
        if (PremiumChecker.isPurchased() || PremiumChecker.isSubscribed() || PremiumChecker.isAdFree() || networkWall == AdConfig.AdNetwork.NO_NET.ordinal()) {
            return null;
        }
        return LoadingDialog.newInstance(activity, message, dialog -> {
        });
    }

    /**
     * Run when an app open flow ends, whether the ad was shown, failed to show or was skipped.
     */
    public interface DismissCallback {
        public void onFinished();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        try {
            initTracking(this);
            String processName = getProcessName(this);
            // From Android P, WebView data directories cannot be shared between processes, so each
            // secondary process gets its own name as the suffix.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (!processName.equals(getPackageName())) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
            FacebookSdk.setAutoInitEnabled(true);
            FacebookSdk.fullyInitialize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Skips the ad when the process returns to the foreground on one of these SDK activities,
        // or when there is no network.
        if (currentActivity instanceof InterstitialActivity) {
            return;
        }
        if (currentActivity instanceof OpenUrlActivity) {
            return;
        }
        if (currentActivity instanceof ControllerActivity) {
            return;
        }
        if (!AppUtils.isNetworkConnected(this)) {
            return;
        }
        AppOpenAdManager.showAdOnForeground(appOpenAdManager, currentActivity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // While an ad is showing, the activities that start are not stored, so currentActivity
        // keeps pointing at the activity shown before the ad.
        if (!AppOpenAdManager.isShowing(appOpenAdManager)) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Adjust's pause and resume calls are made only when a key is configured. The resumed flag
        // is updated either way.
        String fetchAdjust = RemoteConfig.getInstance().getString(RemoteConfigKeys.adjustIdKey, AdConfig.userCountry);
        if (!TextUtils.isEmpty(fetchAdjust)) {
            Adjust.onResume();
        }
        markResumed();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        String fetchAdjust = RemoteConfig.getInstance().getString(RemoteConfigKeys.adjustIdKey, AdConfig.userCountry);
        if (!TextUtils.isEmpty(fetchAdjust)) {
            Adjust.onPause();
        }
        markPaused();
    }

    @Override
    public void onActivityStopped(@NonNull Activity p0) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public void showAdWithCallback(Activity activity, DismissCallback dismissCallback) {
        // Passes isShow true, so the loading dialog may be shown before the ad.
        AppOpenAdManager.showAdWithCallbackStatic(appOpenAdManager, activity, dismissCallback, true);
    }

    /**
     * Inner, non-static class so it can use the application's getString and createLoadingDialog.
     * It holds one AdMob ad and one MAX ad, plus the flags and timestamps that decide whether an
     * ad can be shown.
     */
    public class AppOpenAdManager {
        /**
         * Raw list of AdMob ids parsed from remote JSON. adIndex is the current position in it
         * during a failure waterfall.
         */
        public List adUnitIds = new ArrayList<>();
        public int adIndex = 0;
        /**
         * Prepended to any id that does not already contain the app prefix.
         */
        public String adUnitPrefix = AdConfig.adMobPrefix;
        public AppOpenAd appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowing = false;
        public Context context;
        public DismissCallback dismissCallback;
        /**
         * Both timestamps are epoch milliseconds. lastShowTime throttles shows, and lastLoadTime
         * expires the AdMob ad after 4 hours.
         */
        public long lastShowTime = 0;
        public long lastLoadTime = 0;
        public MaxAppOpenAd maxAppOpenAd;
        public LoadingDialog loadingDialog;

        public static MaxAppOpenAd getMaxAppOpenAd(AppOpenAdManager appOpenAdManager) {
            return appOpenAdManager.maxAppOpenAd;
        }

        public static int getAdIndex(AppOpenAdManager appOpenAdManager) {
            return appOpenAdManager.adIndex;
        }

        public static LoadingDialog getLoadingDialog(AppOpenAdManager appOpenAdManager) {
            return appOpenAdManager.loadingDialog;
        }

        public static boolean isShowing(AppOpenAdManager appOpenAdManager) {
            return appOpenAdManager.isShowing;
        }

        public static List getAdUnitIds(AppOpenAdManager appOpenAdManager) {
            return appOpenAdManager.adUnitIds;
        }

        public static DismissCallback getDismissCallback(AppOpenAdManager appOpenAdManager) {
            return appOpenAdManager.dismissCallback;
        }

        public static void setAppOpenAd(AppOpenAdManager appOpenAdManager, AppOpenAd appOpenAd) {
            appOpenAdManager.appOpenAd = appOpenAd;
        }

        public static void setAdIndex(AppOpenAdManager appOpenAdManager, int adIndex) {
            appOpenAdManager.adIndex = adIndex;
        }

        public static void setLoading(AppOpenAdManager appOpenAdManager, boolean loading) {
            appOpenAdManager.isLoading = loading;
        }

        public static void setShowing(AppOpenAdManager appOpenAdManager, boolean showing) {
            appOpenAdManager.isShowing = showing;
        }

        public static void onAdRevenuePaid(MaxAd ignoredAd) {
        }

        public static void setLastLoadTime(AppOpenAdManager appOpenAdManager, long lastLoadTime) {
            appOpenAdManager.lastLoadTime = lastLoadTime;
        }

        public static void setLastShowTime(AppOpenAdManager appOpenAdManager, long lastShowTime) {
            appOpenAdManager.lastShowTime = lastShowTime;
        }

        public static void hideLoadingDialog(AppOpenAdManager appOpenAdManager) {
            appOpenAdManager.dismissLoadingDialog();
        }

        /**
         * Runs once the MAX SDK is initialised. It uses the stored context, so attachContext must
         * have set it first.
         */
        public void onMaxInitialized(AppLovinSdkConfiguration configuration) {
            loadMaxAd(context);
        }

        public static boolean isAdReady(AppOpenAdManager appOpenAdManager) {
            return appOpenAdManager.isAdAvailable();
        }

        public static void retryLoadAd(AppOpenAdManager appOpenAdManager, Context context) {
            appOpenAdManager.loadAdmobAd(context);
        }

        public static void fallbackToMax(AppOpenAdManager appOpenAdManager, Context context) {
            appOpenAdManager.loadMaxAd(context);
        }

        public static void showAdOnForeground(AppOpenAdManager appOpenAdManager, Activity activity) {
            appOpenAdManager.showAd(activity);
        }

        public static void showAdWithCallbackStatic(AppOpenAdManager manager, Activity activity, DismissCallback dismissCallback, boolean isShow) {
            manager.showAdIfAvailable(activity, dismissCallback, isShow);
        }

        public void onAdmobPaidEvent(AdValue adValue) {
            String SOLAR_APP_KEY = RemoteConfig.getInstance().getString(RemoteConfigKeys.solarIdKey, AdConfig.userIp);
            // Revenue is reported only when an attribution key exists and the adapter that loaded
            // the ad is known.
            if (appOpenAd.getResponseInfo() != null) {
                AdapterResponseInfo responseInfo = appOpenAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (!SOLAR_APP_KEY.isEmpty() && responseInfo != null)
                    AdsUtils.reportAdmobRevenue(responseInfo, appOpenAd.getAdUnitId(), adValue);
            }
        }

        public void presentAd(Activity activity) {
            if (appOpenAd != null) {
                // isShowing is set before show(), so a second foreground event during the show
                // returns early in showAdIfAvailable.
                isShowing = true;
                appOpenAd.setOnPaidEventListener(AppOpenAdManager.this::onAdmobPaidEvent);
                FullScreenContentCallback fullScreenContentCallback = new AdFullScreenListener(AppOpenAdManager.this, activity);

                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(activity);
            } else if (isMaxAdReady()) { // MAX ADS
                maxAppOpenAd.showAd();
            } else {
                // With neither ad ready, the dialog is closed and the callback runs, so the caller
                // is not left waiting.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (dismissCallback != null) {
                    dismissCallback.onFinished();
                }
            }
        }

        /**
         * Load an ad.
         *
         * @param context the context of the activity that loads the ad
         */
        public void loadAdmobAd(Context context) {
            // Do not load ad while one is loading or an unused ad is available.
            if (isLoading || isAdAvailable()) {
                return;
            }
            try {
                isLoading = true;
                String admobId;
                // An empty list or an index past its end falls back to the single remote id, and
                // then to the built-in id if that is empty.
                if (adUnitIds.isEmpty() || adIndex >= adUnitIds.size()) {
                    admobId = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadOpenKey, AdConfig.bannerAdUnitId);
                    if (TextUtils.isEmpty(admobId)) {
                        admobId = AdConfig.bannerAdUnitId;
                    }
                } else {
                    admobId = (String) adUnitIds.get(adIndex);
                }
                // Example: an id without the app prefix becomes adUnitPrefix followed by the id.
                // Ids that already contain the prefix are used unchanged.
                if (!admobId.contains(RemoteConfigKeys.adMobAppPrefix)) {
                    admobId = adUnitPrefix + admobId;
                }
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                AppOpenAd.load(context, admobId, request, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        setAppOpenAd(AppOpenAdManager.this, ad);
                        setLoading(AppOpenAdManager.this, false);
                        // Reset retry logic.
                        setAdIndex(AppOpenAdManager.this, 0);
                        setLastLoadTime(AppOpenAdManager.this, (new Date()).getTime());
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                        setLoading(AppOpenAdManager.this, false);
                        boolean isUsingWaterFall = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.gadWaterfallKey, true);
                        // Retry loading ad with next ad if waterFall is on
                        setAdIndex(AppOpenAdManager.this, getAdIndex(AppOpenAdManager.this) + 1);
                        new StringBuilder().append(getAdUnitIds(AppOpenAdManager.this).size()).append("onAdFailedToLoad: index: ").append(getAdIndex(AppOpenAdManager.this));

                        // This branch and the next both reload the id at the new index. Only the
                        // next branch checks for an empty id, which switches to MAX instead.
                        if (isUsingWaterFall && getAdIndex(AppOpenAdManager.this) > 1 && getAdIndex(AppOpenAdManager.this) == getAdUnitIds(AppOpenAdManager.this).size() - 1) {
                            retryLoadAd(AppOpenAdManager.this, context);
                            return;
                        }

                        if (isUsingWaterFall && getAdIndex(AppOpenAdManager.this) < getAdUnitIds(AppOpenAdManager.this).size()) {
                            try {
                                String adId = (String) getAdUnitIds(AppOpenAdManager.this).get(getAdIndex(AppOpenAdManager.this));
                                if (!TextUtils.isEmpty(adId)) {
                                    new StringBuilder().append("onAdFailedToLoad: loadAdI: ").append(getAdIndex(AppOpenAdManager.this));
                                    retryLoadAd(AppOpenAdManager.this, context);
                                } else {
                                    fallbackToMax(AppOpenAdManager.this, context);
                                }
                            } catch (Exception e) {
                                fallbackToMax(AppOpenAdManager.this, context);
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } catch (Exception e) {
                // Any exception while building or starting the AdMob request switches to loading
                // MAX.
                loadMaxAd(context);
                e.printStackTrace();
            }
        }

        /**
         * Load an ad.
         *
         * @param context the context of the activity that loads the ad
         */
        public void loadMaxAd(Context context) {
            String openAdId = RemoteConfig.getInstance().getString(RemoteConfigKeys.maxOpenAdKey, AdConfig.lastConfig);
            // An empty remote id falls back to the default. If that is empty too, no MAX ad is
            // loaded.
            if (TextUtils.isEmpty(openAdId)) {
                openAdId = AdConfig.lastConfig;
            }
            if (!TextUtils.isEmpty(openAdId)) {
                boolean isAppOpenLive = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxOpenAdLiveKey, Boolean.TRUE);
                if (isAppOpenLive) {
                    // A previous MAX ad is destroyed only when nothing is showing. During a show,
                    // the reference is simply replaced.
                    if (maxAppOpenAd != null && !isShowing) {
                        maxAppOpenAd.destroy();
                    }
                    maxAppOpenAd = new MaxAppOpenAd(openAdId, context);
                    maxAppOpenAd.setRevenueListener(AppOpenAdManager::onAdRevenuePaid);
                    maxAppOpenAd.setListener(new MaxAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            setShowing(AppOpenAdManager.this, true);
                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                            new StringBuilder().append("Maxxx onAdHidden.").append(getDismissCallback(AppOpenAdManager.this) != null);
                            setShowing(AppOpenAdManager.this, false);
                            hideLoadingDialog(AppOpenAdManager.this);
                            InterstitialManager.markShowTime();
                            if (getDismissCallback(AppOpenAdManager.this) != null) {
                                getDismissCallback(AppOpenAdManager.this).onFinished();
                            }
                            // The same MAX instance reloads itself after hiding, so a dismissed ad
                            // is followed by a fresh one.
                            getMaxAppOpenAd(AppOpenAdManager.this).loadAd();
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            // Load failures are not retried here; isMaxAdReady starts a new load
                            // on a later check.
                            new StringBuilder().append("Maxxx loadAdMax: onAdLoadFailed").append(error.getMessage());
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError e) {
                            setShowing(AppOpenAdManager.this, false);
                            hideLoadingDialog(AppOpenAdManager.this);
                            new StringBuilder().append("Maxxx onAdDisplayFailed.").append(getDismissCallback(AppOpenAdManager.this) != null);
                            if (getDismissCallback(AppOpenAdManager.this) != null) {
                                getDismissCallback(AppOpenAdManager.this).onFinished();
                            }
                            getMaxAppOpenAd(AppOpenAdManager.this).loadAd();
                        }
                    });
                    maxAppOpenAd.loadAd();
                }
            }
        }

        public void attachContext(Context applicationContext) {
            context = applicationContext;
            // Resets the waterfall to the first id. The stored context is reused later by the MAX
            // init callback and isMaxAdReady.
            adIndex = 0;
            prepareAndLoad(context);
        }

        public void prepareAndLoad(Context context) {
            // The field starts as AdConfig.adMobPrefix, so the remote prefix is read only when
            // that default is empty.
            if (TextUtils.isEmpty(adUnitPrefix)) {
                adUnitPrefix = RemoteConfig.getInstance().getString(RemoteConfigKeys.idPubPrefixKey, AdConfig.adMobPrefix);
            }
            // The id list is parsed only while it is empty. A null or empty parse leaves it empty,
            // and loadAdmobAd then uses the single fallback id.
            if (adUnitIds.isEmpty()) {
                String jsonString = RemoteConfig.getInstance().getString(RemoteConfigKeys.listOpenKey, AdConfig.nativeAdIdList);

                if (TextUtils.isEmpty(jsonString)) {
                    jsonString = AdConfig.nativeAdIdList;
                }
                List<String> adUnitIdList = AdsUtils.parseJsonStrings(jsonString);

                if (adUnitIdList != null && !adUnitIdList.isEmpty()) {
                    adUnitIds.clear();
                    adUnitIds.addAll(adUnitIdList);
                }
            }
            loadAdmobAd(context);
        }

        public void setShowTime(long timeDelay) {
            this.lastShowTime = timeDelay;
        }

        /**
         * Shows the ad if one isn't already showing.
         */
        public void showAd(@NonNull Activity activity) {
            // A null callback keeps any stored callback while an ad is showing; when nothing is
            // showing, it clears the stored one.
            showAdIfAvailable(activity, null, true);
        }

        /**
         * Shows the ad if one isn't already showing.
         */
        public void showAdIfAvailable(final Activity activity,
                                      @Nullable DismissCallback callback, boolean isShow) {
            new StringBuilder().append("showAdIfAvailable.1").append(isMaxAdReady());
            try {
                // No ad is shown over the lock screen activity, and no callback runs in that case.
                // If the class lookup fails, the exception is printed and the checks continue.
                Class<?> listenerClass = Class.forName(AdsUtils.lockScreenActivityName);
                if (listenerClass.isInstance(OpenApplication.getCurrentActivity())) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null callback keeps the previously stored one only while an ad is showing, so
            // that ad's caller is still notified on dismissal.
            if (callback != null || !isShowing) {
                this.dismissCallback = callback;
            }
            // If the app open ad is already showing, do not show the ad again.
            if (isShowing) {
                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                // Callers are released at once and a load starts for the next opportunity.
                if (dismissCallback != null) {
                    dismissCallback.onFinished();
                }
                prepareAndLoad(activity);
                return;
            }
            // The wait is in seconds. Example: with a 30 second wait and the last show 10 seconds
            // ago, isShownRecently(30) is true, so the callback runs and nothing is shown.
            int delayWait = RemoteConfig.getInstance().getInt(RemoteConfigKeys.waitOpenShowKey, RemoteConfigKeys.configCacheSeconds);
            if (isShowing || PremiumChecker.isPurchased() || PremiumChecker.isSubscribed() || InterstitialManager.admobShowing || InterstitialManager.maxShowing || InterstitialManager.ironShowing || RewardAdManager.interstitialShowing || RewardAdManager.maxShowing || RewardAdManager.levelPlayShowing || isShownRecently(delayWait)) {
                if (dismissCallback != null) {
                    dismissCallback.onFinished();
                }
                return;
            }
            // No app open ad is shown over another SDK's ad activity.
            if (OpenApplication.getCurrentActivity() instanceof AdActivity) {
                if (dismissCallback != null) {
                    dismissCallback.onFinished();
                }
                return;
            }
            if (OpenApplication.getCurrentActivity() instanceof AudienceNetworkActivity) {
                if (dismissCallback != null) {
                    dismissCallback.onFinished();
                }
                return;
            }
            new StringBuilder().append("Will show ad.").append(isMaxAdReady());
            dismissLoadingDialog();
            // Any old dialog is dismissed first so that only one is kept in loadingDialog.
            loadingDialog = createLoadingDialog(activity, getString(R.string.chipoxx_welcom_back));
            // The delay is 30 ms with no dialog and 150 ms once the dialog is shown, so the dialog
            // is on screen before presentAd runs on the main thread.
            long delay = 30;
            if (loadingDialog != null && isShow && !activity.isFinishing() && !activity.isDestroyed()) {
                loadingDialog.show();
                delay = 150;
            }
            new Handler(Looper.getMainLooper()).postDelayed(() -> presentAd(activity), delay);
        }

        public boolean isAdAvailable() {
            // Example: an AdMob ad loaded 5 hours ago gives 18,000,000 ms, which is not below
            // 14,400,000, so it counts as unavailable unless MAX is ready.
            return (appOpenAd != null && isLoadedRecently(4)) || isMaxAdReady();
        }

        public boolean isLoadedRecently(long maxHours) {
            return (new Date()).getTime() - lastLoadTime < (maxHours * 3600000);
        }

        public boolean isShownRecently(long maxSecs) {
            return (new Date()).getTime() - lastShowTime < (maxSecs * 1000);
        }

        /**
         * Not a pure check: when the SDK is initialised but the ad is not ready, it starts a new
         * MAX load, so any availability check can trigger loading.
         */
        public boolean isMaxAdReady() {
            if (maxAppOpenAd != null) {
                if (AppLovinSdk.getInstance(context).isInitialized()) {
                    if (maxAppOpenAd.isReady()) {
                        return true;
                    }
                    maxAppOpenAd.loadAd();
                }
            }
            return false;
        }

        public void dismissLoadingDialog() {
            if (loadingDialog != null) {
                try {
                    loadingDialog.dismiss();
                    // The field is cleared only after dismiss succeeds. If dismiss throws, the old
                    // dialog stays stored.
                    loadingDialog = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public void initAppLovin() {
            AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration
                    .builder(RemoteConfigKeys.appLovinSdkKey, context).setMediationProvider("max")
                    .setTestDeviceAdvertisingIds(Arrays.asList("TEST_DEVICE_ADVERTISING_ID"))
                    .build();
            // The completion callback loads the MAX ad through onMaxInitialized.
            AppLovinSdk.getInstance(context).initialize(initConfig, configuration -> onMaxInitialized(configuration));
        }
    }
}

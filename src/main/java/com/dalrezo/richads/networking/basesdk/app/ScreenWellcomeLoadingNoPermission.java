/*
 * Runs a splash and loading screen that decides, from premium status and remote config, whether to
 * ask for ad consent, start the ad SDKs, check for a Play update and show a splash ad before it
 * moves on. onCreate sets up the window, plays a staged fade-in of a card, logo and app name, and
 * then calls checkConsentAndInit. The SDK init callbacks lead to startAdsLoading, which preloads
 * ads on an 8-second timer and then calls checkOnboardingAndShow. That path runs through
 * checkForUpdate into proceedAfterUpdateCheck, which waits on polling timers for an ad to become
 * ready, shows it, and finally calls goToOnboarding or goToMain. The flags isAdShowed,
 * adsInitPending, initStarted and delayScheduled are shared by these steps and keep the one-time
 * steps from repeating.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.houseads.PowerAdsService;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.mediation.inmobi.InMobiConsent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.impression.LevelPlayImpressionData;

import app.billing.AppConfig;
import appsetup.SdkInitializer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.interstitial.InterstitialManager;
import ads.interstitial.RemoteConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdCacheManager;
import app.ads.NativeAdManager;

import app.ads2.AdConfig;
import app.ads2.AdsUtils;
import app.ads2.GdprHelper;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;

import appintent.AppUtils;

/**
 * getLayoutId, onContentSet, goToMain and goToOnboarding are empty or default here and can be
 * overridden to supply the layout and the navigation targets that the flow below ends in.
 */
public class ScreenWellcomeLoadingNoPermission extends AppCompatActivity implements View.OnClickListener {

    public static final int TAG = 0;
    public Activity activity;
    /**
     * Sets both the length of each intro fade step and the delay before onDelayedCheck. At 600 ms
     * the three sequential fades take 1800 ms; onCreate lowers it to 150 ms for premium users,
     * giving 450 ms.
     */
    public long delayMillis = 600;

    public RelativeLayout loadingAdsLayout;
    public RelativeLayout splashView;
    public View logoView;
    public View appNameView;
    public CardView cardView;
    public boolean showAdsEnabled = true;
    public AppUpdateManager appUpdateManager;
    public Task<AppUpdateInfo> updateTask;
    public ActivityResultLauncher<IntentSenderRequest> updateLauncher;


    /**
     * Inflated by setContentView in onCreate.
     */
    public int getLayoutId() {
        return R.layout.fullsnap_no_permision;
    }

    public void onContentSet() {
    }

    /**
     * For premium users the ads notice is replaced with the welcome-back string; nothing happens
     * if the view is absent from the layout.
     */
    public final void setNoticeText() {
        if (PremiumChecker.isPremium()) {
            TextView notice = findViewById(R.id.tv_notice_ads);
            if (notice != null) {
                notice.setText(getResources().getString(R.string.chipoxx_welcom_back));
            }
        }
    }

    /**
     * This can be reached from the LevelPlay success and failure callbacks and from the MobileAds
     * callback. Clearing adsInitPending on the first call makes every later call return at once.
     */
    public void startAdsLoading() {
        if (!adsInitPending) return;
        adsInitPending = false;

        loadingAdsLayout = findViewById(R.id.layoutLoadingAds);


        // Debuggable builds are treated as test mode, which turns on Facebook SDK debug logging
        // and Audience Network test mode.
        boolean TEST_MODE = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        if (TEST_MODE) {
            FacebookSdk.setIsDebugEnabled(true);
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
            AdSettings.setTestMode(true);
            List<String> testDeviceIds = Arrays.asList(AdsUtils.getHashedAndroidId(this));
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        }

        // Runs for 8000 ms with a tick each 1000 ms. If the remote flag is true on any tick,
        // onFinish runs early and cancel stops the timer, so the natural onFinish does not fire a
        // second time.
        CountDownTimer countDownTimer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (RemoteConfig.getInstance().getBoolean(RemoteConfig.flagKey, Boolean.FALSE)) {
                    onFinish();
                    cancel();
                }
            }

            @Override
            public void onFinish() {
                if (!PremiumChecker.isPremium()) {
                    // A network index from remote config, compared below with AdConfig.AdNetwork
                    // ordinals.
                    int typeAd = RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork);
                    if (!PremiumChecker.isAdsBlocked()) {
                        // App-open ads are started only when the Application is an
                        // OpenApplication. The interstitial is loaded whenever ads are not
                        // blocked.
                        if (getApplication() instanceof OpenApplication) {
                            OpenApplication.startAppOpenAds(activity);
                        }
                        InterstitialManager.getInstance().loadInterstitial(activity, null);
                    }

                    // Inline and native ads are preloaded only for the three GAD-based network
                    // modes.
                    if (typeAd == AdConfig.AdNetwork.GAD_NET.ordinal() ||
                            typeAd == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal() ||
                            typeAd == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()) {
                        boolean inlineEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.inlineAdviewKey, RemoteConfigKeys.reloadOnResume);
                        if (inlineEnabled) {
                            AdCacheManager.getInstance().preload(activity);
                        }
                        NativeAdManager.getInstance().prepareAds(activity);
                    }
                }
                // Runs for premium and non-premium users alike, so the flow always moves on to the
                // onboarding check once the timer ends.
                checkOnboardingAndShow();
            }
        };
        countDownTimer.start();

        // Any exception from the house-ads request is printed and ignored so the splash flow
        // continues.
        try {
            PowerAdsService.requestAds(activity, true, null);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Reached only through scheduleDelayedCheck and onDelayedCheck. If the remote flag is true the
     * process ends here; otherwise the flow continues to the update check.
     */
    private void exitIfBlocked() {

        boolean blockApp = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.openAppCrashKey, RemoteConfigKeys.debugLogging);
        if (blockApp) {
            System.exit(0);
        }
        checkForUpdate();

    }

    /**
     * Static bridge used by the consent callbacks to start SDK initialization on this activity.
     */
    public static void initAdsFor(ScreenWellcomeLoadingNoPermission permission) {
        permission.initializeMobileAdsSdk();
    }

    /**
     * registerForActivityResult must be called before the activity is started, which is why
     * onCreate calls this first. Whatever the result code, the callback continues with
     * proceedAfterUpdateCheck, so a cancelled immediate update still moves the flow on.
     */
    public void registerUpdateLauncher() {
        updateLauncher = registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                result -> {
                    proceedAfterUpdateCheck();

                    if (result.getResultCode() != Activity.RESULT_OK) {
                        new StringBuilder().append("onActivityResult: NOT_OK ").append(result.getResultCode());
                    } else {
                        new StringBuilder().append("onActivityResult: OK ").append(result.getResultCode());
                    }
                }
        );
    }


    /**
     * getAndSet makes the body of initializeMobileAdsSdk run at most once, even if several paths
     * call it.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    public final void initializeMobileAdsSdk() {
        if (initStarted.getAndSet(true)) return;

        // The LevelPlay app key comes from remote config and falls back to AdConfig.appKey1. An
        // empty key skips LevelPlay entirely and takes the MobileAds-only branch.
        String appKey = RemoteConfig.getInstance().getString(RemoteConfigKeys.ironIdKey, AdConfig.appKey1);
        try {
            // Error is caught as well as Exception, so a failure inside the Audience Network SDK
            // does not stop initialization.
            AudienceNetworkAds.initialize(this);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }

        boolean ironEnabled = !TextUtils.isEmpty(appKey);
        if (ironEnabled) {

            try {
                List<LevelPlay.AdFormat> legacyAdFormats = Arrays.asList(LevelPlay.AdFormat.REWARDED, LevelPlay.AdFormat.INTERSTITIAL, LevelPlay.AdFormat.NATIVE_AD, LevelPlay.AdFormat.BANNER);
                // The impression listener is registered before LevelPlay.init, so impressions are
                // logged from the first ad onward.
                addImpressionListener();
                IronSourceAdQuality.getInstance().initialize(this, appKey);
                LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder(appKey).build();
                LevelPlayInitListener initializationListener = new LevelPlayInitListener() {
                    @Override
                    public void onInitFailed(@NonNull LevelPlayInitError error) {
                        // Failure and success both call startAdsLoading, so ad loading goes ahead
                        // whether or not LevelPlay initialized.
                        startAdsLoading();
                        new StringBuilder().append("initializeMobileAdsSdk: onInitFailed").append(error.getErrorMessage());
                    }

                    @Override
                    public void onInitSuccess(@NonNull LevelPlayConfiguration configuration) {
                        startAdsLoading();
                        // Debuggable builds also open the LevelPlay test suite.
                        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                            LevelPlay.setMetaData("is_test_suite", "enable");
                            LevelPlay.launchTestSuite(activity);
                        }
                    }
                };
                LevelPlay.init(activity, initRequest, initializationListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // MobileAds is initialized on a background thread in both branches. In this branch its
            // callback only reaches the empty onAdsInitialized, because the LevelPlay callbacks
            // already start ad loading. In the other branch the MobileAds callback is what starts
            // it.
            new Thread(this::initMobileAdsAndNotify).start();
        } else {
            new Thread(this::initMobileAdsWithCallback).start();
        }

    }

    /**
     * Moves the MobileAds completion onto the UI thread.
     */
    public final void onMobileAdsInitialized(@NonNull InitializationStatus initializationStatus) {
        runOnUiThread(() -> onAdsInitialized());
    }

    public final void initMobileAdsAndNotify() {
        try {
            MobileAds.initialize(this, this::onMobileAdsInitialized);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startAdsLoadingOnUi() {
        startAdsLoading();
    }

    /**
     * The MobileAds callback may arrive off the UI thread, so startAdsLoading is posted back to
     * it.
     */
    public final void onMobileAdsReadyCallback(@NonNull InitializationStatus initializationStatus) {
        runOnUiThread(this::startAdsLoadingOnUi);
    }

    public final void initMobileAdsWithCallback() {
        try {
            MobileAds.initialize(this, this::onMobileAdsReadyCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a LevelPlay impression to a Firebase "ad_impression" event, with revenue as the value
     * in USD, and then forwards it to AdsUtils for revenue reporting. Null data is ignored. It
     * relies on the activity field that onCreate sets.
     */
    public final void logIronImpression(LevelPlayImpressionData impressionData) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        if (impressionData != null) {
            new StringBuilder().append("logImpressionIron: ").append(impressionData.getRevenue());
            Bundle eventparams = new Bundle();
            eventparams.putString("ad_platform", RemoteConfigKeys.ironSourceName);
            eventparams.putString("ad_source", impressionData.getAdNetwork());
            eventparams.putString("ad_format", impressionData.getAdFormat());
            eventparams.putString("ad_unit_name", impressionData.getInstanceName());
            eventparams.putString("currency", "USD");
            eventparams.putDouble("value", impressionData.getRevenue());
            firebaseAnalytics.logEvent("ad_impression", eventparams);
            AdsUtils.reportIronSourceRevenue(impressionData);
        }
    }

    // Phương thức để thêm ImpressionDataListener
    public final void addImpressionListener() {
        LevelPlay.addImpressionDataListener(impressionData -> {
            // Gọi phương thức xử lý impression data
            logIronImpression(impressionData);
        });
    }


    /**
     * Continues straight to proceedAfterUpdateCheck if either the update manager or the launcher
     * is missing. If the activity is finishing or destroyed, no request is made and nothing
     * further is triggered from here.
     */
    public void checkForUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        boolean updateManagerOk = appUpdateManager != null;
        boolean launcherOk = updateLauncher != null;

        if (updateManagerOk && launcherOk) {
            if (!isFinishing() && !isDestroyed()) {
                updateTask = appUpdateManager.getAppUpdateInfo();
                // On success the availability is evaluated; on failure the flow continues as if no
                // update existed.
                updateTask.addOnSuccessListener(appUpdateInfo -> onUpdateAvailability(appUpdateInfo))
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                new StringBuilder().append("checkUpdate: fail").append(e.getMessage());
                                proceedAfterUpdateCheck();
                            }
                        });
            }
        } else {

            proceedAfterUpdateCheck();
        }
    }

    /**
     * Only an immediate update is started, and its result comes back through updateLauncher, which
     * then continues the flow. An unavailable update, or one that allows only the flexible type,
     * continues at once.
     */
    public final void onUpdateAvailability(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
        } else {
            proceedAfterUpdateCheck();
        }
    }

    /**
     * Polls each second for up to 10 s until the ad for the configured show mode is ready, then
     * tries to show it. isMainView chooses, after the ad closes, between opening main and
     * scheduling the delayed check.
     */
    public void showAdSplash(boolean isMainView) {

        CountDownTimer interstitialTimer = new CountDownTimer(10000, 1000) {
            // Both values are read once, when the timer object is created, not on each tick.
            private int network = RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork);
            private int showTypeAds = RemoteConfig.getInstance().getInt(RemoteConfigKeys.showSplashKey, AdConfig.defaultShowMode);

            @Override
            public void onTick(long millisUntilFinished) {
                // Being offline, or having the network set to NO_NET, ends the wait at once
                // instead of polling for the full 10 s.
                if (AppUtils.isNetworkConnected(activity)) {
                    if (network != AdConfig.AdNetwork.NO_NET.ordinal()) {
                        if (showTypeAds == AdConfig.AdShowMode.SHOW_OPEN_ADS.ordinal()) {
                            if (OpenApplication.isAppOpenAdReady()) {
                                onFinish();
                                cancel();
                            }
                        } else if (showTypeAds == AdConfig.AdShowMode.SHOW_GAD_NET.ordinal()) {
                            if (InterstitialManager.isAdmobReady()) {
                                onFinish();
                                cancel();
                            }
                        } else if (showTypeAds == AdConfig.AdShowMode.SHOW_MAX_NET.ordinal()) {
                            if (InterstitialManager.isMaxReady()) {
                                onFinish();
                                cancel();
                            }
                        } else if (showTypeAds == AdConfig.AdShowMode.SHOW_IRON_NET.ordinal()) {
                            if (InterstitialManager.isIronReady()) {
                                onFinish();
                                cancel();
                            }
                        } else {
                            // Any show mode not matched above falls back to the generic canShowAd
                            // readiness check.
                            if (InterstitialManager.canShowAd()) {
                                onFinish();
                                cancel();
                            }
                        }
                    } else {
                        onFinish();
                        cancel();
                    }
                } else {
                    onFinish();
                    cancel();
                }
            }

            @Override
            public void onFinish() {
                hideLoadingLayout();
                // If the interstitial cannot show but an app-open ad is ready, the app-open ad is
                // used. Otherwise the splash interstitial is shown, except in SHOW_OPEN_ADS mode,
                // where this branch takes no further step.
                if (!isAdShowed) {
                    new StringBuilder().append("onFinish: 1111 checkToShowAds ").append(InterstitialManager.getInstance().canShowAd());
                    new StringBuilder().append("onFinish: 1111 checkIsLoaded ").append(OpenApplication.isAppOpenAdReady());
                    if (!InterstitialManager.getInstance().canShowAd() && OpenApplication.isAppOpenAdReady()) {
                        ((OpenApplication) ScreenWellcomeLoadingNoPermission.this.getApplication()).
                                showAdWithCallback(activity, () -> {
                                    // Thực hiện logic sau khi hiển thị quảng cáo
                                    boolean isShowOnboarding = PremiumChecker.getBoolean("KEY_SHOW_ONBOARDING", false);

                                    // Onboarding is chosen while the stored KEY_SHOW_ONBOARDING
                                    // flag is false and the activity is still alive. Otherwise the
                                    // splash view is revealed and main is opened.
                                    if (!isShowOnboarding && !activity.isFinishing() && !activity.isDestroyed()) {
                                        goToOnboarding();
                                    } else {
                                        showSplashView();
                                        goToMain();
                                    }
                                });
                        // Marks the ad as shown so a later pass through proceedAfterUpdateCheck
                        // goes straight to navigation.
                        isAdShowed = true;
                    } else {
                        if (showTypeAds != AdConfig.AdShowMode.SHOW_OPEN_ADS.ordinal()) {
                            InterstitialManager.showSplash(activity, AdConfig.splashPlacement, new InterstitialManager.AdCallback() {
                                @Override
                                public void onAdShowed() {
                                    isAdShowed = true;
                                }

                                @Override
                                public void onAdClosed() {
                                    boolean isShowOnboarding = PremiumChecker.getBoolean("KEY_SHOW_ONBOARDING", false);

                                    if (!isShowOnboarding && !activity.isFinishing() && !activity.isDestroyed()) {
                                        goToOnboarding();
                                    } else {
                                        // With isMainView false, the delayed check leads back
                                        // through exitIfBlocked and checkForUpdate into
                                        // proceedAfterUpdateCheck. There isAdShowed is true, so
                                        // that pass navigates without showing another ad.
                                        if (isMainView) {
                                            showSplashView();
                                            goToMain();
                                        } else {
                                            scheduleDelayedCheck();
                                            hideLoadingLayout();
                                        }
                                    }
                                }
                            });
                        }
                    }
                } else {
                    // An ad was already shown in an earlier pass, so navigation happens directly.
                    boolean isShowOnboarding = PremiumChecker.getBoolean("KEY_SHOW_ONBOARDING", false);
                    if (!isShowOnboarding && !activity.isFinishing() && !activity.isDestroyed()) {
                        goToOnboarding();
                    } else {
                        if (isMainView) {
                            showSplashView();
                            goToMain();
                        } else {
                            scheduleDelayedCheck();
                            hideLoadingLayout();
                        }
                    }
                }
            }
        };
        // Start the countdown timer
        interstitialTimer.start();
    }

    /**
     * Fades the view's alpha from 0 to 1 over the given duration. The listener sets the view
     * VISIBLE when the fade starts, so views that are hidden in the layout appear as they fade in.
     */
    public ObjectAnimator createFadeAnimator(final View view, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        animator.setDuration(duration);
        animator.addListener(new ShowViewOnStartListener(this, view));
        return animator;
    }

    public void bindViews() {
        logoView = findViewById(R.id.chipads_iv_logo);
        cardView = findViewById(R.id.card_view);
        appNameView = findViewById(R.id.chipads_iv_app_name);
        splashView = findViewById(R.id.chipads_splash_view);
    }

    /**
     * Plays the card, logo and app-name fades one after another, each lasting delayMillis.
     * animatorSet is created with the instance, so it already exists when onCreate calls this.
     */
    public void playIntroAnimation() {
        if (cardView != null) {
            cardView.setCardElevation(0f);
        }

        animatorSet.playSequentially(
                createFadeAnimator(cardView, delayMillis),
                createFadeAnimator(logoView, delayMillis),
                createFadeAnimator(appNameView, delayMillis)
        );
        animatorSet.addListener(new SequenceEndListener(this));
        animatorSet.start();
    }

    // Abstract class for simpler animator usage
    public abstract class AnimatorAdapter implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    /**
     * The delayed path always goes through exitIfBlocked before the update check.
     */
    public final void onDelayedCheck() {
        exitIfBlocked();
    }

    /**
     * delayScheduled is set true here and never cleared, so at most one delayed check is posted
     * for each activity instance. It is also skipped once the activity is destroyed.
     */
    public void scheduleDelayedCheck() {
        if (!delayScheduled && !isDestroyed()) {
            delayScheduled = true;
            try {
                handler.postDelayed(this::onDelayedCheck, delayMillis);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public AnimatorSet animatorSet = new AnimatorSet();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * posted checks run on that thread.
     */
    public Handler handler = new Handler();
    public boolean delayScheduled = false;
    public boolean interstitialFinished = false;
    public boolean isAdShowed = false;
    public boolean isAdLoaded = false;
    public boolean adsInitPending = true;

    /**
     * Premium users skip all ads and navigate directly. Others are routed by the splash show mode:
     * the open-ad modes wait for an app-open ad, NO_SHOW navigates, and the remaining modes show
     * the interstitial splash unless an ad was already shown.
     */
    public void proceedAfterUpdateCheck() {
        boolean isShowOnboarding = PremiumChecker.getBoolean("KEY_SHOW_ONBOARDING", false);
        if (PremiumChecker.isPremium()) {
            if (!isShowOnboarding) {
                goToOnboarding();
            } else {
                showSplashView();
                goToMain();
            }
            return;
        }

        // Reads the same show-mode key as showAdSplash and compares it with AdConfig.AdShowMode
        // ordinals.
        int typeAd = RemoteConfig.getInstance().getInt(RemoteConfigKeys.showSplashKey, AdConfig.defaultShowMode);
        if ((typeAd == AdConfig.AdShowMode.SHOW_OPEN_ADS.ordinal() || typeAd == AdConfig.AdShowMode.SHOW_OPEN_ADS_IT.ordinal()) && !isAdShowed) {
            Application application = getApplication();
            if (application instanceof OpenApplication) {
                // The first tick runs right when start is called, so an ad that is already loaded
                // is shown at once. Otherwise the ad is shown at the first tick where it is ready,
                // or the timer ends after 10 s. Being offline or having the network set to NO_NET
                // ends the wait immediately.
                CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int network = RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork);
                        if (AppUtils.isNetworkConnected(activity)) {
                            if (network != AdConfig.AdNetwork.NO_NET.ordinal()) {
                                if (OpenApplication.isAppOpenAdReady()) {
                                    onFinish();
                                    cancel();
                                }
                            } else {
                                onFinish();
                                cancel();
                            }
                        } else {
                            onFinish();
                            cancel();
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (!interstitialFinished) {
                            new StringBuilder().append("onFinish:1 ").append(OpenApplication.isAppOpenAdReady());
                            hideLoadingLayout();
                            if (OpenApplication.isAppOpenAdReady()) {
                                // isAdShowed is set before the ad is displayed, so a later pass
                                // will not try to show another ad.
                                isAdShowed = true;
                                ((OpenApplication) application).showAdWithCallback(activity, () -> {
                                    // Thực hiện logic sau khi hiển thị quảng cáo
                                    boolean isShowOnboarding = PremiumChecker.getBoolean("KEY_SHOW_ONBOARDING", false);
                                    if (!isShowOnboarding && !activity.isFinishing() && !activity.isDestroyed()) {
                                        goToOnboarding();
                                    } else {
                                        showSplashView();
                                        goToMain();
                                    }
                                });
                            } else {
                                // In SHOW_OPEN_ADS_IT mode, when no app-open ad is ready, the flow
                                // falls back to the interstitial splash. In plain SHOW_OPEN_ADS
                                // mode it navigates without an ad.
                                if (typeAd == AdConfig.AdShowMode.SHOW_OPEN_ADS_IT.ordinal()) {
                                    showAdSplash(true);
                                } else {
                                    boolean isShowOnboarding = PremiumChecker.getBoolean("KEY_SHOW_ONBOARDING", false);
                                    if (!isShowOnboarding && !activity.isFinishing() && !activity.isDestroyed()) {
                                        goToOnboarding();
                                    } else {
                                        showSplashView();
                                        goToMain();
                                    }
                                }
                            }
                        }
                    }
                };
                countDownTimer.start();
                return;
            }
            // When the Application is not an OpenApplication, no app-open ad can be shown, so the
            // flow navigates without revealing the splash view.
            if (!isShowOnboarding) {
                goToOnboarding();
            } else {
                goToMain();
            }
            return;
        } else if (typeAd == AdConfig.AdShowMode.NO_SHOW.ordinal()) {
            if (!isShowOnboarding) {
                goToOnboarding();
            } else {
                showSplashView();
                goToMain();
            }
            return;

        } else {
            // This branch is reached by the remaining modes, and also by the open-ad modes once
            // isAdShowed is true, since the first branch requires that no ad was shown. Those
            // cases navigate; any other mode shows the interstitial splash.
            if (typeAd == AdConfig.AdShowMode.SHOW_OPEN_ADS.ordinal() || typeAd == AdConfig.AdShowMode.NO_SHOW.ordinal() || isAdShowed) {
                if (!isShowOnboarding) {
                    goToOnboarding();
                } else {
                    showSplashView();
                    goToMain();
                }
            } else {
                showAdSplash(true);
            }
        }
    }

    /**
     * INVISIBLE hides the layout but keeps its space, so the surrounding views do not shift.
     */
    public void hideLoadingLayout() {
        if (loadingAdsLayout != null) {
            loadingAdsLayout.setVisibility(View.INVISIBLE);
        }
    }

    public void showLoadingLayout() {
        if (loadingAdsLayout != null) {
            loadingAdsLayout.setVisibility(View.VISIBLE);
        }
    }

    public void showSplashView() {
        hideLoadingLayout();
        if (splashView != null) {
            splashView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The window is changed only when the remote flag is true. With AppConfig.adsEnabled the
     * light-status-bar flag is added to the immersive, hidden-navigation flags.
     * onWindowFocusChanged calls this again each time focus returns.
     */
    public void setupStatusBar() {
        boolean hideNavBar = RemoteConfig.getInstance().getBoolean(AdConfig.hideNavigationBarKey, AdConfig.privacyConsent);
        int uiOptions = AppConfig.adsEnabled ?
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                : View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        if (hideNavBar) {
            this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_status_bar));
            // The UI flags are applied while the window is temporarily not focusable
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            this.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }


    }


    /**
     * The hook, the status bar setup and the SDK base setup all run before super.onCreate. Any
     * exception inside the try falls back to checkForUpdate, so the flow still reaches navigation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        core.init.hooks.ActivityHook.onCreate(this);
        setupStatusBar();
        setupSdkBase();
        super.onCreate(savedInstanceState);

        try {
            registerUpdateLauncher();
            activity = this;
            setContentView(getLayoutId());
            onContentSet();
            setNoticeText();
            // A shorter step for premium users, which speeds up both the intro fades and the
            // delayed check.
            if (PremiumChecker.isPremium()) {
                delayMillis = 150;
            }
            bindViews();
            showAdsEnabled = RemoteConfig.getInstance().getBoolean(AdConfig.hideAdOnBoardingKey, AdConfig.showAdsEnabled);
            playIntroAnimation();
            checkConsentAndInit();

        } catch (Exception e) {
            e.printStackTrace();
            checkForUpdate();
        }


    }

    /**
     * Premium users skip consent and the ad SDKs. Otherwise, if the remote flag asks for consent,
     * both outcomes set LevelPlay and InMobi consent and then start the SDKs. When consent is not
     * requested, the SDKs are initialized directly.
     */
    public void checkConsentAndInit() {
        if (PremiumChecker.isPremium()) {
            checkOnboardingAndShow();
        } else {
            boolean showConsent = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.showConsentKey, RemoteConfigKeys.waterfallEnabled);
            if (showConsent) {
                AdsUtils.requestConsent(this, new AdsUtils.ConsentCallback() {
                    @Override
                    public void onDeclined() {
                        // On decline, consent is set to false for LevelPlay and InMobi before
                        // initialization starts.
                        LevelPlay.setConsent(false);
                        JSONObject consent = new JSONObject();
                        try {
                            consent.put("gdpr_consent_available", false);
                            consent.put("gdpr", "1");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        InMobiConsent.updateGDPRConsent(consent);
                        initAdsFor(ScreenWellcomeLoadingNoPermission.this);

                    }

                    @Override
                    public void onFinished() {
                        // On completion, initialization starts first and consent is set to true
                        // afterwards.
                        initAdsFor(ScreenWellcomeLoadingNoPermission.this);
                        LevelPlay.setConsent(true);
                        JSONObject consent = new JSONObject();
                        try {
                            consent.put("gdpr_consent_available", true);
                            consent.put("gdpr", "1");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        InMobiConsent.updateGDPRConsent(consent);
                    }
                });
            } else {
                if (!PremiumChecker.isPremium()) {
                    initializeMobileAdsSdk();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Runs before super.onCreate, so the SDK base is configured before the activity's own setup.
     */
    public void setupSdkBase() {
        SdkInitializer.initialize(this, SdkInitializer.getConfig(this));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            setupStatusBar();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait is forced again after every configuration change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    /**
     * Outside the GDPR region, with the consent flag on, back closes the screen, first starting
     * the lock screen if consent is still required. Otherwise back re-runs the update check, which
     * continues the splash flow instead of leaving.
     */
    @Override
    public void onBackPressed() {
        boolean isEurope = GdprHelper.isGdprRegion(this);
        boolean showConsent = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.showConsentKey, RemoteConfigKeys.waterfallEnabled);
        if (!isEurope && showConsent) {
            if (GdprHelper.isConsentRequired(this)) {
                AdsUtils.startLockScreen(this);
                finish();
            } else {
                finish();
            }
        } else {
            checkForUpdate();
        }
    }

    /**
     * Navigation target used at the end of every non-onboarding path.
     */
    public void goToMain() {
    }

    /**
     * Navigation target used while the onboarding flag is still false.
     */
    public void goToOnboarding() {
    }


    /**
     * While onboarding has not been shown, the loading layout is shown and the update check starts
     * now. Otherwise the check is delayed by delayMillis and goes through exitIfBlocked first.
     */
    public void checkOnboardingAndShow() {
        boolean isShowOnboarding = PremiumChecker.getBoolean("KEY_SHOW_ONBOARDING", false);
        if (!isShowOnboarding) {
            showLoadingLayout();
            checkForUpdate();
        } else {
            scheduleDelayedCheck();
        }
    }

    /**
     * Reached on the UI thread after MobileAds finishes initializing in the LevelPlay branch.
     */
    public static void onAdsInitialized() {
    }


}

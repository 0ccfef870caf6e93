/*
 * Loads and shows rewarded ads from three SDKs (Google Mobile Ads rewarded and rewarded
 * interstitial, AppLovin MAX and LevelPlay) and sends each show request to whichever one is ready,
 * in an order set by a remote-config network priority. init reads the priority and the list of
 * AdMob unit ids, starts the primary load and then preloads LevelPlay too. Google load results
 * arrive in separate callback classes, which write back into this object through the static
 * accessors at the bottom. MAX and LevelPlay results are handled by inner listeners. Ad objects
 * are instance fields, while showing flags, the waterfall index and retry guards are static and
 * shared.
 */
package ads.interstitial;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.ads2.AdConfig;
import app.ads2.AdsUtils;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import appintent.AppUtils;

/**
 * Available as a lazy singleton through getInstance, but the constructor is public, so every
 * instance shares the static flags while keeping its own ad objects.
 */
public class RewardAdManager {
    /**
     * Held only from a successful AdMob load until the ad is shown or cleared; showVideoReward
     * treats non-null as ready.
     */
    public RewardedAd rewardedAd;
    /**
     * Set by init, and used later as the context for loads, analytics and the global LevelPlay
     * impression listener.
     */
    public static Activity currentActivity;
    /**
     * Set and cleared by the Google content callbacks while a rewarded or rewarded interstitial ad
     * is on screen.
     */
    public static boolean interstitialShowing = false;
    public static boolean rewardedLoaded = false;

    /**
     * An instance method that writes a static flag, so the value is shared by all instances; it is
     * true after an AdMob load and false again on show or dismiss.
     */
    public void setRewardedLoaded(boolean rewardedLoaded) {
        RewardAdManager.rewardedLoaded = rewardedLoaded;
    }

    public AdStateListener stateListener;
    public static Random random;
    public static boolean fallbackMode = false;
    /**
     * Makes the first Google fallback in the process take a different branch in clearAdsAndLoad
     * and clearAdsAndReload; once set it is never cleared in this class.
     */
    public static boolean firstLoadDone = false;

    // ===== Reward & Callback =====
    public OnUserEarnedRewardListener rewardListener;

    public MaxRewardedAd maxRewardedAd;
    public static boolean maxShowing = false;
    /**
     * Guards the single delayed MAX retry; it is set on the first MAX load failure and never
     * cleared in this class, so clearAdsAndLoad and clearAdsAndReload stop falling back to MAX
     * from then on.
     */
    public static boolean maxRetrying = false;

    public LevelPlayRewardedAd levelPlayRewardedAd;
    public static boolean levelPlayShowing = false;
    /**
     * Set on the first LevelPlay load failure and never cleared in this class, so only that
     * failure schedules a retry.
     */
    public static boolean levelPlayRetrying = false;
    /**
     * Keeps the global LevelPlay impression listener to one registration, even though
     * loadLevelPlayRewarded runs again after every close and retry.
     */
    private static boolean levelPlayImpressionListenerAdded = false;

    public RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * AdMob rewarded unit ids tried in order by the waterfall; this is a raw List whose elements
     * are cast to String when read.
     */
    public static List adIds = new ArrayList<>();
    /**
     * Index in adIds of the unit to try next; RewardedLoadCallback advances it on failure, and it
     * returns to 0 on success and in init.
     */
    public static int adIndex = 0;
    /**
     * Prepended to any unit id that lacks RemoteConfigKeys.adMobAppPrefix.
     */
    public static String adPrefix = AdConfig.adMobPrefix;

    /**
     * Shows nothing and only starts a load when no rewarded interstitial is held, so the caller
     * has to ask again later. When a full-screen ad from InterstitialManager is up, it does
     * nothing at all: no load and no message.
     */
    public void showRewardedInterstitial(Activity activity, OnUserEarnedRewardListener rewardListener) {
        this.rewardListener = rewardListener;
        if (rewardedInterstitialAd != null) {
            if (!InterstitialManager.admobShowing && !InterstitialManager.maxShowing && !InterstitialManager.ironShowing) {
                InterstitialManager.markShowTime();
                OpenApplication.loadAppOpenAdDelayed(new Date().getTime());
                rewardedInterstitialAd.show(activity, rewardListener);
            }
        }else{
            loadRewardedInterstitial(activity);
        }
    }

    /**
     * Stores the listener first so that MAX and LevelPlay rewards can be forwarded to it later;
     * the inner listeners call it with a null RewardItem.
     */
    public void showVideoReward(Activity activity, OnUserEarnedRewardListener rewardListener) {
        this.rewardListener = rewardListener;
        // The priority is compared with AdConfig.AdNetwork ordinals, so reordering that enum
        // changes the meaning of stored remote values.
        int netPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork);
        // Busy with another full-screen ad, or priority NO_NET: the user gets the dont_have_reward
        // toast and startLockScreen runs, no ad is shown and the listener is not called.
        if (InterstitialManager.admobShowing || InterstitialManager.maxShowing || InterstitialManager.ironShowing || netPriority == AdConfig.AdNetwork.NO_NET.ordinal()) {
            Toast.makeText(activity, RemoteConfigKeys.getStringId(activity,"dont_have_reward"), Toast.LENGTH_SHORT).show();
            AdsUtils.startLockScreen(activity);
            return;
        }
        new StringBuilder().append("showVideoReward: netPriority").append(netPriority).append(currentActivity != null);

        // MAX- and AdMob-led priorities: AdMob rewarded first, then MAX if ready, then LevelPlay
        // if ready; the rewarded interstitial is not tried here.
        if (netPriority == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal() || netPriority == AdConfig.AdNetwork.MG_FLEXIBLE.ordinal() || netPriority == AdConfig.AdNetwork.MAX_NET.ordinal() || netPriority == AdConfig.AdNetwork.GAD_NET.ordinal() ||netPriority == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal()) {
            if (rewardedAd != null) {
                OpenApplication.loadAppOpenAdDelayed(new Date().getTime());
                InterstitialManager.markShowTime();
                rewardedAd.show(activity, rewardListener);
            } else if (maxRewardedAd != null && maxRewardedAd.isReady()) {
                InterstitialManager.markShowTime();
                maxRewardedAd.showAd();
            } else if (levelPlayRewardedAd != null && levelPlayRewardedAd.isAdReady()) {
                OpenApplication.loadAppOpenAdDelayed(new Date().getTime());
                InterstitialManager.markShowTime();
                levelPlayRewardedAd.showAd(activity);
            } else if (currentActivity != null) {
                Toast.makeText(activity, RemoteConfigKeys.getStringId(activity,"dont_have_reward"), Toast.LENGTH_SHORT).show();
                loadRewarded(activity);
                AdsUtils.startLockScreen(activity);
            }
        } else if (netPriority == AdConfig.AdNetwork.IRON_NET.ordinal() ) {
            if (levelPlayRewardedAd != null && levelPlayRewardedAd.isAdReady()) {
                OpenApplication.loadAppOpenAdDelayed(new Date().getTime());
                InterstitialManager.markShowTime();
                levelPlayRewardedAd.showAd(activity);
            } else if (rewardedAd != null) {
                OpenApplication.loadAppOpenAdDelayed(new Date().getTime());
                InterstitialManager.markShowTime();
                rewardedAd.show(activity, rewardListener);
            } else if (currentActivity != null) {
                Toast.makeText(activity, RemoteConfigKeys.getStringId(activity,"dont_have_reward"), Toast.LENGTH_SHORT).show();
                loadRewarded(activity);
                AdsUtils.startLockScreen(activity);
            }
        }else if (netPriority == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal() ||netPriority == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal() ) {
            if (levelPlayRewardedAd != null && levelPlayRewardedAd.isAdReady()) {
                OpenApplication.loadAppOpenAdDelayed(new Date().getTime());
                InterstitialManager.markShowTime();
                levelPlayRewardedAd.showAd(activity);
            } else if (rewardedAd != null) {
                OpenApplication.loadAppOpenAdDelayed(new Date().getTime());
                InterstitialManager.markShowTime();
                rewardedAd.show(activity, rewardListener);
            } else if (rewardedInterstitialAd!= null) {
                OpenApplication.loadAppOpenAdDelayed(new Date().getTime());
                InterstitialManager.markShowTime();
                rewardedInterstitialAd.show(activity, rewardListener);
            } else if (currentActivity != null) {
                Toast.makeText(activity, RemoteConfigKeys.getStringId(activity,"dont_have_reward"), Toast.LENGTH_SHORT).show();
                loadRewarded(activity);
                AdsUtils.startLockScreen(activity);
            }
        } else {
            if (rewardedAd != null) {
                OpenApplication.loadAppOpenAdDelayed(new Date().getTime());
                InterstitialManager.markShowTime();
                rewardedAd.show(activity, rewardListener);
            } else if (levelPlayRewardedAd != null && levelPlayRewardedAd.isAdReady()) {
                OpenApplication.loadAppOpenAdDelayed(new Date().getTime());
                InterstitialManager.markShowTime();
                levelPlayRewardedAd.showAd(activity);
            }else if (rewardedInterstitialAd!= null) {
                OpenApplication.loadAppOpenAdDelayed(new Date().getTime());
                InterstitialManager.markShowTime();
                rewardedInterstitialAd.show(activity, rewardListener);
            } else if (currentActivity != null) {
                Toast.makeText(activity, RemoteConfigKeys.getStringId(activity,"dont_have_reward"), Toast.LENGTH_SHORT).show();
                loadRewarded(activity);
                AdsUtils.startLockScreen(activity);
            }
        }
    }

    /**
     * Drops both Google ad references without starting new loads; the MAX and LevelPlay ads are
     * kept.
     */
    public void resetRewardedAds() {
        rewardedAd = null;
        rewardedInterstitialAd = null;
    }

    /**
     * Must run before any method that depends on currentActivity or stateListener. Any exception
     * is printed, and the steps after it are skipped.
     */
    public void init(Activity activity, AdStateListener listener) {
        currentActivity = activity;
        this.stateListener = listener;
        random = new Random();
        try {
            int netPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.flagPriorityKey, AdConfig.defaultNetwork);
            adPrefix = RemoteConfig.getInstance().getString(RemoteConfigKeys.idPubPrefixKey, AdConfig.adMobPrefix);
            String adIds2Str = RemoteConfig.getInstance().getString(RemoteConfigKeys.listRewardKey, AdConfig.bannerAdIdList);
            // An empty remote string falls back to AdConfig.bannerAdIdList before parsing.
            if (TextUtils.isEmpty(adIds2Str)) {
                adIds2Str = AdConfig.bannerAdIdList;
            }
            List adIds2 = AdsUtils.parseJsonStrings(adIds2Str);
            // A null or empty parse result keeps the previous adIds, so a bad remote value does
            // not wipe a list from an earlier init.
            if (adIds2 != null && !adIds2.isEmpty()) {
                adIds.clear();
                adIds.addAll(adIds2);
            }
            adIndex = 0;
            // Ưu tiên load MAX nếu priority là mạng MAX
            if (netPriority == AdConfig.AdNetwork.MAX_NET.ordinal() || netPriority == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal() || netPriority == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal() ) {
                loadMaxRewarded(currentActivity);
            } else {
                loadRewarded(currentActivity); // fallback về AdMob
            }
            // Vẫn preload LevelPlay
            loadLevelPlayRewarded(currentActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The unit id comes from gadRewardInterKey, or from AdConfig.splashAdUnitId when that is
     * empty. Unlike loadRewarded, this load has no premium or network check, and the result lands
     * in RewardedInterstitialLoadCallback.
     */
    public void loadRewardedInterstitial(Activity activity) {
        String adUnitId = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadRewardInterKey, AdConfig.splashAdUnitId);
        if (TextUtils.isEmpty(adUnitId)) {
            adUnitId = AdConfig.splashAdUnitId;
        }
        if (TextUtils.isEmpty(adUnitId)) {
            // With no usable id, the clearAdsAndLoad fallback runs instead of a request.
            clearAdsAndLoad();
            return;
        }

        // An id that already contains the app prefix is used as is; a bare id X becomes adPrefix
        // followed by X.
        if (!adUnitId.contains(RemoteConfigKeys.adMobAppPrefix))
            adUnitId = adPrefix + adUnitId;
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedInterstitialAd.load(activity, adUnitId, adRequest, new RewardedInterstitialLoadCallback(this, adUnitId, activity));
    }

    /**
     * Starts one AdMob rewarded load. It is skipped for premium or subscribed users, when there is
     * no network, or while an ad is already held. A failure re-enters through
     * RewardedLoadCallback, which advances adIndex and may call this again.
     */
    public void loadRewarded(final Activity activity) {
        try {
            if (PremiumChecker.isPremium() || PremiumChecker.isSubscribed() || !AppUtils.isNetworkConnected(activity)) {
                return;
            }
            if (rewardedAd == null){
                String adUnitId;
                // Uses the global gadRewardGlobal0Key id once the index runs past the list; for
                // example, with three ids and adIndex 3 the global id is requested.
                if (adIds.isEmpty() || adIndex >= adIds.size()) {
                    adUnitId = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadRewardGlobal0Key, AdConfig.openAdUnitId);
                    if (TextUtils.isEmpty(adUnitId)) {
                        adUnitId = AdConfig.openAdUnitId;
                    }
                } else {
                    adUnitId = (String) adIds.get(adIndex);
                }

                if (!adUnitId.contains(RemoteConfigKeys.adMobAppPrefix))
                    adUnitId = adPrefix + adUnitId;
                AdRequest adRequest = new AdRequest.Builder().build();
                RewardedAd.load(activity, adUnitId, adRequest
                        , new RewardedLoadCallback(this, activity, adUnitId));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Creates a fresh LevelPlayRewardedAd on every call and replaces the field. It returns without
     * loading when neither the remote key nor AdConfig.appKey5 gives an id.
     */
    public void loadLevelPlayRewarded(final Activity activity) {
        try {
            String adUnitId = RemoteConfig.getInstance().getString(RemoteConfigKeys.ironRewardVideoKey, AdConfig.appKey5);
            if (TextUtils.isEmpty(adUnitId)) {
                adUnitId = AdConfig.appKey5;
            }
            if (TextUtils.isEmpty(adUnitId)) return;

            levelPlayRewardedAd = new LevelPlayRewardedAd(adUnitId);
            levelPlayRewardedAd.setListener(new LevelPlayRewardedAdListener() {
                @Override
                public void onAdLoaded(LevelPlayAdInfo levelPlayAdInfo) {}

                @Override
                public void onAdLoadFailed(LevelPlayAdError levelPlayAdError) {
                    if (!levelPlayRetrying) {
                        levelPlayRetrying = true;
                        // Math.min(6, 1) is 1, so the delay is 2^1 = 2 seconds, or 2000 ms.
                        final long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, 1)));
                        // new Handler() binds to the calling thread's Looper, so this callback
                        // must arrive on a thread that has one, such as the main thread.
                        new Handler().postDelayed(() -> retryLevelPlayLoad(activity), delay);
                    }
                }

                @Override
                public void onAdDisplayed(LevelPlayAdInfo levelPlayAdInfo) {
                    levelPlayShowing = true;
                }

                @Override
                public void onAdDisplayFailed(LevelPlayAdError levelPlayAdError, LevelPlayAdInfo levelPlayAdInfo) {
                    LevelPlayRewardedAdListener.super.onAdDisplayFailed(levelPlayAdError, levelPlayAdInfo);
                    levelPlayShowing = false;
                }

                @Override
                public void onAdClicked(LevelPlayAdInfo levelPlayAdInfo) {
                    LevelPlayRewardedAdListener.super.onAdClicked(levelPlayAdInfo);
                    // A click marks the ad as showing and passes loadAppOpenAdDelayed a time 12000
                    // ms ahead of now.
                    levelPlayShowing = true;
                    OpenApplication.loadAppOpenAdDelayed(new Date().getTime() + 12000);
                }

                @Override
                public void onAdClosed(LevelPlayAdInfo levelPlayAdInfo) {
                    LevelPlayRewardedAdListener.super.onAdClosed(levelPlayAdInfo);
                    // The next ad is requested at once, while clearing levelPlayShowing and
                    // calling reset waits 200 ms.
                    loadLevelPlayRewarded(activity);
                    new Handler().postDelayed(this::resetAfterClose, 200);
                }
                private void retryLevelPlayLoad(Activity activity) {
                    loadLevelPlayRewarded(activity);
                }

                private void resetAfterClose() {
                    levelPlayShowing = false;
                    stateListener.reset();
                }

                @Override
                public void onAdRewarded(LevelPlayReward levelPlayReward, LevelPlayAdInfo levelPlayAdInfo) {
                    // Listeners get a null RewardItem here, so they must not read the amount or
                    // type of a LevelPlay reward.
                    if (getRewardListener(RewardAdManager.this) != null) {
                        getRewardListener(RewardAdManager.this).onUserEarnedReward(null);
                    }
                }
            });
            // The listener reads currentActivity when each impression arrives, and impressions
            // that arrive while it is null are not logged.
            if (!levelPlayImpressionListenerAdded) {
                levelPlayImpressionListenerAdded = true;
                LevelPlay.addImpressionDataListener(impressionData -> {
                    if (currentActivity != null) {
                        logLevelPlayImpression(currentActivity, impressionData);
                    }
                });
            }
            levelPlayRewardedAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Revenue is logged unchanged with currency fixed to USD; null data logs nothing.
     */
    public static void logLevelPlayImpression(Activity activity, LevelPlayImpressionData impressionData) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        if (impressionData != null) {
            new StringBuilder().append("impressionData").append(impressionData.getRevenue());

            Bundle params = new Bundle();
            params.putString("ad_platform", RemoteConfigKeys.ironSourceName);
            params.putString("ad_source", impressionData.getAdNetwork());
            params.putString("ad_format", impressionData.getAdFormat());
            params.putString("ad_unit_name", impressionData.getInstanceName());
            params.putString("currency", "USD");
            params.putDouble("value", impressionData.getRevenue());

            firebaseAnalytics.logEvent("ad_impression", params);
        }
    }

    // ===== AppLovin MAX =====
    public void loadMaxRewarded(final Activity activity) {
        try {
            // The MAX id comes only from maxRewardVideoKey, with AdConfig.lastError as the
            // default; an empty result returns without loading.
            String adUnitId = RemoteConfig.getInstance().getString(RemoteConfigKeys.maxRewardVideoKey, AdConfig.lastError);
            if (TextUtils.isEmpty(adUnitId)) return;
            maxRewardedAd = MaxRewardedAd.getInstance(adUnitId, activity);
            // Every MAX revenue event goes to logMaxImpression.
            maxRewardedAd.setRevenueListener(ad -> logMaxImpression(activity, ad));
            maxRewardedAd.setListener(new MaxRewardedAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {}

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // thử lại một lần sau 2 giây
                    new StringBuilder().append("loadMaxVideoRewards onAdLoadFailed").append(error.getMessage());
                    if (!maxRetrying) {
                        maxRetrying = true;
                        // The two-second retry fires only once per process, because maxRetrying is
                        // not reset after it.
                        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6,1)));
                        new Handler().postDelayed(this::retryMaxLoad, delay);
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    maxShowing = true;
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    maxShowing = false;
                    // Reloads through the manager's field rather than the ad passed in.
                    getMaxRewardedAd(RewardAdManager.this).loadAd();
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    maxShowing = false;
                    // Unlike LevelPlay, MAX calls reset right away on hide and then loads the next
                    // ad.
                    getStateListener(RewardAdManager.this).reset();
                    getMaxRewardedAd(RewardAdManager.this).loadAd();
                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onUserRewarded(MaxAd ad, MaxReward reward) {
                    if (getRewardListener(RewardAdManager.this) != null) {
                        // As with LevelPlay, the reward reaches the stored listener as null.
                        getRewardListener(RewardAdManager.this).onUserEarnedReward(null);
                    }
                }

                private void retryMaxLoad() {
                    getMaxRewardedAd(RewardAdManager.this).loadAd();
                }
            });
            maxRewardedAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs MAX revenue as a Firebase ad_impression, with the value taken straight from getRevenue
     * and currency fixed to USD.
     */
    public static void logMaxImpression(Activity activity, MaxAd impressionData) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        double revenue = impressionData.getRevenue(); // Doanh thu của quảng cáo

        Bundle params = new Bundle();
        params.putString("ad_platform", RemoteConfigKeys.appLovinName); // Nền tảng
        params.putString("ad_source", impressionData.getNetworkName()); // Nguồn quảng cáo
        params.putString("ad_format", impressionData.getFormat().getLabel()); // Loại quảng cáo
        params.putString("ad_unit_name", impressionData.getAdUnitId()); // Tên hiển thị
        params.putDouble("value", revenue); // Doanh thu
        params.putString("currency", "USD"); // Đơn vị tiền tệ

        firebaseAnalytics.logEvent("ad_impression", params);
    }

    /**
     * The fallback after a rewarded interstitial fails to load or has no id. It drops both Google
     * ads; the first call in the process only logs the fail event, and later calls start a MAX
     * load unless maxRetrying is set.
     */
    public final void clearAdsAndLoad() {
        rewardedAd = null;
        rewardedInterstitialAd = null;
        if (!firstLoadDone) {
            firstLoadDone = true;
            FirebaseAnalytics.getInstance(currentActivity).logEvent(RemoteConfigKeys.videoRewardedFailEventName, null);

        } else if (!maxRetrying) {
            loadMaxRewarded(currentActivity);
        }
    }

    /**
     * The fallback once the AdMob rewarded waterfall gives up. It logs the fail event on every
     * call. The first Google fallback in the process tries a rewarded interstitial, and later ones
     * try MAX; if a rewarded interstitial failure already set firstLoadDone, this call goes
     * straight to MAX.
     */
    public final void clearAdsAndReload() {
        rewardedAd = null;
        FirebaseAnalytics.getInstance(currentActivity.getApplicationContext()).logEvent(RemoteConfigKeys.videoRewardedFailEventName, null);
        fallbackMode = true;
        if (!firstLoadDone) {
            firstLoadDone = true;
            loadRewardedInterstitial(currentActivity);
        } else if (!maxRetrying) {
            loadMaxRewarded(currentActivity);
        }
    }

    /**
     * Supplied to init; reset runs after every close of a Google, MAX or LevelPlay rewarded ad
     * handled here.
     */
    public interface AdStateListener {
        void reset();
    }

    // static helpers
    public static RewardedAd getRewardedAd(RewardAdManager manager) { return manager.rewardedAd; }
    /**
     * Static accessors that let the separate Google callback classes read and write this manager's
     * instance fields.
     */
    public static MaxRewardedAd getMaxRewardedAd(RewardAdManager manager) { return manager.maxRewardedAd; }
    public static OnUserEarnedRewardListener getRewardListener(RewardAdManager manager) { return manager.rewardListener; }
    public static AdStateListener getStateListener(RewardAdManager manager) { return manager.stateListener; }
    public static RewardedInterstitialAd getRewardedInterstitialAd(RewardAdManager manager) { return manager.rewardedInterstitialAd; }
    public static void setRewardedAd(RewardAdManager manager, RewardedAd ad) { manager.rewardedAd = ad; }
    public static void setRewardedInterstitialAd(RewardAdManager manager, RewardedInterstitialAd ad) { manager.rewardedInterstitialAd = ad; }
    public static void clearAdsAndLoadFromLoader(RewardAdManager manager) { manager.clearAdsAndLoad(); }
    public static void clearAdsAndReloadFromLoader(RewardAdManager manager) { manager.clearAdsAndReload(); }

    public static Activity getActivity() { return currentActivity; }

    public static int getAdIndex() { return adIndex; }
    public static List getAdIds() { return adIds; }
    /**
     * The shared waterfall index that RewardedLoadCallback uses to step through adIds.
     */
    public static void setAdIndex(int adIndex) { RewardAdManager.adIndex = adIndex; }
    public static RewardAdManager getInstance() {
        if (instance == null) {
            instance = new RewardAdManager();
        }
        return instance;
    }

    public static RewardAdManager instance;

}

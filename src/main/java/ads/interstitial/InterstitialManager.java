/*
 * Runs interstitial ads from three SDKs, Google Mobile Ads (AdMob), AppLovin MAX and Unity
 * LevelPlay, entirely through static fields that every caller shares. Loading starts at
 * loadInterstitial, which reads the unit-id list from remote config and calls preloadAds. That
 * starts the first untried network in an order set by the net priority; each load failure marks
 * its network attempted and moves on through loadFallback, loadFallbackNext or loadFallbackLast,
 * and a success clears the flag again. Showing starts at a public entry point, which stores the
 * caller's AdCallback in closeCallback, checks premium state, connectivity, the app-open ad and
 * the show interval, then lets showAdFeature or showAdSplash pick the first ready network. A flow
 * normally ends when closeCallback.onAdClosed is called and cleared and the shared loadingDialog
 * is dismissed, either from an SDK dismiss event or from a path that gives up, so a second request
 * made before the first ends replaces the first one's callback.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.safedk.android.utils.Logger;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dialog.LoadingDialog;
import ads.model.AdItem;
import ads.nativead.NativeAdDialog;
import app.ads.AdmobCache;
import app.ads.AlwaysValid;
import app.ads2.AdConfig;
import app.ads2.AdsUtils;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import appintent.AppUtils;

public final class InterstitialManager {
    /**
     * Created on the first getInstance call; every field and method here is static, so the object
     * carries no state of its own.
     */
    public static InterstitialManager instance;
    /**
     * The current AppLovin MAX ad object; preloadMax replaces it with a new one on each load, and
     * showMax requires it to be non-null.
     */
    public static MaxInterstitialAd maxInterstitial;
    /**
     * Fallback-chain flags, one per network. The loadFallback methods set them when a network's
     * load gives up, each network's onAdLoaded clears its own, and preloadAds and the fallbacks
     * skip any network whose flag is set. Once all three are set, the chain reports onSkipped or
     * onFailed instead of starting a load.
     */
    public static boolean ironAttempted, maxAttempted, admobAttempted;
    /**
     * True while that network's full-screen ad is on screen. showAdmob, showIron and showMax each
     * refuse while any of the three is set, so none of them starts a second ad over one already
     * showing.
     */
    public static boolean admobShowing, maxShowing, ironShowing;
    /**
     * The loaded AdMob ad waiting to be shown, or null. Both AdMob shown listeners set it to null
     * as soon as the ad appears, so a shown ad is not offered again; isAdmobReady and the show
     * priority tables test it directly.
     */
    public static InterstitialAd admobInterstitial;
    /**
     * Wall-clock milliseconds of the last ad shown, written by markShowTime. It starts at 0, so
     * isShowTimeExpired is true until the first show.
     */
    public static long lastShowTime;
    /**
     * Placement name that getAdsItem looks up in the remote ad-ids JSON; the placement-based entry
     * points set it before looking up.
     */
    public static String currentLocation = "";
    /**
     * The single loading dialog shared by all flows. createLoadingDialog results are stored here,
     * dismissLoadingDialog dismisses it and resets it to null, and showAdsWithNative reads it to
     * decide whether to go on.
     */
    public static LoadingDialog loadingDialog;
    /**
     * The caller callback of the flow in progress. Whichever path ends the flow, an SDK dismiss
     * event or a refusal, calls onAdClosed on it and then sets it to null so it fires once; a new
     * entry-point call simply overwrites it.
     */
    public static AdCallback closeCallback;
    /**
     * Intent waiting for an ad to finish. startActivityWithAd and showAdsForResult store it,
     * showAdFeature takes it for the native-dialog fallback when no interstitial is ready, and
     * safeStartActivity and safeStartActivityForResult clear it when they start that same intent
     * object.
     */
    public static Intent pendingIntent;
    /**
     * The current LevelPlay ad object; preloadIron replaces it on each load, and its listener sets
     * it to null once the ad displays or fails to display.
     */
    public static LevelPlayInterstitialAd ironInterstitial;
    /**
     * Latest LevelPlay ad info from onAdLoaded or onAdInfoChanged; a load failure resets it to
     * null.
     */
    public static LevelPlayAdInfo ironAdInfo;
    /**
     * Position in loadedIds of the AdMob unit id to try next. A failed preloadAdmob load moves it
     * forward; any successful AdMob load or a new loadInterstitial call puts it back to 0.
     */
    public static int currentIndex = 0;
    /**
     * Call counter for showAdsOrDialog, reset to 0 only when that method goes on to try an ad.
     */
    public static int showCount;
    /**
     * showAdsOrDialog considers an ad only once showCount exceeds this value; with 3, the fourth
     * call is the first candidate.
     */
    public static int showFrequency = 3;
    /**
     * AdMob unit ids from remote config, tried in order by preloadAdmob. loadInterstitial replaces
     * the contents only when parsing gives a non-empty list, so an unusable remote value keeps the
     * previous ids.
     */
    public static List<String> loadedIds = new ArrayList<>();
    /**
     * Receiver for the background load chain's outcome; loadInterstitial sets it, and preloadAds,
     * the fallbacks and the SDK load listeners report to it.
     */
    public static LoadCallback loadCallback;
    /**
     * Put in front of any AdMob unit id that lacks RemoteConfigKeys.adUnitPrefixMarker;
     * loadInterstitial refreshes it from remote config.
     */
    public static String idPrefix = AdConfig.adMobPrefix;
    /**
     * Set once showNativeThenIntent or showNativeNow has actually shown the native dialog; a show
     * that throws leaves it false.
     */
    public static boolean nativeDialogShown;

    /**
     * First network preloadAds tries, as chosen by getAdsNetwork; NO means nothing is loaded.
     */
    public enum AdsNetwork {ADMOB, IRON, MAX, NO}

    /**
     * Outcome of a load request: onLoaded when an ad is ready, onFailed when no network could
     * load, onSkipped when loading was not attempted, for example for premium users or a refused
     * net priority.
     */
    public interface LoadCallback {
        void onLoaded();

        void onFailed();

        void onSkipped();
    }

    /**
     * Creates the instance on first use and returns the same one afterwards.
     */
    public static InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public static int getCurrentIndex() {
        return currentIndex;
    }

    public static void setCurrentIndex(int currentIndex) {
        InterstitialManager.currentIndex = currentIndex;
    }

    public static void setAdmobInterstitial(InterstitialAd admobInterstitial) {
        InterstitialManager.admobInterstitial = admobInterstitial;
    }

    public static List<String> getLoadedIds() {
        return loadedIds;
    }

    public static String getCurrentLocation() {
        return currentLocation;
    }

    /**
     * The set*Attempted setters let callers reset the fallback chain so that preloadAds will try a
     * network again.
     */
    public static void setIronAttempted(boolean ironAttempted) {
        InterstitialManager.ironAttempted = ironAttempted;
    }

    public static void setAdmobAttempted(boolean admobAttempted) {
        InterstitialManager.admobAttempted = admobAttempted;
    }

    public static void setMaxAttempted(boolean maxAttempted) {
        InterstitialManager.maxAttempted = maxAttempted;
    }

    /**
     * Loading is allowed for every net priority except NO_NET and GAD_NO_INTERSTITIAL, read from
     * remote config with AdConfig.defaultNetwork as the default. Premium state is not part of this
     * check; loadInterstitial and loadIron test it after calling this.
     */
    public static boolean canLoadAd() {
        int netPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.netPriorityKey, AdConfig.defaultNetwork);
        log("checkToLoadAD: netPriority " + netPriority);
        boolean canLoad = netPriority != AdConfig.AdNetwork.NO_NET.ordinal() && netPriority != AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal();
        return canLoad;
    }

    /**
     * A network counts as enabled when either of its two remote live flags is on, both defaulting
     * to true, and loading is allowed at all; isMaxEnabled and isIronEnabled follow the same rule
     * with their own flags.
     */
    public static boolean isAdmobEnabled() {
        return (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobInterLiveKey, true) || RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobSplashLiveKey, true)) && canLoadAd();
    }

    public static boolean isMaxEnabled() {
        return (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxInterLiveKey, true) || RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxAltLiveKey, true)) && canLoadAd();
    }

    public static boolean isIronEnabled() {
        return (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironInterLiveKey, true) || RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironAltLiveKey, true)) && canLoadAd();
    }

    /**
     * Ready means an AdMob ad is held, AdMob is enabled and no app-open ad is on screen. The
     * showing flags are not part of readiness; showAdmob checks them.
     */
    public static boolean isAdmobReady() {
        return !OpenApplication.isAppOpenAdShowing() && isAdmobEnabled() && admobInterstitial != null;
    }

    /**
     * The null test comes first because isReady is called on the object, and before preloadMax has
     * run there is no object to ask.
     */
    public static boolean isMaxReady() {
        if (maxInterstitial == null) return false;
        return isMaxEnabled() && maxInterstitial.isReady() && !OpenApplication.isAppOpenAdShowing();
    }

    /**
     * Ready needs a LevelPlay object the SDK reports loaded, LevelPlay enabled and no app-open ad
     * on screen. The object is set to null once its ad displays, so this turns false while the ad
     * is showing.
     */
    public static boolean isIronReady() {
        if (ironInterstitial == null) return false;
        log("checkToShowIron: checkToLoadIron " + isIronEnabled());
        log("checkToShowIron: isAdReady " + ironInterstitial.isAdReady());
        log("checkToShowIron: checkIsShowingOP " + OpenApplication.isAppOpenAdShowing());
        return isIronEnabled() && ironInterstitial.isAdReady() && !OpenApplication.isAppOpenAdShowing();
    }

    /**
     * True when any one network holds an ad that may show now; entry points use it to choose
     * between showing and closing at once.
     */
    public static boolean canShowAd() {
        return isMaxReady() || isAdmobReady() || isIronReady();
    }

    /**
     * Maps the remote net priority to the network preloadAds tries first. NO comes back for
     * NO_NET, when offline, or for premium users. For example GAD_IRON_INTERSTITIAL gives ADMOB,
     * MAX_IRON_INTERSTITIAL gives IRON and MAX_GAD_INTERSTITIAL gives MAX; GAD_NO_INTERSTITIAL
     * also gives ADMOB even though canLoadAd refuses it. A priority in none of the lists yields
     * IRON until LevelPlay has been attempted, then NO.
     */
    public static AdsNetwork getAdsNetwork(Activity activity) {
        int netPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.netPriorityKey, AdConfig.defaultNetwork);
        if (netPriority == AdConfig.AdNetwork.NO_NET.ordinal() || !AppUtils.isNetworkConnected(activity) || PremiumChecker.isPremium())
            return AdsNetwork.NO;
        if (netPriority == AdConfig.AdNetwork.GAD_NET.ordinal() ||
                netPriority == AdConfig.AdNetwork.GAD_NO_INTERSTITIAL.ordinal() ||
                netPriority == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal())
            return AdsNetwork.ADMOB;
        if (netPriority == AdConfig.AdNetwork.MG_FLEXIBLE.ordinal() ||
                netPriority == AdConfig.AdNetwork.IRON_NET.ordinal() ||
                netPriority == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal())
            return AdsNetwork.IRON;
        if (netPriority == AdConfig.AdNetwork.MAX_NET.ordinal() ||
                netPriority == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal())
            return AdsNetwork.MAX;
        if (!ironAttempted) return AdsNetwork.IRON;
        return AdsNetwork.NO;
    }

    /**
     * Compares elapsed milliseconds with the remote interval in seconds. With an interval of 30
     * and the last show at T, the result turns true only once now exceeds T + 30000; the 1000L
     * factor makes the product a long, so large intervals cannot overflow int.
     */
    public static boolean isShowTimeExpired() {
        long timeSinceLastShow = new Date().getTime() - lastShowTime;
        return timeSinceLastShow > RemoteConfig.getInstance().getInt(RemoteConfigKeys.showIntervalKey, AdConfig.refreshSeconds) * 1000L;
    }

    /**
     * Called before loads and shows; when AlwaysValid.alwaysValid returns false the whole process
     * ends through System.exit(0), so nothing after this call runs.
     */
    public static void checkAdsAllowed(Context context) {
        boolean valid = AlwaysValid.alwaysValid(context);
        log("checkAds: " + valid);
        if (!valid) System.exit(0);
    }

    /**
     * Case-sensitive substring test on the name of the network that filled a LevelPlay load; a
     * null or empty name gives false. The argument itself must not be null.
     */
    public static boolean isFacebookOrMeta(LevelPlayAdInfo ironAdInfo) {
        if (TextUtils.isEmpty(ironAdInfo.getAdNetwork())) return false;
        return ironAdInfo.getAdNetwork().contains("facebook") || ironAdInfo.getAdNetwork().contains("meta");
    }

    /**
     * Starts intent after an interstitial when one can show now, otherwise straight away. Only an
     * AppCompatActivity context is handled; for any other context nothing starts and the intent
     * stays in pendingIntent.
     */
    public static void startActivityWithAd(Context context, Intent intent) {
        pendingIntent = intent;
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            // With ads disabled the ad is skipped, and any loading dialog still up is dismissed
            // before starting.
            if (PremiumChecker.isAdsDisabled()) {
                dismissLoadingDialog();
                safeStartActivity(activity, intent);
            } else if (canShowAd() && isShowTimeExpired()) {
                // The ad's close starts the activity; the callback clears the slot first, so paths
                // that check getCloseCallback before calling find it empty afterwards.
                closeCallback = new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        setCloseCallback(null);
                        dismissLoadingDialog();
                        safeStartActivity(activity, intent);
                    }

                    @Override
                    public void onAdShowed() {

                    }
                };
                // true makes showAdFeature repeat the interval check outside the default load
                // mode; it has already passed here.
                showAdFeature(activity, true);
            } else {
                // No ready ad, or the interval since the last ad has not passed: the activity
                // starts at once.
                safeStartActivity(activity, intent);
            }
        }
    }

    /**
     * Waits one second on the main thread, then runs showAdsAndClose with type as its interval
     * flag. showAdsAndClose reads the closeCallback field, so the caller's callback must already
     * be stored there.
     */
    public static void showAdsDelayed(Activity activity, boolean type, AdCallback closeCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> showAdsAndClose(activity, type), 1000);
    }

    /**
     * showAdmob, showIron and showMax call this just before showing, and the AdMob shown listeners
     * and native-dialog closes call it again.
     */
    public static void markShowTime() {
        lastShowTime = new Date().getTime();
    }

    public static void setCloseCallback(AdCallback closeCallback) {
        InterstitialManager.closeCallback = closeCallback;
    }

    public static AdCallback getCloseCallback() {
        return closeCallback;
    }

    public static void runSplashAdRandom(AppCompatActivity activity) {
        showAdSplashRandom(activity);
    }

    /**
     * Does nothing when no dialog exists. If dismiss throws, the exception is logged and
     * loadingDialog keeps its value, because the reset comes after the dismiss call.
     */
    public static void dismissLoadingDialog() {
        try {
            if (loadingDialog != null) loadingDialog.dismiss();
            loadingDialog = null;
        } catch (Exception ex) {
            log("setShowSplashAndClose: ex = " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Shows the splash ad with chance 1 in flagSplashFreq. With 1 it always shows; with 3, nextInt
     * gives 0, 1 or 2 and only 1 shows the ad. A value of 0 or less makes nextInt throw. When
     * skipped, the caller's callback is closed directly.
     */
    public static void showAdSplashRandom(Activity activity) {
        int flagSplashFreq = RemoteConfig.getInstance().getInt(RemoteConfigKeys.splashFrequencyKey, 1);
        log("showAdSplashRandomLoading: flagSplashFreq = " + flagSplashFreq);
        if (flagSplashFreq == 1) {
            showAdSplash(activity);
        } else {
            Random random = new Random();
            if (random.nextInt(flagSplashFreq) == 1) {
                showAdSplash(activity);
            } else {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
            }
        }
    }

    /**
     * Entry point of the background load chain. The callback is stored first, so every early
     * onSkipped reaches the new receiver. Loading is skipped for a refused net priority, premium
     * or removed ads, or, in the default load mode, when AdsUtils reports interstitials disabled.
     */
    public static void loadInterstitial(Activity activity, LoadCallback loadCallback) {
        InterstitialManager.loadCallback = loadCallback;
        if (canLoadAd()) {
            if (PremiumChecker.isPremium() || PremiumChecker.isAdsRemoved()) {
                if (InterstitialManager.loadCallback != null) {
                    InterstitialManager.loadCallback.onSkipped();
                }
                return;
            }
            int loadAdsByKey = RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex);
            if (loadAdsByKey == RemoteConfigKeys.defaultLoadMode && !AdsUtils.isInterstitialEnabled()) {
                if (InterstitialManager.loadCallback != null) {
                    InterstitialManager.loadCallback.onSkipped();
                }
                return;
            }
            // The prefix and the unit-id list are re-read on every call; an empty remote list
            // falls back to AdConfig.interstitialAdIdList.
            idPrefix = RemoteConfig.getInstance().getString(RemoteConfigKeys.idPubPrefixKey, AdConfig.adMobPrefix);
            String inter = RemoteConfig.getInstance().getString(RemoteConfigKeys.listItKey, AdConfig.interstitialAdIdList);
            if (TextUtils.isEmpty(inter)) {
                inter = AdConfig.interstitialAdIdList;
            }
            log("load: inter derfault " + inter);
            List<String> list = AdsUtils.parseJsonStrings(inter);
            // A null or empty parse keeps the previous ids in loadedIds.
            if (list != null && !list.isEmpty()) {
                loadedIds.clear();
                loadedIds.addAll(list);
            }
            // The id rotation restarts at the first entry before the chain begins.
            InterstitialManager.currentIndex = 0;
            preloadAds(activity);
        } else {
            if (InterstitialManager.loadCallback != null) {
                InterstitialManager.loadCallback.onSkipped();
            }
        }
    }

    /**
     * Starts the first untried network in the order set by getAdsNetwork: IRON tries LevelPlay,
     * AdMob, MAX; MAX tries MAX, AdMob, LevelPlay; ADMOB tries AdMob, LevelPlay, MAX. Only one
     * load starts per call; later networks are reached through the failure listeners and the
     * loadFallback methods. With all three attempted, or with NO, loadCallback hears onSkipped.
     * reloadAds re-runs this after each ad closes.
     */
    public static void preloadAds(Activity activity) {
        if (PremiumChecker.isAdsDisabled()) {
            if (loadCallback != null) loadCallback.onSkipped();
            return;
        }
        AdsNetwork adsSdk = getAdsNetwork(activity);
        log("preloadAds: adsSdk " + adsSdk);
        if (adsSdk == AdsNetwork.IRON) {
            if (!ironAttempted) loadIron(activity);
            else if (!admobAttempted) preloadAdmob(activity);
            else if (!maxAttempted) preloadMax(activity);
            else if (loadCallback != null) loadCallback.onSkipped();
        } else if (adsSdk == AdsNetwork.MAX) {
            if (!maxAttempted) preloadMax(activity);
            else if (!admobAttempted) preloadAdmob(activity);
            else if (!ironAttempted) loadIron(activity);
            else if (loadCallback != null) loadCallback.onSkipped();
        } else if (adsSdk == AdsNetwork.ADMOB) {
            if (!admobAttempted) preloadAdmob(activity);
            else if (!ironAttempted) loadIron(activity);
            else if (!maxAttempted) preloadMax(activity);
            else if (loadCallback != null) loadCallback.onSkipped();
        } else {
            if (loadCallback != null) loadCallback.onSkipped();
        }
    }

    /**
     * Loads an AdMob ad for a placement on demand and reports to callback rather than to
     * loadCallback. A null activity fails at once.
     */
    public static void loadAdmob(Activity activity, LoadCallback callback) {
        if (activity == null) {
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }

        // With the AdMob live flag off, the work passes to loadFallback, whose outcome goes to
        // loadCallback instead of callback.
        boolean checkToLoadAdmob = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobInterLiveKey, true);

        if (checkToLoadAdmob) {
            log("loadAdmob: IT_GLOBAL_GA_LIVE_NODE " + RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobInterLiveKey, true));
            // A new load starts when no ad is held or AdsUtils reports interstitials enabled;
            // otherwise the held ad is reused and onLoaded is reported at once.
            if (admobInterstitial == null || AdsUtils.isInterstitialEnabled()) {
                checkAdsAllowed(activity);
                // The placement entry must exist and ask to be shown, and AdMob must be enabled;
                // in any other case callback hears onFailed.
                AdItem item = getAdsItem(currentLocation);
                log("loadAdmob: adsItem " + item);
                if (item != null && item.isNeedShow() && isAdmobEnabled()) {

                    // Unit id choice: the placement's own id when non-empty, else loadedIds at
                    // currentIndex, else the default. Reaching the last branch means the placement
                    // id is empty, so that branch ends on AdConfig.defaultAdmobInterId.
                    String finalIdFullAd;
                    if (!item.getId().isEmpty()) {
                        finalIdFullAd = item.getId();
                    } else if (!loadedIds.isEmpty() && currentIndex < loadedIds.size()) {
                        finalIdFullAd = loadedIds.get(currentIndex);
                    } else {
                        finalIdFullAd = item.getId();
                        if (TextUtils.isEmpty(finalIdFullAd)) {
                            finalIdFullAd = AdConfig.defaultAdmobInterId;
                        }
                    }

                    // An id lacking the marker gets idPrefix in front, so an id X becomes idPrefix
                    // + X; ids that already hold the marker are used unchanged.
                    if (!finalIdFullAd.contains(RemoteConfigKeys.adUnitPrefixMarker)) {
                        finalIdFullAd = idPrefix + finalIdFullAd;
                    }

                    log("loadAdmob: finalIdFullAd " + finalIdFullAd);

                    AdRequest adRequest = new AdRequest.Builder().build();
                    // An effectively final copy for the revenue lambda, since finalIdFullAd is
                    // reassigned above.
                    String finalIdFullAd1 = finalIdFullAd;
                    InterstitialAd.load(activity, finalIdFullAd, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            log("onAdLoaded: currentIndexId: " + currentIndex);
                            // A success clears the AdMob attempted flag and rewinds the id
                            // rotation, so AdMob is eligible again and the next chain starts from
                            // the first id.
                            InterstitialManager.admobAttempted = false;
                            currentIndex = 0;
                            setAdmobInterstitial(interstitialAd);
                            InterstitialManager.admobInterstitial.setOnPaidEventListener(adValue -> logRevenue(activity, finalIdFullAd1, adValue));
                            // These listeners drive the show flow; they fire only after showAdmob
                            // calls show on this ad.
                            InterstitialManager.admobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdClicked() {
                                    super.onAdClicked();
                                    FirebaseAnalytics.getInstance(activity).logEvent(RemoteConfigKeys.admobClickEvent, null);
                                }

                                // Dismissal ends the flow: the caller hears onAdClosed once, the
                                // loading dialog goes, and AdMob no longer counts as showing. No
                                // reload follows here, unlike the preloadAdmob listener.
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    if (getCloseCallback() != null) {
                                        getCloseCallback().onAdClosed();
                                        setCloseCallback(null);
                                    }
                                    dismissLoadingDialog();
                                    admobShowing = false;
                                    InterstitialManager.setAdmobInterstitial(null);
                                }

                                // The reference is dropped as soon as the ad appears, so
                                // isAdmobReady turns false and the same ad cannot be shown again;
                                // the time is stamped here as well as in showAdmob.
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    markShowTime();
                                    if (getCloseCallback() != null) {
                                        getCloseCallback().onAdShowed();
                                    }
                                    InterstitialManager.setAdmobInterstitial(null);
                                    admobShowing = true;
                                }
                            });
                            if (callback != null) {
                                callback.onLoaded();
                            }
                        }

                        // The loading dialog is dismissed and the caller's onFailed decides what
                        // comes next; this path does not rotate through loadedIds.
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            dismissLoadingDialog();
                            log("onAdFailedToLoad: loadAdError" + loadAdError.getMessage());
                            callback.onFailed();
                        }

                        // Logs an ad_impression event to Firebase Analytics with revenue converted
                        // from micros, so 2500000 micros becomes 2.5 in the reported currency.
                        // When the remote revenue-log string is non-empty and the held
                        // interstitial has adapter response info, the value is also passed to
                        // AdsUtils.reportAdmobRevenue.
                        public static void logRevenue(Activity activity, String adUnitId, AdValue value) {
                            InterstitialAd inter = getAdmobInterstitial();
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                            if (value != null) {
                                log("loadAdmob onAdLoaded: adValue " + value);
                                Bundle revenuBundle = new Bundle();
                                revenuBundle.putString("ad_platform", RemoteConfigKeys.admobPlatform);
                                revenuBundle.putString("ad_source", RemoteConfigKeys.admobPlatform);
                                revenuBundle.putString("ad_format", adUnitId);
                                revenuBundle.putString("currency", value.getCurrencyCode());
                                double revenue = value.getValueMicros() / 1_000_000.0;
                                revenuBundle.putDouble("value", revenue);
                                firebaseAnalytics.logEvent("ad_impression", revenuBundle);

                                String isLog = RemoteConfig.getInstance().getString(RemoteConfigKeys.revenueLogKey, AdConfig.defaultRevenueLog);
                                if (getAdmobInterstitial().getResponseInfo() != null) {
                                    AdapterResponseInfo responseInfo = getAdmobInterstitial().getResponseInfo().getLoadedAdapterResponseInfo();
                                    if (!isLog.isEmpty() && responseInfo != null) {
                                        AdsUtils.reportAdmobRevenue(responseInfo, getAdmobInterstitial().getAdUnitId(), value);
                                    }
                                }
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onFailed();
                    }
                }
            } else {
                if (callback != null) {
                    callback.onLoaded();
                }
            }
        } else {
            loadFallback(activity);
        }
    }

    /**
     * Same one-second delay and interval flag as showAdsDelayed.
     */
    public static void showAdsAfterLoad(Activity activity, boolean callback, AdCallback closeCallback) {
        showAdsDelayed(activity, callback, closeCallback);
    }

    /**
     * Starts LevelPlay through preloadIron after the net-priority and premium checks; with
     * canLoadAd false it does nothing and no callback is called.
     */
    public static void loadIron(Activity activity) {
        log("loadIron: preLoadFullIron " + canLoadAd());
        if (canLoadAd()) {
            if (PremiumChecker.isPremium() || PremiumChecker.isAdsRemoved()) {
                if (loadCallback != null) loadCallback.onSkipped();
            } else {
                preloadIron(activity);
            }
        }
    }

    /**
     * Runs after AdMob gives up. The guard makes it act once per chain: it marks AdMob attempted,
     * then starts the next untried network, LevelPlay then MAX for the IRON and ADMOB preferences,
     * MAX then LevelPlay for MAX. With both tried, loadCallback hears onFailed; with preference NO
     * nothing happens. getAdsNetwork is evaluated again for each comparison.
     */
    public static void loadFallback(Activity activity) {
        if (!admobAttempted) {
            admobAttempted = true;
            if (getAdsNetwork(activity) == AdsNetwork.IRON || getAdsNetwork(activity) == AdsNetwork.ADMOB) {
                if (!ironAttempted) preloadIron(activity);
                else if (!maxAttempted) preloadMax(activity);
                else if (loadCallback != null) loadCallback.onFailed();
            } else if (getAdsNetwork(activity) == AdsNetwork.MAX) {
                if (!maxAttempted) preloadMax(activity);
                else if (!ironAttempted) preloadIron(activity);
                else if (loadCallback != null) loadCallback.onFailed();
            }
        }
    }

    /**
     * Same pattern after LevelPlay gives up: it marks LevelPlay attempted, then tries MAX then
     * AdMob for the IRON and MAX preferences, or AdMob then MAX for ADMOB.
     */
    public static void loadFallbackNext(Activity activity) {
        if (!ironAttempted) {
            ironAttempted = true;
            if (getAdsNetwork(activity) == AdsNetwork.IRON || getAdsNetwork(activity) == AdsNetwork.MAX) {
                if (!maxAttempted) preloadMax(activity);
                else if (!admobAttempted) preloadAdmob(activity);
                else if (loadCallback != null) loadCallback.onFailed();
            } else if (getAdsNetwork(activity) == AdsNetwork.ADMOB) {
                if (!admobAttempted) preloadAdmob(activity);
                else if (!maxAttempted) preloadMax(activity);
                else if (loadCallback != null) loadCallback.onFailed();
            }
        }
    }

    /**
     * Same pattern after MAX gives up: it marks MAX attempted, then tries LevelPlay then AdMob for
     * the IRON and MAX preferences, or AdMob then LevelPlay for ADMOB.
     */
    public static void loadFallbackLast(Activity activity) {
        if (!maxAttempted) {
            maxAttempted = true;
            if (getAdsNetwork(activity) == AdsNetwork.IRON || getAdsNetwork(activity) == AdsNetwork.MAX) {
                if (!ironAttempted) preloadIron(activity);
                else if (!admobAttempted) preloadAdmob(activity);
                else if (loadCallback != null) loadCallback.onFailed();
            } else if (getAdsNetwork(activity) == AdsNetwork.ADMOB) {
                if (!admobAttempted) preloadAdmob(activity);
                else if (!ironAttempted) preloadIron(activity);
                else if (loadCallback != null) loadCallback.onFailed();
            }
        }
    }

    /**
     * Background AdMob load that reports to loadCallback and, on failure, walks through loadedIds
     * before handing over to the fallback chain.
     */
    public static void preloadAdmob(Activity activity) {
        int loadAdsByKey = RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex);
        // In the default load mode with interstitials disabled, it returns without reporting
        // anything to loadCallback.
        if (loadAdsByKey == RemoteConfigKeys.defaultLoadMode && !AdsUtils.isInterstitialEnabled()) {
            return;
        }
        if (activity == null) {
            if (loadCallback != null) loadCallback.onFailed();
            return;
        }
        boolean checkToLoadAdmob = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobInterLiveKey, true);
        if (checkToLoadAdmob) {
            // An ad already held counts as loaded, and no second request is made.
            if (admobInterstitial != null) {
                if (loadCallback != null) loadCallback.onLoaded();
                return;
            }
            checkAdsAllowed(activity);

            log("" + loadedIds.size() + " :preLoadAdmob: " + currentIndex);

            String finalIdFullAd;

            // Unit id choice: loadedIds at currentIndex while the index is in range, then the
            // placement's id, then the remote AdMob id key, then the built-in default for an empty
            // result. An index past the end of the list is how the rotation reaches these later
            // choices.
            if (!loadedIds.isEmpty() && currentIndex < loadedIds.size()) {
                finalIdFullAd = loadedIds.get(currentIndex);
            } else {
                AdItem item = getAdsItem(currentLocation);
                if (item != null) {
                    finalIdFullAd = item.getId();
                } else {
                    finalIdFullAd = RemoteConfig.getInstance().getString(RemoteConfigKeys.admobInterIdKey, AdConfig.defaultAdmobInterId);
                }

                if (TextUtils.isEmpty(finalIdFullAd)) {
                    finalIdFullAd = AdConfig.defaultAdmobInterId;
                }
            }

            if (!finalIdFullAd.contains(RemoteConfigKeys.adUnitPrefixMarker)) {
                finalIdFullAd = idPrefix + finalIdFullAd;
            }

            log(currentIndex + " preLoadAdmob: " + finalIdFullAd);

            AdRequest adRequest = new AdRequest.Builder().build();
            String finalIdFullAd1 = finalIdFullAd;
            InterstitialAd.load(activity, finalIdFullAd, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    log("preLoadAdmob onAdLoaded: currentIndexId: " + currentIndex);
                    InterstitialManager.admobAttempted = false;
                    currentIndex = 0;
                    if (loadCallback != null) loadCallback.onLoaded();
                    setAdmobInterstitial(interstitialAd);
                    // A copy goes to AdmobCache; showAdFeature takes the ad back from there when
                    // the field is empty.
                    AdmobCache.getInstance().setInterstitial(interstitialAd);
                    log("preLoadAdmob onAdLoaded: admobInterstitial " + getAdmobInterstitial());
                    getAdmobInterstitial().setOnPaidEventListener(adValue -> logRevenue(activity, finalIdFullAd1, adValue));
                    getAdmobInterstitial().setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            FirebaseAnalytics.getInstance(activity).logEvent(RemoteConfigKeys.admobClickEvent, null);
                        }

                        // Besides ending the flow as in loadAdmob, dismissal runs preloadAds so
                        // the next show has an ad.
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            if (getCloseCallback() != null) {
                                getCloseCallback().onAdClosed();
                                setCloseCallback(null);
                            }
                            dismissLoadingDialog();
                            admobShowing = false;
                            InterstitialManager.setAdmobInterstitial(null);
                            reloadAds(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            markShowTime();
                            if (getCloseCallback() != null) {
                                getCloseCallback().onAdShowed();
                            }
                            InterstitialManager.setAdmobInterstitial(null);
                            admobShowing = true;
                        }
                    });
                }

                // Failure rotation; currentIndex moves on first. With sequential loading on and 3
                // ids: failing id 0 gives index 1, so id 1 is tried; failing gives 2, so id 2 is
                // tried; failing gives 3, equal to the size, so unless MAX or LevelPlay is ready
                // AdMob is tried once more with the index past the end, which uses the placement,
                // remote or default id. Failing that gives 4, which matches neither branch, so
                // retryLoad moves to the next network. With one id the first failure goes straight
                // to retryLoad.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    boolean allowSequentialQueue = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.sequentialLoadKey, true);
                    currentIndex++;
                    dismissLoadingDialog();
                    log("onAdFailedToLoad: loadAdError" + loadAdError.getMessage());

                    // When another network already holds a ready ad, the rotation stops, the index
                    // rewinds and loadCallback hears onLoaded instead of AdMob being retried.
                    if (allowSequentialQueue && currentIndex > 1 && currentIndex == loadedIds.size()) {
                        if (!isMaxReady() && !isIronReady()) {
                            retryLoadAdmob(activity);
                        } else {
                            currentIndex = 0;
                            if (loadCallback != null) loadCallback.onLoaded();
                        }
                    } else if (allowSequentialQueue && currentIndex < loadedIds.size()) {
                        // Any exception while reading the next id hands over to the fallback chain
                        // through retryLoad.
                        try {
                            if (!TextUtils.isEmpty(loadedIds.get(currentIndex))) {
                                log("onAdFailedToLoad: currentIndexId" + currentIndex);
                                retryLoadAdmob(activity);
                            } else {
                                // Skip the empty id and move on to the next one
                                onAdFailedToLoad(loadAdError);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            retryLoad(activity);
                        }
                    } else {
                        // Sequential loading off, or the index already past the end: AdMob gives
                        // up and loadFallback takes over.
                        retryLoad(activity);
                    }
                }

                // Same revenue logging as in loadAdmob, for ads preloaded here.
                private static void logRevenue(Activity activity, String adUnitId, AdValue value) {
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    if (value != null) {
                        Bundle revenuBundle = new Bundle();
                        revenuBundle.putString("ad_platform", RemoteConfigKeys.admobPlatform);
                        revenuBundle.putString("ad_source", RemoteConfigKeys.admobPlatform);
                        revenuBundle.putString("ad_format", adUnitId);
                        revenuBundle.putString("currency", value.getCurrencyCode());
                        double revenue = value.getValueMicros() / 1_000_000.0;
                        revenuBundle.putDouble("value", revenue);
                        firebaseAnalytics.logEvent("ad_impression", revenuBundle);

                        String isLog = RemoteConfig.getInstance().getString(RemoteConfigKeys.revenueLogKey, AdConfig.defaultRevenueLog);
                        if (getAdmobInterstitial().getResponseInfo() != null) {
                            AdapterResponseInfo responseInfo = getAdmobInterstitial().getResponseInfo().getLoadedAdapterResponseInfo();
                            if (!isLog.isEmpty() && responseInfo != null) {
                                AdsUtils.reportAdmobRevenue(responseInfo, getAdmobInterstitial().getAdUnitId(), value);
                            }
                        }
                    }
                }
            });
        } else {
            loadFallback(activity);
        }
    }

    /**
     * Background MAX load reporting to loadCallback. A null activity fails, and a ready ad already
     * held reports onLoaded without reloading.
     */
    public static void preloadMax(Activity activity) {
        if (activity == null) {
            if (loadCallback != null) loadCallback.onFailed();
            return;
        }
        if (maxInterstitial != null && maxInterstitial.isReady()) {
            if (loadCallback != null) loadCallback.onLoaded();
            return;
        }
        // An empty built-in MAX id skips MAX entirely, even if remote config holds one, and passes
        // on through loadFallbackLast.
        if (TextUtils.isEmpty(AdConfig.defaultMaxInterId)) {
            loadFallbackLast(activity);
            return;
        }
        // The remote id wins; an empty remote value falls back to the built-in one.
        String maxId = RemoteConfig.getInstance().getString(RemoteConfigKeys.maxInterIdKey, AdConfig.defaultMaxInterId);
        if (TextUtils.isEmpty(maxId)) {
            maxId = AdConfig.defaultMaxInterId;
        }
        if (!TextUtils.isEmpty(maxId) && isMaxEnabled()) {
            // Each load creates a fresh ad object with its own listeners, replacing any previous
            // one.
            maxInterstitial = new MaxInterstitialAd(maxId, activity);
            maxInterstitial.setRevenueListener(ad -> logMaxRevenue(activity, ad));
            maxInterstitial.setListener(new MaxAdListener() {
                @Override
                public void onAdClicked(MaxAd ad) {
                    FirebaseAnalytics.getInstance(activity).logEvent(RemoteConfigKeys.maxClickEvent, null);
                }

                // A failed show clears the showing flag and passes to the fallback chain as a
                // failed load would.
                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    maxShowing = false;
                    retryLoadMax(activity);
                }

                // No time stamp here, since showMax stamps it before calling showAd. The loading
                // dialog is dismissed only when a caller callback is waiting.
                @Override
                public void onAdDisplayed(MaxAd ad) {
                    InterstitialManager.maxShowing = true;
                    if (getCloseCallback() != null) {
                        getCloseCallback().onAdShowed();
                        dismissLoadingDialog();

                    }
                }

                // Hiding ends the flow as AdMob's dismissal does, then preloads the next ad.
                @Override
                public void onAdHidden(MaxAd ad) {
                    maxShowing = false;
                    if (getCloseCallback() != null) {
                        getCloseCallback().onAdClosed();
                        setCloseCallback(null);
                    }
                    dismissLoadingDialog();
                    reloadAds(activity);
                }

                // A failed load marks MAX attempted through loadFallbackLast and tries the next
                // network.
                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    log("preLoadApplovin: onAdLoadFailed" + adUnitId);
                    retryLoadMax(activity);
                }

                // A success makes MAX eligible again for later chains.
                @Override
                public void onAdLoaded(MaxAd ad) {
                    maxAttempted = false;
                    if (loadCallback != null) loadCallback.onLoaded();
                }
            });
            maxInterstitial.loadAd();
        } else {
            loadFallbackLast(activity);
        }
    }

    /**
     * Shows a full-screen native ad in a dialog, then starts intent. With the native flag on and
     * the dialog shown, a 1000 ms timer dismisses it and starts the intent; the dialog's listener
     * also stamps the time and starts the intent when the dialog closes. With the flag off, or
     * when the dialog could not be shown, the intent starts at once.
     */
    public static void showNativeThenIntent(Activity activity, String location, Intent intent) {
        nativeDialogShown = false;
        NativeAdDialog dialog = null;
        if (RemoteConfig.getInstance().getBoolean(AdConfig.showNativeFullAfterInterKey, AdConfig.configLoaded)) {
            dialog = new NativeAdDialog(activity, new NativeAdDialog.NativeAdDialogListener() {
                @Override
                public void onClosed() {
                    markShowTime();
                    safeStartActivityFromActivity(activity, intent);
                }
            });

            log("onAdShowed: show dialog " + activity.isFinishing());
            // Nothing is shown for a finishing activity or one that is not an AppCompatActivity,
            // since the dialog needs a support FragmentManager.
            if (!activity.isFinishing()) {
                try {
                    dismissLoadingDialog();
                    if (activity instanceof AppCompatActivity && !activity.isFinishing()) {
                        dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), NativeAdDialog.dialogTag());
                        nativeDialogShown = true;
                    }
                } catch (Exception e) {
                    log("onAdShowed: show dialog error " + e.getMessage());
                    nativeDialogShown = false;
                    e.printStackTrace();
                }
            }
        }

        // The flag is read again here; an exception anywhere below still dismisses the dialog and
        // starts the intent.
        try {
            if (!RemoteConfig.getInstance().getBoolean(AdConfig.showNativeFullAfterInterKey, AdConfig.configLoaded)) {
                safeStartActivityFromActivity(activity, intent);
            } else {
                if (nativeDialogShown) {
                    if (dialog != null) {
                        NativeAdDialog finalDialog = dialog;
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finalDialog.dismiss();
                                safeStartActivityFromActivity(activity, intent);
                            }
                        }, 1000);
                    }
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    safeStartActivityFromActivity(activity, intent);
                }
            }
        } catch (Exception e) {
            if (dialog != null) {
                dialog.dismiss();
            }
            safeStartActivityFromActivity(activity, intent);
        }
    }

    /**
     * Shows a full-screen native ad and passes its close on to callback. Offline, or with the
     * native flag off, callback hears onAdClosed at once. When the dialog closes, the show time is
     * stamped first so the interval gate counts it.
     */
    public static void showNativeNow(Activity activity, String location, AdCallback callback) {
        if (!AdsUtils.isNetworkConnected(activity)) {
            callback.onAdClosed();
            return;
        }
        nativeDialogShown = false;
        log("showNativeNow: " + RemoteConfig.getInstance().getBoolean(AdConfig.showNativeFullAfterInterKey, AdConfig.configLoaded));
        if (RemoteConfig.getInstance().getBoolean(AdConfig.showNativeFullAfterInterKey, AdConfig.configLoaded)) {
            NativeAdDialog dialog = new NativeAdDialog(activity, new NativeAdDialog.NativeAdDialogListener() {
                @Override
                public void onClosed() {
                    markShowTime();
                    callback.onAdClosed();
                }
            });

            log("showNativeNow: show dialog " + activity.isFinishing());
            // The dialog is shown only for a live AppCompatActivity; a failed show is logged and
            // nativeDialogShown stays false.
            if (!activity.isFinishing()) {
                try {
                    dismissLoadingDialog();
                    if (activity instanceof AppCompatActivity && !activity.isFinishing()) {
                        dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), NativeAdDialog.dialogTag());
                        nativeDialogShown = true;
                    }
                } catch (Exception e) {
                    log("showNativeNow: show dialog error " + e.getMessage());
                    nativeDialogShown = false;
                    e.printStackTrace();
                }
            }
        } else {
            callback.onAdClosed();
        }
    }

    /**
     * Background LevelPlay load reporting to loadCallback. The remote id wins over the built-in
     * one; with no id at all, or LevelPlay disabled, it passes straight to loadFallbackNext.
     */
    public static void preloadIron(Activity activity) {
        if (activity == null) {
            if (loadCallback != null) loadCallback.onFailed();
            return;
        }
        String ironID = RemoteConfig.getInstance().getString(RemoteConfigKeys.ironInterIdKey, AdConfig.defaultIronInterId);
        if (TextUtils.isEmpty(ironID)) {
            ironID = AdConfig.defaultIronInterId;
        }
        if (!TextUtils.isEmpty(ironID) && isIronEnabled()) {
            // A fresh ad object with its own listener replaces any previous one on each load.
            ironInterstitial = new LevelPlayInterstitialAd(ironID);
            log("preLoadFullIron: levelPlayInterstitialAd " + ironInterstitial.isAdReady());
            ironInterstitial.setListener(new LevelPlayInterstitialAdListener() {

                // A load failure clears the ad info and moves on through loadFallbackNext.
                @Override
                public void onAdLoadFailed(LevelPlayAdError error) {
                    log("preLoadFullIron onInterstitialAdLoadFailed: " + error.getErrorMessage());
                    setIronAdInfo(null);
                    retryLoadIron(activity);
                }

                // Closing ends the flow. The caller is told 200 ms later through notifyClosed on a
                // Handler bound to the current thread's looper, while the loading dialog goes at
                // once; the ad object is dropped and preloadAds starts the next load.
                @Override
                public void onAdClosed(LevelPlayAdInfo adInfo) {
                    LevelPlayInterstitialAdListener.super.onAdClosed(adInfo);
                    if (getCloseCallback() != null) {
                        new Handler().postDelayed(() -> notifyClosed(), 200);
                        dismissLoadingDialog();
                    }
                    ironShowing = false;
                    setIronInterstitial(null);
                    reloadAds(activity);
                }

                // Dropping the reference makes isIronReady false while this ad is on screen, and
                // the showing flag blocks the other networks.
                @Override
                public void onAdDisplayed(LevelPlayAdInfo adInfo) {
                    setIronInterstitial(null);
                    ironShowing = true;
                }

                // A failed show drops the ad object and moves to the next network through the
                // fallback chain.
                @Override
                public void onAdDisplayFailed(LevelPlayAdError error, LevelPlayAdInfo adInfo) {
                    LevelPlayInterstitialAdListener.super.onAdDisplayFailed(error, adInfo);
                    log("preLoadFullIron onInterstitialAdShowFailed: " + error.getErrorMessage());
                    setIronInterstitial(null);
                    retryLoadIron(activity);
                    ironShowing = false;
                }

                @Override
                public void onAdInfoChanged(LevelPlayAdInfo adInfo) {
                    setIronAdInfo(adInfo);
                }

                // A success stores the info and makes LevelPlay eligible again. loadCallback hears
                // onLoaded only when the filling network's name contains facebook or meta; for
                // other networks it is not told of this load.
                @Override
                public void onAdLoaded(LevelPlayAdInfo adInfo) {
                    setIronAdInfo(adInfo);
                    ironAttempted = false;
                    if (isFacebookOrMeta(adInfo)) {
                        if (loadCallback != null) loadCallback.onLoaded();
                    }
                }

                // Runs 200 ms after onAdClosed, reads closeCallback at that moment, then clears
                // it.
                public static void notifyClosed() {
                    getCloseCallback().onAdClosed();
                    setCloseCallback(null);
                }

                @Override
                public void onAdClicked(LevelPlayAdInfo adInfo) {
                    LevelPlayInterstitialAdListener.super.onAdClicked(adInfo);
                }
            });
            ironInterstitial.loadAd();
        } else {
            loadFallbackNext(activity);
        }
    }

    /**
     * Logs a MAX impression to Firebase Analytics with the revenue value as the SDK gives it, the
     * network name, format label and unit id; the currency is recorded as USD in every case.
     */
    public static void logMaxRevenue(Activity activity, MaxAd ad) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        double revenue = ad.getRevenue();
        Bundle params = new Bundle();
        params.putString("ad_platform", RemoteConfigKeys.maxPlatform);
        params.putString("ad_source", ad.getNetworkName());
        params.putString("ad_format", ad.getFormat().getLabel());
        params.putString("ad_unit_name", ad.getAdUnitId());
        params.putDouble("value", revenue);
        params.putString("currency", "USD");

        firebaseAnalytics.logEvent("ad_impression", params);
    }

    /**
     * Alias for preloadAds, called after each ad closes to fetch the next one.
     */
    public static void reloadAds(Activity activity) {
        preloadAds(activity);
    }

    /**
     * Shows an interstitial now if one is ready, otherwise closes at once. The callback is stored
     * before any check, so the closing paths reach it through closeCallback. Showing needs no
     * premium or removed ads, a net priority other than NO_NET, a connection, an elapsed interval,
     * no app-open ad, and an Activity context.
     */
    public static void showAdsIfReady(Context context, AdCallback adCallback) {
        setCloseCallback(adCallback);
        int netPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.netPriorityKey, AdConfig.defaultNetwork);
        if (!PremiumChecker.isPremium() && !PremiumChecker.isAdsRemoved() && netPriority != AdConfig.AdNetwork.NO_NET.ordinal() && AppUtils.isNetworkConnected(context) && isShowTimeExpired() && !OpenApplication.isAppOpenAdShowing()
                && context instanceof Activity) {
            try {
                if (context instanceof AppCompatActivity) {
                    AppCompatActivity activity = (AppCompatActivity) context;
                    // No ready ad: the caller is closed straight away.
                    if (canShowAd()) {
                        showAdFeature(activity, true);
                    } else {
                        if (closeCallback != null) {
                            closeCallback.onAdClosed();
                            closeCallback = null;
                            dismissLoadingDialog();
                        }
                    }
                }
            } catch (Exception ex) {
                log("setShowSplashAndClose: ex = " + ex.getMessage());
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                    dismissLoadingDialog();
                }
                ex.printStackTrace();

            }
            return;
        }
        if (closeCallback != null) {
            closeCallback.onAdClosed();
            closeCallback = null;
            dismissLoadingDialog();
        }
    }

    /**
     * Shows the splash-placement interstitial in the order given by the remote splash priority. It
     * closes at once for premium or removed ads, NO_SHOW, NO_NET, a showing app-open ad, an
     * unexpired interval, or a finishing or destroyed activity.
     */
    public static void showAdSplash(Activity activity) {
        try {
            checkAdsAllowed(activity);
            int splashPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.splashPriorityKey, AdConfig.defaultShowMode);
            int netPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.netPriorityKey, AdConfig.defaultNetwork);
            log("showAdSplash: netPriority " + netPriority);
            log("showAdSplash: splashPriority " + splashPriority);
            log("showAdSplash: OpenApplication.checkIsShowingOP() " + OpenApplication.isAppOpenAdShowing());
            log("showAdSplash: wasShowTimeMoreThanNSecondsAgo() " + isShowTimeExpired());

            if (PremiumChecker.isPremium() || PremiumChecker.isAdsRemoved() || splashPriority == AdConfig.AdShowMode.NO_SHOW.ordinal() || netPriority == AdConfig.AdNetwork.NO_NET.ordinal() || OpenApplication.isAppOpenAdShowing() || !isShowTimeExpired() || activity.isFinishing() || activity.isDestroyed()) {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
                return;
            }

            // Orders by splash priority: SHOW_GAD_NET and SHOW_GA_MET try AdMob, LevelPlay, MAX;
            // SHOW_MAX_NET only MAX; SHOW_GAD_MAX tries AdMob, MAX, LevelPlay; SHOW_MAX_GA tries
            // MAX, AdMob, LevelPlay; the two SHOW_OPEN_ADS modes try AdMob, LevelPlay, MAX;
            // SHOW_IRON_NET only LevelPlay; SHOW_IRON_GA tries LevelPlay, AdMob, MAX;
            // SHOW_IRON_MAX tries LevelPlay, MAX, AdMob. Any other value closes. AdMob is gated by
            // the splash live flag and a held ad, not by isAdmobReady.
            if (splashPriority == AdConfig.AdShowMode.SHOW_GAD_NET.ordinal() || splashPriority == AdConfig.AdShowMode.SHOW_GA_MET.ordinal()) {
                if (admobInterstitial != null && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobSplashLiveKey, true))
                    showAdmob(activity);
                else if (isIronReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironInterLiveKey, true))
                    showIron(activity);
                else if (isMaxReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxInterLiveKey, true))
                    showMax();
                else {
                    // Nothing ready in this order: the caller is closed and the dialog dismissed,
                    // as in every branch below.
                    if (closeCallback != null) {
                        closeCallback.onAdClosed();
                        closeCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (splashPriority == AdConfig.AdShowMode.SHOW_MAX_NET.ordinal()) {
                log("showAdSplash: show max " + isMaxReady());
                log("showAdSplash: show max FULL_MAX_LIVE_NODE " + RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxInterLiveKey, AdConfig.adEnabled));
                // MAX's live flag defaults to AdConfig.adEnabled in these splash branches but to
                // true in the first one.
                if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxInterLiveKey, AdConfig.adEnabled) && isMaxReady())
                    showMax();
                else {
                    if (closeCallback != null) {
                        closeCallback.onAdClosed();
                        closeCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (splashPriority == AdConfig.AdShowMode.SHOW_GAD_MAX.ordinal()) {
                if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobSplashLiveKey, true) && admobInterstitial != null)
                    showAdmob(activity);
                else if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxInterLiveKey, AdConfig.adEnabled) && isMaxReady())
                    showMax();
                else if (isIronReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironInterLiveKey, true))
                    showIron(activity);
                else {
                    if (closeCallback != null) {
                        closeCallback.onAdClosed();
                        closeCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (splashPriority == AdConfig.AdShowMode.SHOW_MAX_GA.ordinal()) {
                if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxInterLiveKey, AdConfig.adEnabled) && isMaxReady())
                    showMax();
                else if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobSplashLiveKey, true) && admobInterstitial != null)
                    showAdmob(activity);
                else if (isIronReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironInterLiveKey, true))
                    showIron(activity);
                else {
                    if (closeCallback != null) {
                        closeCallback.onAdClosed();
                        closeCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (splashPriority == AdConfig.AdShowMode.SHOW_OPEN_ADS.ordinal() || splashPriority == AdConfig.AdShowMode.SHOW_OPEN_ADS_IT.ordinal()) {
                if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobSplashLiveKey, true) && admobInterstitial != null)
                    showAdmob(activity);
                else if (isIronReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironInterLiveKey, true))
                    showIron(activity);
                else if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxInterLiveKey, AdConfig.adEnabled) && isMaxReady())
                    showMax();
                else {
                    if (closeCallback != null) {
                        closeCallback.onAdClosed();
                        closeCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (splashPriority == AdConfig.AdShowMode.SHOW_IRON_NET.ordinal()) {
                if (isIronReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironInterLiveKey, true))
                    showIron(activity);
                else {
                    if (closeCallback != null) {
                        closeCallback.onAdClosed();
                        closeCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (splashPriority == AdConfig.AdShowMode.SHOW_IRON_GA.ordinal()) {
                if (isIronReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironInterLiveKey, true))
                    showIron(activity);
                else if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobSplashLiveKey, true) && admobInterstitial != null)
                    showAdmob(activity);
                else if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxInterLiveKey, AdConfig.adEnabled) && isMaxReady())
                    showMax();
                else {
                    if (closeCallback != null) {
                        closeCallback.onAdClosed();
                        closeCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (splashPriority == AdConfig.AdShowMode.SHOW_IRON_MAX.ordinal()) {
                if (isIronReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironInterLiveKey, true))
                    showIron(activity);
                else if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxInterLiveKey, AdConfig.adEnabled) && isMaxReady())
                    showMax();
                else if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobSplashLiveKey, true) && admobInterstitial != null)
                    showAdmob(activity);
                else {
                    if (closeCallback != null) {
                        closeCallback.onAdClosed();
                        closeCallback = null;
                    }
                    dismissLoadingDialog();
                }
            } else {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
            }
        } catch (Exception ex) {
            // Any exception, including one from a show call, still ends the flow for the caller.
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();

            ex.printStackTrace();
        }
    }

    /**
     * Central dispatcher used by most entry points. With wasShowTimeMoreThanNSecondsAgo true and a
     * load mode other than the default, an unexpired interval closes the flow; false skips the
     * interval check entirely. Premium or removed ads, no connection, NO_NET or a showing app-open
     * ad also close it.
     */
    public static void showAdFeature(Activity activity, boolean wasShowTimeMoreThanNSecondsAgo) {
        int netPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.netPriorityKey, AdConfig.defaultNetwork);
        if (PremiumChecker.isPremium() || PremiumChecker.isAdsRemoved() || !AppUtils.isNetworkConnected(activity) ||
                netPriority == AdConfig.AdNetwork.NO_NET.ordinal() || OpenApplication.isAppOpenAdShowing() ||
                (!isShowTimeExpired() && wasShowTimeMoreThanNSecondsAgo && RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex) != RemoteConfigKeys.defaultLoadMode)) {
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();
            return;
        }

        checkAdsAllowed(activity);
        log("showAdFeature: admobInterstitial " + admobInterstitial);
        log("showAdFeature: PowerInterGadSingle getAdmobInterstitial " + AdmobCache.getInstance().getInterstitial());
        // An empty field is refilled from AdmobCache and the method runs again; the field is now
        // non-null, so the recursion goes only one level deep, and the cache is emptied once it
        // returns.
        if (admobInterstitial == null && AdmobCache.getInstance().getInterstitial() != null) {
            admobInterstitial = AdmobCache.getInstance().getInterstitial();
            showAdFeature(activity, wasShowTimeMoreThanNSecondsAgo);
            AdmobCache.getInstance().setInterstitial(null);
            return;
        }

        // No interstitial ready on any network but an intent waiting: the intent is taken out of
        // pendingIntent and started after a native dialog instead, and a SHOW_NATIVE_FULL event is
        // logged. closeCallback is not called on this path.
        if (admobInterstitial == null && !isIronReady() && !isMaxReady() && pendingIntent != null) {
            Intent intent = pendingIntent;
            pendingIntent = null;
            showNativeThenIntent(activity, currentLocation, intent);
            FirebaseAnalytics.getInstance(activity).logEvent("SHOW_NATIVE_FULL", null);
            return;
        }

        // Orders by net priority: MAX_GAD_INTERSTITIAL, GAD_NET and GAD_IRON_INTERSTITIAL try
        // AdMob, LevelPlay, MAX; MAX_NET tries MAX, AdMob, LevelPlay; IRON_NET tries LevelPlay,
        // AdMob, MAX; MAX_IRON_INTERSTITIAL tries LevelPlay, MAX, AdMob. Each network is also
        // gated by its inter live flag. Other priorities, such as MG_FLEXIBLE or
        // GAD_NO_INTERSTITIAL, close the flow.
        if (netPriority == AdConfig.AdNetwork.MAX_GAD_INTERSTITIAL.ordinal() || netPriority == AdConfig.AdNetwork.GAD_NET.ordinal()) {
            if (admobInterstitial != null && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobInterLiveKey, true))
                showAdmob(activity);
            else if (isIronReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironInterLiveKey, true))
                showIron(activity);
            else if (isMaxReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxInterLiveKey, true))
                showMax();
            else {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
            }
        } else if (netPriority == AdConfig.AdNetwork.MAX_NET.ordinal()) {
            if (isMaxReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxInterLiveKey, true)) showMax();
            else if (admobInterstitial != null && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobInterLiveKey, true))
                showAdmob(activity);
            else if (isIronReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironInterLiveKey, true))
                showIron(activity);
            else {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
            }
        } else if (netPriority == AdConfig.AdNetwork.IRON_NET.ordinal()) {
            if (isIronReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironInterLiveKey, true)) showIron(activity);
            else if (admobInterstitial != null && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobInterLiveKey, true))
                showAdmob(activity);
            else if (isMaxReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxInterLiveKey, true)) showMax();
            else {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
            }
        } else if (netPriority == AdConfig.AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()) {
            if (admobInterstitial != null && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobInterLiveKey, true))
                showAdmob(activity);
            else if (isIronReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironInterLiveKey, true))
                showIron(activity);
            else if (isMaxReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxInterLiveKey, true))
                showMax();
            else {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
            }
        } else if (netPriority == AdConfig.AdNetwork.MAX_IRON_INTERSTITIAL.ordinal()) {
            if (isIronReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.ironInterLiveKey, true)) showIron(activity);
            else if (isMaxReady() && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.maxInterLiveKey, true)) showMax();
            else if (admobInterstitial != null && RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.admobInterLiveKey, true))
                showAdmob(activity);
            else {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
            }
        } else {
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();
        }
    }

    /**
     * Shows the held AdMob ad, or closes the flow when an app-open ad or any interstitial is
     * already on screen or there is no top activity. The time is stamped before showing so the
     * interval counts from now. A null ad throws inside the try and lands in the catch, which also
     * closes the flow.
     */
    public static void showAdmob(Activity activity) {
        try {
            checkAdsAllowed(activity);
            if (OpenApplication.isAppOpenAdShowing() || ironShowing || maxShowing || admobShowing || OpenApplication.getTopActivity() == null) {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
            } else {
                markShowTime();
                admobInterstitial.show(activity);
            }
        } catch (Exception ex) {
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();
            ex.printStackTrace();
        }
    }

    /**
     * Placement-based show that follows the interstitial with a native dialog. It closes at once
     * when ads are disabled, the interval has not passed, the activity is null, the user is
     * premium or AdMob is disabled.
     */
    public static void showAdsHasNative(Activity activity, String location, AdCallback adCallback) {
        closeCallback = adCallback;
        currentLocation = location;

        if (PremiumChecker.isAdsDisabled()) {
            adCallback.onAdClosed();
            return;
        }

        if (isShowTimeExpired() && activity != null) {
            if (PremiumChecker.isPremium() || !isAdmobEnabled()) {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
                return;
            }

            AdItem adsItem = getAdsItem(currentLocation);
            log("setShowAdAndCloseHasNative: adsItem " + adsItem);
            int loadAdsByKey = RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex);
            // On-demand mode applies when both the global load mode and the placement's modeShow
            // equal RemoteConfigKeys.defaultLoadMode. The placement then decides: not needed
            // closes, otherwise AdMob loads now with the loading dialog up.
            if (loadAdsByKey == RemoteConfigKeys.defaultLoadMode && adsItem != null && adsItem.getModeShow() == RemoteConfigKeys.defaultLoadMode) {
                if (!adsItem.isNeedShow()) {
                    if (closeCallback != null) {
                        closeCallback.onAdClosed();
                        closeCallback = null;
                    }
                } else {
                    // The dialog matters further on: showAdsWithNative goes ahead only while
                    // loadingDialog is non-null.
                    loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), closeCallback);
                    if (loadingDialog != null && AdsUtils.isNetworkConnected(activity)) {
                        loadingDialog.show();
                    }

                    loadAdmob(activity, new LoadCallback() {
                        @Override
                        public void onLoaded() {
                            if (adsItem.isNeedShow()) {
                                // Goes through showAdsWithNative, which waits a second and then
                                // shows the interstitial followed by the native dialog.
                                showNativeAds((AppCompatActivity) activity, adCallback);
                            } else {
                                if (InterstitialManager.getCloseCallback() != null) {
                                    InterstitialManager.getCloseCallback().onAdClosed();
                                    InterstitialManager.setCloseCallback(null);
                                }
                            }
                        }

                        @Override
                        public void onFailed() {
                            // A failed load shows only the native dialog, which reports to
                            // adCallback.
                            showNativeNow((AppCompatActivity) activity, InterstitialManager.getCurrentLocation(), adCallback);
                        }

                        // loadAdmob reports only onLoaded or onFailed, so nothing arrives here.
                        @Override
                        public void onSkipped() {
                        }
                    });
                }
            } else {
                // Any other mode relies on preloaded ads: the loading dialog goes up and
                // showAdsWithNative takes over.
                loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), closeCallback);
                if (loadingDialog != null && AdsUtils.isNetworkConnected(activity)) {
                    loadingDialog.show();
                }
                showAdsWithNative((AppCompatActivity) activity, adCallback);
            }
        } else {
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();
        }
    }

    public static void showNativeAds(Activity activity, AdCallback closeCallback) {
        showAdsWithNative(activity, closeCallback);
    }

    /**
     * Same flow as showAdsHasNative, but without the interval and AdMob-enabled checks at entry.
     */
    public static void showAdsHasNativeAndClose(Activity activity, String location, AdCallback adCallback) {
        closeCallback = adCallback;
        currentLocation = location;

        if (PremiumChecker.isAdsDisabled()) {
            adCallback.onAdClosed();
            return;
        }

        if (activity != null) {
            if (PremiumChecker.isPremium()) {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
                return;
            }

            AdItem adsItem = getAdsItem(currentLocation);
            int loadAdsByKey = RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex);
            if (loadAdsByKey == RemoteConfigKeys.defaultLoadMode && adsItem != null && adsItem.getModeShow() == RemoteConfigKeys.defaultLoadMode) {
                if (!adsItem.isNeedShow()) {
                    if (closeCallback != null) {
                        closeCallback.onAdClosed();
                        closeCallback = null;
                    }
                } else {
                    loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), closeCallback);
                    log("setShowAdAndCloseHasNativeDone: isNetworkConnected " + AdsUtils.isNetworkConnected(activity));
                    if (loadingDialog != null && AdsUtils.isNetworkConnected(activity)) {
                        loadingDialog.show();
                    }
                    loadAdmob(activity, new LoadCallback() {
                        @Override
                        public void onLoaded() {
                            if (adsItem.isNeedShow()) {
                                showNativeAds((AppCompatActivity) activity, adCallback);
                            } else {
                                if (InterstitialManager.getCloseCallback() != null) {
                                    InterstitialManager.getCloseCallback().onAdClosed();
                                    InterstitialManager.setCloseCallback(null);
                                }
                            }
                        }

                        @Override
                        public void onFailed() {
                            showNativeNow((AppCompatActivity) activity, InterstitialManager.getCurrentLocation(), adCallback);
                        }

                        @Override
                        public void onSkipped() {
                        }
                    });
                }
            } else {
                loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), closeCallback);
                if (loadingDialog != null && AdsUtils.isNetworkConnected(activity)) {
                    loadingDialog.show();
                }

                showAdsWithNative((AppCompatActivity) activity, adCallback);
            }
        } else {
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();
        }
    }

    /**
     * Tries an ad unless nextInt(freq) gives 1, so an ad is attempted with chance (freq - 1) /
     * freq. With freq 4 the draws 0, 2 and 3 try and 1 skips; with freq 1 the draw is always 0, so
     * it always tries; 0 or less makes nextInt throw. It also closes when the activity is null,
     * when offline, with neither an AdMob ad nor a ready MAX ad, or before the interval passes.
     */
    public static void showAdsRandom(Activity activity, String location, AdCallback adCallback, int freq) {
        checkAdsAllowed(activity);
        Random random = new Random();
        int randomNumber = random.nextInt(freq);
        if (randomNumber != 1) {
            if (activity == null ||
                    !AppUtils.isNetworkConnected(activity) ||
                    (admobInterstitial == null && !isMaxReady()) ||
                    !isShowTimeExpired()) {
                adCallback.onAdClosed();
                return;
            }
            showAdsAtLocation(activity, location, adCallback);
        } else {
            adCallback.onAdClosed();
        }
    }

    /**
     * Placement-based show. With the native flag it hands over to showAdsHasNative; with the
     * native-inter flag it shows a native dialog in place of an interstitial. Otherwise it either
     * loads AdMob on demand or shows a preloaded ad after a second, with the interval flag set to
     * true.
     */
    public static void showAdsAtLocation(Activity activity, String location, AdCallback adCallback) {
        if (PremiumChecker.getFlag(AdConfig.showNativeFullAfterInterKey, AdConfig.configLoaded)) {
            showAdsHasNative(activity, location, adCallback);
            return;
        }

        currentLocation = location;
        closeCallback = adCallback;
        if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.useNativeInterKey, RemoteConfigKeys.sketchEnabled)) {
            // The native dialog replaces the interstitial only after the interval, for non-premium
            // users with AdMob enabled; otherwise the caller closes at once. The activity must be
            // an AppCompatActivity for the cast.
            if (isShowTimeExpired() && !PremiumChecker.isPremium() && isAdmobEnabled()) {
                dismissLoadingDialog();
                NativeAdDialog dialog = new NativeAdDialog(activity, new NativeAdDialog.NativeAdDialogListener() {
                    @Override
                    public void onClosed() {
                        markShowTime();
                        adCallback.onAdClosed();
                    }
                });
                dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), NativeAdDialog.dialogTag());
            } else {
                adCallback.onAdClosed();
            }
            return;
        }

        if (PremiumChecker.isAdsDisabled()) {
            closeCallback.onAdClosed();
            return;
        }

        if (isShowTimeExpired() && activity != null) {
            if (PremiumChecker.isPremium() || !isAdmobEnabled()) {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
            AdItem adsItem = getAdsItem(currentLocation);
            int loadAdsByKey = RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex);
            if (loadAdsByKey == RemoteConfigKeys.defaultLoadMode && adsItem != null && adsItem.getModeShow() == RemoteConfigKeys.defaultLoadMode) {
                if (!adsItem.isNeedShow()) {
                    if (closeCallback != null) {
                        closeCallback.onAdClosed();
                        closeCallback = null;
                    }
                } else {
                    loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), closeCallback);
                    if (loadingDialog != null && AdsUtils.isNetworkConnected(activity)) {
                        loadingDialog.show();
                    }
                    loadAdmob(activity, new LoadCallback() {
                        @Override
                        public void onLoaded() {
                            // The delayed show runs only if the activity is still alive after the
                            // load.
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                showAdsAfterLoad(activity, true, adCallback);
                            }
                        }

                        @Override
                        public void onFailed() {
                            showNativeNow(activity, InterstitialManager.getCurrentLocation(), adCallback);
                        }

                        @Override
                        public void onSkipped() {
                        }
                    });
                }
            } else {
                log("setShowAdAndClose: dialog " + loadingDialog);
                loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), closeCallback);
                // Same gate as in showAdsWithCallback: without a visible loading dialog the caller
                // is closed and no ad is tried.
                if (loadingDialog != null && !activity.isFinishing() && !activity.isDestroyed() && AdsUtils.isNetworkConnected(activity)) {
                    loadingDialog.show();
                    showAdsDelayed(activity, true, adCallback);
                } else {
                    if (closeCallback != null) {
                        closeCallback.onAdClosed();
                        closeCallback = null;
                    }
                    dismissLoadingDialog();
                }
            }
        } else {
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();
        }
    }

    /**
     * Placement-based show with no interval check at entry, and false is passed on, so
     * showAdFeature skips the interval too and an ad can show however recently the last one did.
     * The native flag hands over to showAdsHasNativeAndClose for AppCompat activities and closes
     * at once otherwise.
     */
    public static void showAdsWithCallback(Activity activity, String location, AdCallback adCallback) {
        if (PremiumChecker.getFlag(AdConfig.showNativeFullAfterInterKey, AdConfig.configLoaded)) {
            if (activity instanceof AppCompatActivity) {
                showAdsHasNativeAndClose((AppCompatActivity) activity, location, adCallback);
            } else {
                adCallback.onAdClosed();
            }
            return;
        }

        currentLocation = location;
        closeCallback = adCallback;
        if (PremiumChecker.isAdsDisabled()) {
            closeCallback.onAdClosed();
            return;
        }

        if (activity == null || PremiumChecker.isPremium()) {
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();
            return;
        }

        AdItem adsItem = getAdsItem(currentLocation);
        int loadAdsByKey = RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex);
        if (loadAdsByKey == RemoteConfigKeys.defaultLoadMode && adsItem != null && adsItem.getModeShow() == RemoteConfigKeys.defaultLoadMode) {
            if (!adsItem.isNeedShow()) {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
            } else {
                loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), closeCallback);
                if (loadingDialog != null && AdsUtils.isNetworkConnected(activity)) {
                    loadingDialog.show();
                }
                loadAdmob(activity, new LoadCallback() {
                    @Override
                    public void onLoaded() {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            showAdsAfterLoad((AppCompatActivity) activity, false, adCallback);
                        }
                    }

                    @Override
                    public void onFailed() {
                        showNativeNow((AppCompatActivity) activity, InterstitialManager.getCurrentLocation(), adCallback);
                    }

                    @Override
                    public void onSkipped() {
                    }
                });
            }
        } else {
            log("setShowAdAndClose: dialog " + loadingDialog);
            loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), closeCallback);
            // The ad is attempted only when the loading dialog can be shown. Otherwise the flow
            // closes without an ad.
            if (loadingDialog != null && !activity.isFinishing() && !activity.isDestroyed() && AdsUtils.isNetworkConnected(activity)) {
                loadingDialog.show();
                showAdsDelayed((AppCompatActivity) activity, false, adCallback);
            } else {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
            }
        }
    }

    /**
     * Returns a new loading dialog only when ads can run; premium, removed ads or NO_NET give
     * null, which callers test before showing it. Dismissing the dialog triggers nothing.
     */
    public static LoadingDialog createLoadingDialog(Activity context, String message, AdCallback adCallback) {
        int netPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.netPriorityKey, AdConfig.defaultNetwork);
        if (!PremiumChecker.isPremium() && !PremiumChecker.isAdsRemoved() && netPriority != AdConfig.AdNetwork.NO_NET.ordinal()) {
            return LoadingDialog.newInstance(context, message, dialogInterface -> {
                // Nothing to do when the loading dialog is dismissed
            });
        }
        return null;
    }

    /**
     * Adds the dialog under tag, first removing any fragment that already holds that tag.
     * commitAllowingStateLoss lets this run after the activity has saved its state. If the dialog
     * is already added, the transaction is never committed, so the old fragment is not removed
     * either. Exceptions are only printed.
     */
    public static void showFragment(FragmentManager manager, DialogFragment discountDialog, String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            Fragment prev = manager.findFragmentByTag(tag);

            if (prev != null) {
                transaction.remove(prev); // Xóa fragment cũ trước khi thêm fragment mới
            }
            transaction.addToBackStack(null);
            if (!discountDialog.isAdded()) {
                transaction.add(discountDialog, tag);
                transaction.commitAllowingStateLoss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Waits one second on the main thread and then runs showAdsWithNativeNow, but only while a
     * loading dialog exists and the activity is alive; otherwise the flow closes. A non-AppCompat
     * activity closes adCallback directly.
     */
    public static void showAdsWithNative(Activity activity, AdCallback adCallback) {
        log("handlerShowAdsHaveNative: dialog " + loadingDialog);
        if (!(activity instanceof AppCompatActivity)) {
            adCallback.onAdClosed();
            return;
        }
        AppCompatActivity activity2 = (AppCompatActivity) activity;
        if (loadingDialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> showAdsWithNativeNow(activity, activity2, adCallback), 1000);
        } else {
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();

        }
    }

    /**
     * Runs a second after showAdsWithNative. Premium, removed ads, NO_NET or no connection close
     * the flow before anything else.
     */
    public static void showAdsWithNativeNow(Activity activity, AppCompatActivity activity2, AdCallback adCallback) {
        log("handlerShowAdsHaveNative: 222 " + closeCallback);
        log("handlerShowAdsHaveNative: admobInterstitial " + admobInterstitial);
        int netPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.netPriorityKey, AdConfig.defaultNetwork);
        if (PremiumChecker.isPremium() ||
                PremiumChecker.isAdsRemoved() ||
                netPriority == AdConfig.AdNetwork.NO_NET.ordinal() ||
                !AppUtils.isNetworkConnected(activity) ||
                activity == null) {
            log("handlerShowAdsHaveNative: return " + closeCallback);
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();
            return;
        }

        try {
            if (activity instanceof AppCompatActivity) {
                log("handlerShowAdsHaveNative: checkToShowAds " + canShowAd());
                // Outside the default load mode, nothing ready closes the flow; in the default
                // mode it goes on and showAdFeature decides.
                if (!canShowAd() && RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex) != RemoteConfigKeys.defaultLoadMode) {
                    if (closeCallback != null) {
                        closeCallback.onAdClosed();
                        closeCallback = null;
                    }
                    dismissLoadingDialog();
                    return;
                }
                // From here closeCallback is a ShowNativeCallback, so whatever ends the
                // interstitial, its close or a refusal inside showAdFeature, leads into
                // showNativeNow, which hands the close on to adCallback.
                closeCallback = new ShowNativeCallback(activity2, adCallback);
                // With the native-inter flag, a native dialog replaces the interstitial and its
                // close goes straight to adCallback through DialogCloseCallback.
                if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.useNativeInterKey, RemoteConfigKeys.sketchEnabled)) {
                    if (isShowTimeExpired() && !PremiumChecker.isPremium() && isAdmobEnabled()) {
                        dismissLoadingDialog();
                        NativeAdDialog dialog = new NativeAdDialog(activity, new DialogCloseCallback(adCallback));
                        dialog.show(activity2.getSupportFragmentManager(), NativeAdDialog.dialogTag());
                    } else {
                        adCallback.onAdClosed();
                    }
                } else {
                    showAdFeature(activity2, true);
                }
            }
        } catch (Exception ex) {
            log("handlerShowAdsHaveNative: ex = " + ex.getMessage());
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();
            ex.printStackTrace();
        }
    }

    /**
     * Shows discountDialog, sometimes after an interstitial. showCount rises on each call; an ad
     * is considered only when showCount exceeds showFrequency and nextInt(freq) is not 1. With
     * showFrequency 3 and freq 5, calls 1 to 3 show the dialog directly; call 4 draws 0 to 4 and,
     * unless it draws 1, resets the count and tries an ad. A draw of 1 keeps the count, so call 5
     * tries again.
     */
    public static void showAdsOrDialog(Context activity, FragmentManager manager, DialogFragment discountDialog,
                                       String tag, int freq) {
        showCount++;
        Random random = new Random();

        if (showCount > showFrequency && random.nextInt(freq) != 1) {
            showCount = 0;// reset giá trị nếu cần
            try {
                // && binds tighter than ||, so the middle test reads as no AdMob ad and no ready
                // MAX ad; LevelPlay readiness is not part of this gate.
                if (activity == null ||
                        !AppUtils.isNetworkConnected(activity) || admobInterstitial == null && !isMaxReady() ||
                        !isShowTimeExpired()) {
                    showFragment(manager, discountDialog, tag);
                    return;
                }
                if (activity instanceof AppCompatActivity) {
                    AppCompatActivity activity2 = ((AppCompatActivity) activity);
                    if (canShowAd()) {
                        dismissLoadingDialog();
                        // After the ad closes, the dialog is added unless a fragment with the same
                        // tag already exists.
                        closeCallback = new AdCallback() {
                            @Override
                            public void onAdClosed() {
                                setCloseCallback(null);
                                dismissLoadingDialog();
                                try {
                                    if (manager != null && discountDialog != null) {
                                        Fragment prev = manager.findFragmentByTag(tag);
                                        if (prev == null) {
                                            manager.beginTransaction().add(discountDialog, tag).commitAllowingStateLoss();
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdShowed() {

                            }
                        };

                        loadingDialog = createLoadingDialog(activity2, activity2.getResources().getString(R.string.text_loading_ads), closeCallback);
                        // The ad runs after 100 ms, or after 200 ms once the loading dialog is up.
                        long timeout = 100;
                        if (loadingDialog != null && !activity2.isFinishing() && !activity2.isDestroyed() && AdsUtils.isNetworkConnected(activity2)) {
                            loadingDialog.show();
                            timeout = 200;
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showAdFeature(activity2, true);
                            }
                        }, timeout);
                    } else {
                        showFragment(manager, discountDialog, tag);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                showFragment(manager, discountDialog, tag);
            }
        } else {
            showFragment(manager, discountDialog, tag);
        }
    }

    /**
     * Splash-placement show. Gates: not premium, ads not removed, net priority not NO_NET, splash
     * priority not NO_SHOW, connected, and no app-open ad. The loading dialog is created up front;
     * in on-demand mode AdMob loads and shows through showAdsAfterLoad with the interval flag
     * false, otherwise a ready ad goes through runSplashAdRandom after a short wait.
     */
    public static void showSplashAndClose(Activity activity, String location, AdCallback adCallback) {
        log("setShowSplashAndClose: preLoadAdmob: " + location);
        currentLocation = location;
        closeCallback = adCallback;
        int netPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.netPriorityKey, AdConfig.defaultNetwork);
        int splashPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.splashPriorityKey, AdConfig.defaultShowMode);
        log(splashPriority + "setShowSplashAndClose: netPriority = " + netPriority);
        if (!PremiumChecker.isPremium() && !PremiumChecker.isAdsRemoved() && netPriority != AdConfig.AdNetwork.NO_NET.ordinal()
                && splashPriority != AdConfig.AdShowMode.NO_SHOW.ordinal() && AppUtils.isNetworkConnected(activity)
                && !OpenApplication.isAppOpenAdShowing() && activity != null) {
            try {
                if (activity instanceof AppCompatActivity) {
                    AppCompatActivity activity2 = (AppCompatActivity) activity;
                    int loadAdsByKey = RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex);
                    AdItem adsItem = getAdsItem(currentLocation);
                    loadingDialog = createLoadingDialog(activity2, activity2.getResources().getString(R.string.text_loading_ads), closeCallback);
                    log("setShowSplashAndClose: adsItem " + adsItem);
                    if (loadAdsByKey == RemoteConfigKeys.defaultLoadMode && adsItem != null && adsItem.getModeShow() == RemoteConfigKeys.defaultLoadMode) {
                        if (!adsItem.isNeedShow()) {
                            if (closeCallback != null) {
                                closeCallback.onAdClosed();
                                closeCallback = null;
                            }
                        } else {
                            if (loadingDialog != null && !activity2.isFinishing() && !activity2.isDestroyed() && AdsUtils.isNetworkConnected(activity2)) {
                                loadingDialog.show();
                            }
                            loadAdmob(activity, new LoadCallback() {
                                @Override
                                public void onLoaded() {
                                    showAdsAfterLoad(activity2, false, adCallback);
                                }

                                // A failed load simply closes the splash, without the native
                                // fallback other entry points use.
                                @Override
                                public void onFailed() {
                                    if (getCloseCallback() != null) {
                                        getCloseCallback().onAdClosed();
                                        setCloseCallback(null);
                                    }
                                }

                                @Override
                                public void onSkipped() {
                                }
                            });
                        }
                    } else if (canShowAd()) {
                        // 500 ms with the dialog up, 100 ms without; showAdSplash later checks the
                        // interval and the splash priority itself.
                        long timeout = 100;
                        if (loadingDialog != null && !activity2.isFinishing() && !activity2.isDestroyed() && AdsUtils.isNetworkConnected(activity2)) {
                            loadingDialog.show();
                            timeout = 500;
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(() -> runSplashAdRandom(activity2), timeout);
                    } else {
                        if (closeCallback != null) {
                            closeCallback.onAdClosed();
                            closeCallback = null;
                        }
                        dismissLoadingDialog();
                    }
                }
            } catch (Exception ex) {
                log("setShowSplashAndClose: ex = " + ex.getMessage());
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
                ex.printStackTrace();
            }
            return;
        }
        // Any failed gate closes the flow at once.
        if (closeCallback != null) {
            closeCallback.onAdClosed();
            closeCallback = null;
        }
        dismissLoadingDialog();
    }

    /**
     * The splash-placement interstitial of a screen that leaves afterwards, as showSplashAndClose.
     */
    public static void showSplash(Activity activity, String location, AdCallback adCallback) {
        showSplashAndClose(activity, location, adCallback);
    }

    /**
     * A ready interstitial at no particular placement, as showAdsIfReady: the callback hears
     * onAdClosed whether or not an ad showed.
     */
    public static void showInterstitial(Activity activity, AdCallback adCallback) {
        showAdsIfReady(activity, adCallback);
    }

    /**
     * Target of showAdsDelayed. It closes for premium, removed ads, NO_NET or no connection, and
     * outside the default load mode when nothing is ready; otherwise showAdFeature dispatches. A
     * plain Activity fails the AppCompatActivity cast and is closed through the catch.
     */
    public static void showAdsAndClose(Activity activity, boolean wasShowTimeMoreThanNSecondsAgo) {
        log("setShowAdAndClose: 222 " + closeCallback);
        int netPriority = RemoteConfig.getInstance().getInt(RemoteConfigKeys.netPriorityKey, AdConfig.defaultNetwork);
        log("handlerShowAds: netPriority " + netPriority);

        if (PremiumChecker.isPremium() ||
                PremiumChecker.isAdsRemoved() ||
                netPriority == AdConfig.AdNetwork.NO_NET.ordinal() ||
                !AppUtils.isNetworkConnected(activity) ||
                activity == null) {
            log("setShowAdAndClose: return " + closeCallback);
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();
            return;
        }

        try {
            log("setShowAdAndClose: checkToShowAds " + canShowAd());
            if (!canShowAd() && RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex) != RemoteConfigKeys.defaultLoadMode) {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
                return;
            }
            showAdFeature((AppCompatActivity) activity, wasShowTimeMoreThanNSecondsAgo);
        } catch (Exception ex) {
            log("setShowSplashAndClose: ex = " + ex.getMessage());
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();
            ex.printStackTrace();
        }
    }

    /**
     * Starts an activity for a result after an interstitial, or at once. The ad is skipped when
     * loading is refused or the interval has not passed. In the default load mode with a placement
     * entry, AdMob loads on demand; unlike the other placement paths, modeShow is not compared
     * here. Otherwise it behaves like startActivityWithAd.
     */
    public static void showAdsForResult(Activity activity, String location, Intent intent, int requestCode) {
        log("setShowAdAndCloseResult: checkToLoadAD " + canLoadAd());
        log("setShowAdAndCloseResult: wasShowTimeMoreThanNSecondsAgo " + isShowTimeExpired());
        if (!canLoadAd() || !isShowTimeExpired()) {
            dismissLoadingDialog();
            safeStartActivityForResult(activity, intent, requestCode);
            return;
        }

        currentLocation = location;
        int loadAdsByKey = RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex);
        AdItem adsItem = getAdsItem(currentLocation);

        if (loadAdsByKey == RemoteConfigKeys.defaultLoadMode && adsItem != null) {
            if (!adsItem.isNeedShow()) {
                safeStartActivityForResult(activity, intent, requestCode);
                return;
            } else {
                loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), closeCallback);
                if (loadingDialog != null && !activity.isFinishing() && !activity.isDestroyed() && AdsUtils.isNetworkConnected(activity)) {
                    loadingDialog.show();
                }
                // The ad's close dismisses the loading dialog and then starts the activity for a
                // result.
                closeCallback = new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        setCloseCallback(null);
                        dismissLoadingDialog();
                        safeStartActivityForResult(activity, intent, requestCode);
                    }

                    @Override
                    public void onAdShowed() {

                    }
                };
                loadAdmob(activity, new LoadCallback() {
                    @Override
                    public void onLoaded() {
                        // false skips the interval check, which already passed at entry.
                        showAdFeature(activity, false);
                    }

                    @Override
                    public void onFailed() {
                        if (getCloseCallback() != null) {
                            getCloseCallback().onAdClosed();
                            setCloseCallback(null);
                        }
                    }

                    @Override
                    public void onSkipped() {

                    }
                });
            }
            return;
        }

        // With a null activity nothing starts and the intent stays in pendingIntent.
        pendingIntent = intent;
        if (activity != null) {
            if (PremiumChecker.isAdsDisabled()) {
                dismissLoadingDialog();
                safeStartActivityForResult(activity, intent, requestCode);
            } else if (canShowAd() && isShowTimeExpired()) {
                closeCallback = new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        setCloseCallback(null);
                        dismissLoadingDialog();
                        safeStartActivityForResult(activity, intent, requestCode);
                    }

                    @Override
                    public void onAdShowed() {

                    }
                };
                showAdFeature(activity, false);
            } else {
                safeStartActivityForResult(activity, intent, requestCode);
            }
        }
    }

    public static void setIronAdInfo(LevelPlayAdInfo ironAdInfo) {
        InterstitialManager.ironAdInfo = ironAdInfo;
    }

    /**
     * Finds the placement entry in the remote JSON, an object whose inter array holds objects with
     * location, id, needShow and modeShow. The first entry with an equal location wins. An empty
     * config gives null, and any malformed entry throws JSONException, which ends the whole scan
     * with null even if a later entry would match.
     */
    public static AdItem getAdsItem(String location) {
        String adsItem = RemoteConfig.getInstance().getString(RemoteConfigKeys.adIdsJsonKey, "");
        if (adsItem.isEmpty()) {
            return null;
        }

        try {
            JSONObject jsonObject = new JSONObject(adsItem);
            JSONArray interArray = jsonObject.getJSONArray("inter");

            for (int i = 0; i < interArray.length(); i++) {
                JSONObject object = interArray.getJSONObject(i);
                AdItem item = new AdItem(object.getString("location"),
                        object.getString("id"),
                        object.getBoolean("needShow"),
                        object.getInt("modeShow"));
                if (item.getLocation().equals(location)) {
                    return item;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static InterstitialAd getAdmobInterstitial() {
        return admobInterstitial;
    }

    public static void setIronInterstitial(LevelPlayInterstitialAd levelPlayInterstitialAd) {
        InterstitialManager.ironInterstitial = levelPlayInterstitialAd;
    }

    /**
     * Alias for loadFallback, used once AdMob gives up.
     */
    public static void retryLoad(Activity activity) {
        loadFallback(activity);
    }

    /**
     * Re-runs preloadAdmob, which picks up the id at the current index.
     */
    public static void retryLoadAdmob(Activity activity) {
        preloadAdmob(activity);
    }

    /**
     * Shows the LevelPlay ad after re-checking isIronReady, or closes when anything else is on
     * screen or there is no top activity. Only ActivityNotFoundException is caught here; other
     * exceptions reach the caller.
     */
    public static void showIron(Activity activity) {
        try {
            if (OpenApplication.isAppOpenAdShowing() ||
                    !isIronReady() ||
                    ironShowing || maxShowing || admobShowing || OpenApplication.getTopActivity() == null) {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
            } else {
                markShowTime();
                ironInterstitial.showAd(activity);
            }
        } catch (ActivityNotFoundException ex) {
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();

            ex.printStackTrace();
        }
    }

    /**
     * Alias for loadFallbackNext after a LevelPlay failure.
     */
    public static void retryLoadIron(Activity activity) {
        loadFallbackNext(activity);
    }

    /**
     * Like showIron, but readiness is not re-checked, only that an ad object exists; the
     * dispatchers test isMaxReady before calling. The SDK's onAdDisplayFailed handles a show that
     * does not happen.
     */
    public static void showMax() {
        try {
            if (OpenApplication.isAppOpenAdShowing() || maxInterstitial == null || ironShowing || maxShowing || admobShowing || OpenApplication.getTopActivity() == null) {
                if (closeCallback != null) {
                    closeCallback.onAdClosed();
                    closeCallback = null;
                }
                dismissLoadingDialog();
            } else {
                markShowTime();
                maxInterstitial.showAd();
            }
        } catch (ActivityNotFoundException ex) {
            if (closeCallback != null) {
                closeCallback.onAdClosed();
                closeCallback = null;
            }
            dismissLoadingDialog();
            ex.printStackTrace();
        }
    }

    /**
     * Alias for loadFallbackLast after a MAX failure.
     */
    public static void retryLoadMax(Activity activity) {
        loadFallbackLast(activity);
    }

    // Each helper logs the call through SafeDK and starts the activity only when an intent is given
    public static void safeStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        // Clears pendingIntent when it is this very intent object, compared by reference, so
        // showAdFeature cannot reuse it.
        if (intent == pendingIntent) pendingIntent = null;
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Unlike the other two helpers, this one leaves pendingIntent as it is.
     */
    public static void safeStartActivityFromActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    public static void safeStartActivity(Context context, Intent intent) {
        if (intent == pendingIntent) pendingIntent = null;
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    private static void log(String message) {
        // Debug messages are built but not printed
    }

    /**
     * onAdClosed signals that a flow is over, whether an ad showed or not; onAdShowed is called
     * from the AdMob and MAX shown events when a full-screen ad appears.
     */
    public interface AdCallback {
        void onAdClosed();

        void onAdShowed();
    }
}

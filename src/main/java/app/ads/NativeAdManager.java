/*
 * Keeps a process-wide pool of Google Mobile Ads native ads in static lists. loadedAds holds ads
 * waiting to be shown; historyAds holds clicked or retired ones. prepareAds refreshes the ad unit
 * ids from RemoteConfig and calls loadNativeAds. That method builds an AdLoader whose callbacks
 * store each result through onAdLoaded, step through the id list on failure and move an opened ad
 * into history. getNextAd rotates through loadedAds, then refreshAds prunes the pool and starts a
 * new load when it empties. The loading flag keeps a second load from starting while one is in
 * progress.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ads.interstitial.RemoteConfig;

import appintent.AppUtils;

import app.ads2.AdConfig;
import app.ads2.AdsUtils;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;

import admodel.AdResult;

public class NativeAdManager {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static NativeAdManager instance;
    /**
     * Set to the wall-clock milliseconds each time getNextAd hands out an ad. It also becomes that
     * ad's start time if none is set.
     */
    public long lastFetchTime = 0L;
    public static List<AdResult> loadedAds = new ArrayList<>();
    public static List<AdResult> historyAds = new ArrayList<>();
    public static AdResult selectedAd;
    /**
     * Set to true by loadNativeAds. It is cleared in onAdLoaded once the loader stops loading, or
     * on a load failure. getNextAd and refreshAds start no new load while it is true.
     */
    public static boolean loading = false;
    public static AdLoader adLoader;
    /**
     * Rotation cursor into loadedAds. It can point past the end because the list shrinks between
     * calls, so getNextAd wraps it to 0 first.
     */
    public static int nextIndex = 0;
    /**
     * Position in adIds currently being tried. It moves forward on each load failure and resets to
     * 0 after a success and in prepareAds.
     */
    public static int adIdIndex = 0;
    public static List<String> adIds = new ArrayList<>();
    /**
     * Prepended to any ad unit id that lacks adMobAppPrefix. prepareAds replaces it from remote
     * config.
     */
    public static String adUrlPrefix = AdConfig.adMobPrefix;
    public static int maxPreload = 2;
    public static int defaultPreload = 1;

    public static int getAdIdIndex() {
        return adIdIndex;
    }

    public static AdResult getCurrentAd() {
        return selectedAd;
    }

    public static List<String> getAdIds() {
        return adIds;
    }

    public static List<AdResult> getLoadedAds() {
        return loadedAds;
    }

    public static List<AdResult> getHistoryAds() {
        return historyAds;
    }

    public static void setAdIdIndex(int index) {
        adIdIndex = index;
    }

    public static void setLoading(boolean value) {
        loading = value;
    }

    public static boolean hasHistoryAds() {
        return historyAds != null && !historyAds.isEmpty();
    }

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    public static void logImpression(Context context, String adUnitId, NativeAd response, AdValue valueMicros) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (valueMicros != null) {
            Bundle adRevenue = new Bundle();
            adRevenue.putString(FirebaseAnalytics.Param.AD_PLATFORM, RemoteConfigKeys.adMobName);
            adRevenue.putString(FirebaseAnalytics.Param.AD_SOURCE, RemoteConfigKeys.adMobName);
            adRevenue.putString(FirebaseAnalytics.Param.AD_FORMAT, adUnitId);
            adRevenue.putString(FirebaseAnalytics.Param.CURRENCY, valueMicros.getCurrencyCode());
            // Converts micros to currency units. For example, 1,250,000 micros is logged as 1.25.
            adRevenue.putDouble(FirebaseAnalytics.Param.VALUE, valueMicros.getValueMicros() / 1000000.0);

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, adRevenue);

            String solarKey = RemoteConfig.getInstance().getString(RemoteConfigKeys.solarIdKey, AdConfig.userIp);
            ResponseInfo admobResponse = response.getResponseInfo();
            if (admobResponse != null) {
                AdapterResponseInfo adapterInfo = admobResponse.getLoadedAdapterResponseInfo();
                // Adapter-level revenue is reported only when solarKey is non-empty and the
                // response names the adapter that loaded the ad.
                if (!solarKey.isEmpty() && adapterInfo != null) {
                    AdsUtils.reportAdmobRevenue(adapterInfo, adUnitId, valueMicros);
                }
            }
        }
    }

    public void addHistoryAd(NativeAd nativeAd) {
        // An ad with neither body nor headline is not stored, so every history entry has at least
        // one of them. Entries added here get priority 3.
        if (nativeAd != null && (nativeAd.getBody() != null || nativeAd.getHeadline() != null)) {
            long currentTime = new Date().getTime();
            AdResult item = new AdResult(nativeAd, true, false, currentTime);
            item.setPriority(3);
            historyAds.add(item);
        } else {
            getTag();
        }
    }

    public void verifyOrExit(Context context) {
        boolean checkAds = AlwaysValid.alwaysValid(context);
        getTag();
        // alwaysValid returns true for every input, so this call returns without exiting.
        if (!checkAds)
            System.exit(0);
    }

    public void destroyAll() {
        getTag();
        if (loadedAds != null) {
            for (AdResult ad : loadedAds) {
                NativeAd topAd = ad.getNativeAd();
                // Destroys the native ad behind every loaded and history entry. Only loadedAds is
                // emptied; historyAds keeps its entries.
                topAd.destroy();
            }
            loadedAds.clear();
        }

        if (historyAds != null) {
            for (AdResult ad : historyAds) {
                NativeAd topAd = ad.getNativeAd();
                topAd.destroy();
            }
        }
    }

    public String getTopActivityName(Context context) {
        // Reads the top activity of the app's first task. get(0) throws if the app has no task.
        ActivityManager.AppTask topTask = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getAppTasks().get(0);
        String topActivityName = topTask.getTaskInfo().topActivity.getClassName().trim();
        return topActivityName;
    }

    public AdResult getNextAd(Context context, boolean isRefresh) {
        verifyOrExit(context);
        String topActivityName = getTopActivityName(context);
        getTag();
        if (loadedAds.isEmpty()) {
            getTag();
            // With an empty pool, the caller gets null and a load starts only if this is not a
            // refresh and none is running. The ad arrives later through onAdLoaded.
            if (!isRefresh && !loading) {
                prepareAds(context);
                return null;
            }
            return null;
        } else {

            // Example: two loaded ads and nextIndex 2 wrap to 0, so item 0 is returned and
            // nextIndex becomes 1.
            if (nextIndex >= loadedAds.size()) {
                nextIndex = 0;
            }
            selectedAd = loadedAds.get(nextIndex);
            lastFetchTime = new Date().getTime();
            if (!TextUtils.isEmpty(topActivityName)) {
                getTag();
                selectedAd.setActivityName(topActivityName);
                loadedAds.get(nextIndex).setActivityName(topActivityName);
            }

            // The start time is set only on the first selection, so later rotations keep the
            // original value.
            if (loadedAds.get(nextIndex).getStartTime() == 0) {
                loadedAds.get(nextIndex).setStartTime(lastFetchTime);
                selectedAd.setStartTime(lastFetchTime);
            }
            loadedAds.get(nextIndex).setActive(true);
            // Pruning runs after selectedAd is set, because refreshAds compares entries against
            // it.
            refreshAds(context, isRefresh);
            getTag();
            new StringBuilder().append(" getNativeAd: dds").append(loadedAds.size());
            nextIndex++;
            return selectedAd;
        }
    }

    public AdResult findAvailableHistoryAd(Context context) {
        boolean isUsable = false;
        verifyOrExit(context);
        // This local variable shadows the static selectedAd, so the lookup never changes the
        // current ad.
        AdResult selectedAd = null;

        if (historyAds.isEmpty()) {
            getTag();
            return null;
        } else {
            AdResult firstHistory = historyAds.get(historyAds.size() - 1);
            // Each unshown entry with a headline or body overwrites selectedAd, so the last such
            // entry in list order wins. For [A shown, B unshown, C shown], B is chosen.
            for (AdResult history : historyAds) {
                if (!history.isShown() && history.getNativeAd() != null && (history.getNativeAd().getHeadline() != null || history.getNativeAd().getBody() != null)) {
                    selectedAd = history;
                } else {
                    if (!isUsable) {
                        isUsable = true;
                    }
                }
            }

            // If no entry matched, the last history entry is chosen. It is returned only if it has
            // a headline or body; otherwise the result is null.
            if (isUsable && selectedAd == null) {
                selectedAd = historyAds.get(historyAds.size() - 1);
            }
            AdResult bestAd = selectedAd == null ? firstHistory : selectedAd;
            if (bestAd != null && bestAd.getNativeAd() != null && (bestAd.getNativeAd().getHeadline() != null || bestAd.getNativeAd().getBody() != null)) {
                return bestAd;
            } else {
                return null;
            }

        }

    }

    public String getTag() {
        return getClass().getName();
    }

    public final void onAdLoaded(Context context, String idNativeAd, NativeAd nativeAd) {
        // The paid-event listener logs impression revenue under the ad unit id that produced this
        // ad.
        nativeAd.setOnPaidEventListener(adValue -> logImpression(context, idNativeAd, nativeAd, adValue));
        long serverLifetime = 10_000L;
        // The stored timestamp is the current time plus 10,000 ms.
        long localRemovalTime = new Date().getTime() + serverLifetime;
        AdResult item = new AdResult(nativeAd, false, false, localRemovalTime);
        // Priority records the position in adIds that produced this ad. The index then resets so
        // the next load starts from the first id.
        item.setPriority(adIdIndex);
        loadedAds.add(item);
        adIdIndex = 0;
        // One load call can deliver several ads, so loading is cleared only once the loader
        // reports it has finished.
        if (adLoader.isLoading()) {
            getTag();
        } else {
            getTag();
            loading = false;
        }

    }

    public void loadNativeAds(Context context) {
        // Premium or ad-free users, and devices without a network, get no load at all.
        boolean isAdsFreeUser = PremiumChecker.isPremium();
        boolean isAdsFree = PremiumChecker.isAdsFree();
        if (!isAdsFreeUser && !isAdsFree) {
            if (!AppUtils.isNetworkConnected(context)) {
                return;
            }
            try {
                loading = true;
                int numberPreload = RemoteConfig.getInstance().getInt(RemoteConfigKeys.gadPreloadKey, AdConfig.splashVersion);
                getTag();
                String idNativeAd;
                // Uses adIds[adIdIndex] while that index is in range. Otherwise it takes the
                // global id from remote config, and falls back to AdConfig.nativeAdUnitId when
                // that value is empty.
                if (!adIds.isEmpty() && adIdIndex < adIds.size()) {
                    idNativeAd = adIds.get(adIdIndex);
                } else {
                    idNativeAd = RemoteConfig.getInstance().getString(RemoteConfigKeys.gadNativeGlobal0Key, AdConfig.nativeAdUnitId);
                    if (TextUtils.isEmpty(idNativeAd)) {
                        idNativeAd = AdConfig.nativeAdUnitId;
                    }
                }
                if (!idNativeAd.contains(RemoteConfigKeys.adMobAppPrefix)) {
                    idNativeAd = adUrlPrefix + idNativeAd;
                }
                if (!TextUtils.isEmpty(idNativeAd)) {
                    boolean live = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.gadNativeGlobalLiveKey, true);
                    if (live) {
                        VideoOptions videoOptions = new VideoOptions.Builder()
                                .setStartMuted(false)
                                .build();

                        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                                .setVideoOptions(videoOptions)
                                .build();

                        String finalIdNativeAd = idNativeAd;
                        adLoader = new AdLoader.Builder(context, idNativeAd)
                                .forNativeAd(nativeAd -> {
                                    onAdLoaded(context, finalIdNativeAd, nativeAd);
                                })
                                .withAdListener(new AdListener() {
                                    @Override
                                    public void onAdClicked() {
                                        getTag();
                                        super.onAdClicked();
                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        getTag();
                                        new StringBuilder().append("loadNativeAdsManager: onAdFailedToLoad: ").append(getAdIdIndex());
                                        boolean useWaterfall = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.gadWaterfallKey, true);
                                        // Waterfall step: advance to the next id and load it. A
                                        // blank id is skipped by calling this method again. For
                                        // ids [a, "", c], a failure on a skips "" and loads c.
                                        // Nothing more is tried once the index reaches the list
                                        // size.
                                        setAdIdIndex(getAdIdIndex() + 1);
                                        setLoading(false);
                                        if (useWaterfall && getAdIdIndex() < getAdIds().size()) {

                                            if (!TextUtils.isEmpty(getAdIds().get(getAdIdIndex()))) {
                                                getTag();
                                                new StringBuilder().append("loadNativeAdsManager: idNativeAd: ").append(getAdIdIndex());
                                                loadNativeAds(context);
                                            } else {
                                                onAdFailedToLoad(loadAdError);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onAdOpened() {

                                        // Moves the current ad from loadedAds into historyAds,
                                        // marked as clicked, and keeps every other loaded ad. This
                                        // needs getCurrentAd to be non-null.
                                        List<AdResult> tmpLoadedAds = new ArrayList<>();
                                        for (AdResult itemAd : getLoadedAds()) {
                                            if (!getCurrentAd().getNativeAd().equals(itemAd.getNativeAd())) {
                                                getTag();
                                                new StringBuilder().append("onAdOpened: not equal").append(itemAd.getNativeAd().getHeadline());
                                                tmpLoadedAds.add(itemAd);
                                            } else {
                                                itemAd.setClicked(true);
                                                getHistoryAds().add(itemAd);
                                                getTag();
                                                new StringBuilder().append("onAdOpened: itemAd").append(itemAd.getNativeAd().getHeadline());
                                            }
                                        }
                                        getLoadedAds().clear();
                                        getLoadedAds().addAll(tmpLoadedAds);
                                        tmpLoadedAds.clear();
                                        super.onAdOpened();
                                    }
                                })
                                .withNativeAdOptions(adOptions)
                                .build();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // Load multiple ads
                        if (numberPreload == 1) {
                            adLoader.loadAd(adRequest);
                        } else {
                            adLoader.loadAds(adRequest, numberPreload);
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void prepareAds(Context context) {
        try {
            int loadMode = RemoteConfig.getInstance().getInt(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex);
            // In the default load mode, nothing loads at all.
            if (loadMode == RemoteConfigKeys.defaultLoadMode)
                return;

            verifyOrExit(context);
            adUrlPrefix = RemoteConfig.getInstance().getString(RemoteConfigKeys.idPubPrefixKey, AdConfig.adMobPrefix);
            String remoteAdIds = RemoteConfig.getInstance().getString(RemoteConfigKeys.listNativeKey, AdConfig.rewardedAdIdList);
            String idNativeAdListParam = TextUtils.isEmpty(remoteAdIds) ? AdConfig.rewardedAdIdList : remoteAdIds;
            List<String> idAds = AdsUtils.parseJsonStrings(idNativeAdListParam);
            // A remote list that parses to null or empty leaves the previous adIds in place.
            if (idAds != null && !idAds.isEmpty()) {
                adIds.clear();
                adIds.addAll(idAds);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Loading starts from the first id even when reading the config threw an exception.
        adIdIndex = 0;
        loadNativeAds(context);


    }

    public void refreshAds(Context context, boolean isRefresh) {

        if (loadedAds.size() > 0) {
            verifyOrExit(context);

            // The list is rebuilt through a temporary copy, because removing items from loadedAds
            // while iterating it would throw ConcurrentModificationException.
            List<AdResult> tmpLoadedAds = new ArrayList<>();
            for (AdResult itemAd : loadedAds) {
                // This reads as (not clicked and within the cache window) or isRefresh. On a
                // refresh, every loaded ad is kept.
                if (!itemAd.isClicked() && isExpired(itemAd.getTimestamp()) || isRefresh) {
                    getTag();
                    new StringBuilder().append(" getNativeAd: add2").append(itemAd.getNativeAd().getHeadline());
                    tmpLoadedAds.add(itemAd);
                    getTag();
                } else {
                    getTag();
                    // Among the ads that drop out, clicked ones still in the window and the
                    // currently selected ad move to history, and the rest are destroyed. This
                    // needs selectedAd to be set, which getNextAd does right before calling here.
                    if (isExpired(itemAd.getTimestamp()) || itemAd.getNativeAd().equals(selectedAd.getNativeAd())) {
                        historyAds.add(itemAd);
                    } else {
                        itemAd.getNativeAd().destroy();
                    }
                }
            }
            loadedAds.clear();
            loadedAds.addAll(tmpLoadedAds);
            tmpLoadedAds.clear();
        }


        // An emptied pool triggers a fresh load, except during a refresh or while a load is
        // already running.
        if (loadedAds.isEmpty() && !isRefresh && !loading) {
            getTag();
            prepareAds(context);
        }
    }

    /**
     * Destroys ads whose isExpired is false and removes them from loadedAds.
     */
    public void destroyStaleAds() {

        // Ads still inside the cache window are destroyed, and the others are kept in their
        // original order.
        List<AdResult> tmpLoadedAds = new ArrayList<>();
        for (AdResult itemAd : loadedAds) {
            getTag();
            if (!isExpired(itemAd.getTimestamp())) {
                itemAd.getNativeAd().destroy();
                getTag();
                new StringBuilder().append(" getNativeAd: destroy").append(itemAd.getNativeAd().getHeadline());
            } else {
                tmpLoadedAds.add(itemAd);
            }
        }
        loadedAds.clear();
        loadedAds.addAll(tmpLoadedAds);
    }

    public void updateHistoryItem(NativeAd nativeAd) {
        // Marks every history entry whose native ad equals the given one as clicked. Order and
        // size stay the same, and an ad with neither body nor headline changes nothing.
        if (nativeAd != null && (nativeAd.getBody() != null || nativeAd.getHeadline() != null)) {
            List<AdResult> tmpHistoryAds = new ArrayList<>();

            for (AdResult itemAd : historyAds) {
                if (!nativeAd.equals(itemAd.getNativeAd())) {
                    getTag();
                    new StringBuilder().append("updateHistoryItem: not equal").append(itemAd.getNativeAd().getHeadline());
                    tmpHistoryAds.add(itemAd);

                } else {
                    itemAd.setClicked(true);
                    tmpHistoryAds.add(itemAd);

                    getTag();
                    new StringBuilder().append("updateHistoryItem: itemAdClicked").append(itemAd.getNativeAd().getHeadline());
                }
            }
            historyAds.clear();
            historyAds.addAll(tmpHistoryAds);
            tmpHistoryAds.clear();

        } else {
            getTag();
        }
    }

    // True while the timestamp is still within the configured cache time (in minutes)
    public final boolean isExpired(long timestamp) {
        // Example: a config value of 5 gives a 300,000 ms window, so a timestamp 60,000 ms old
        // returns true. A timestamp in the future makes the difference negative, which also
        // returns true.
        int cacheSeconds = RemoteConfig.getInstance().getInt(RemoteConfigKeys.gadTimeoutKey, AdConfig.nativeAdHeight);
        return new Date().getTime() - timestamp < (60000L * cacheSeconds);
    }

}

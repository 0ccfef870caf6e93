/*
 * Application base that sets up remote configuration, ad state and SDKs when the process starts,
 * then finishes setup once remote config arrives. onCreate stores the instance and runs the init
 * steps in order. initTracking starts the country lookup and the config fetch, and a fetch
 * listener is expected to call afterConfigReady. That method starts measurement and attribution,
 * then sets premium status by matching the user's country against a comma-separated remote list.
 */
package com.dalrezo.richads.networking.basesdk.app;

import tracking.AttributionOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import app.ads2.AdConfig;
import app.ads2.AdState;
import app.ads2.AdsUtils;
import app.ads2.CountryLookup;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import appsetup.SdkInitializer;
import app.measure.MeasureKit;
import startup.AppStartup;

import ads.interstitial.RemoteConfig;

import com.obravia.App;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import torlelia.AttributionCallback;
import attribution.AttributionConfig;
import attribution.AttributionEngine;
import torlelia.ResultCallback;
import torlelia.StatusCallback;

public class MainApp extends App {
    public String statusText = "";
    public static AdState configManager;
    public static MainApp instance;
    public static Bitmap logoBitmap;
    public static Bitmap sharedBitmap;

    /**
     * Uses the remote domain only if it is non-empty and starts with "http". Any other value, or
     * an exception during the lookup, falls back to the built-in CDN URL.
     */
    public static String getBaseUrl() {
        try {
            String fetchDomain = RemoteConfig.getInstance().getString(RemoteConfigKeys.domainNameKey, RemoteConfigKeys.httpsCdnUrl);
            if (!TextUtils.isEmpty(fetchDomain) && fetchDomain.startsWith("http")) {
                return fetchDomain;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RemoteConfigKeys.httpsCdnUrl;
    }

    public static MainApp getInstance() {
        return instance;
    }

    public static AdState getConfigManager() {
        return configManager;
    }

    /**
     * The default is 8. A negative stored value or an exception also yields "8", so the returned
     * string always holds a non-negative number.
     */
    public static String getDefaultCount() {
        try {
            int count = RemoteConfig.getInstance().getInt(RemoteConfigKeys.storeIdKey, 8);
            if (count >= 0) {
                return String.valueOf(count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(8);
    }

    /**
     * Copies the bundled asset into remote config only when that key is empty, so a value already
     * fetched is never overwritten.
     */
    public static void loadAdsIdConfig(Context context) {
        String adsConfigIds = RemoteConfig.getInstance().getString(RemoteConfigKeys.adIdsJsonKey, "");
        if (adsConfigIds.isEmpty()) {
            String adsIds = AdsUtils.readAssetAsString(context, "ads_id.json");
            RemoteConfig.getInstance().putString(RemoteConfigKeys.adIdsJsonKey, adsIds);
        }
    }

    public void afterConfigReady() {
        RemoteConfig.getInstance().putBoolean(RemoteConfig.configFetchedKey, true);
        initTopics();
        boolean isPremium = false;
        String userLocation = PremiumChecker.getUserLocation();
        // With no known location, premium status keeps its old value and the exit flag below is
        // not checked.
        if (TextUtils.isEmpty(userLocation)) {
            return;
        }
        // Example: with list "US,CA" and location "CA", the loop stops at the second entry with
        // isPremium true. The match is exact, so an entry " CA" with a leading space would not
        // match.
        String[] list = PremiumChecker.getString(AdConfig.specialCountryKey, AdConfig.currentCountry).split(",");
        for (String country : list) {
            try {
                isPremium = userLocation.equals(country);
                if (isPremium) break;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        PremiumChecker.setPremium(isPremium);
        // If the remote boolean is true, the process exits right after premium status has been
        // stored.
        if (RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.openAppCrashKey, RemoteConfigKeys.debugLogging)) {
            System.exit(0);
        }
    }

    /**
     * The lookup runs only while no location is cached. The two try blocks are separate so that a
     * failed lookup does not stop the config fetch.
     */
    public void initTracking(RemoteConfigManager.FetchCallback listener) {
        try {
            String country = PremiumChecker.getUserLocation();
            if (TextUtils.isEmpty(country)) {
                CountryLookup.fetchPublicIp(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            RemoteConfigManager.initInstance(this);
            RemoteConfigManager.getInstance().fetchConfig(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initAttribution() {
        // Attribution starts only when a key is present. The engine is initialised twice: first
        // with the key alone, then with the built config and its result callback.
        String SOLAR_APP_KEY = RemoteConfig.getInstance().getString(RemoteConfigKeys.solarIdKey, AdConfig.userIp);
        if (!TextUtils.isEmpty(SOLAR_APP_KEY)) {
            AttributionEngine.getInstance().initialize(this, SOLAR_APP_KEY);
            AttributionConfig.Builder builder = new AttributionConfig.Builder();
            builder.enableDebug();
            AttributionOptions remoteConfig = new AttributionOptions();
            remoteConfig.setEnabled(true);
            builder.setRemoteConfig(remoteConfig);
            AttributionEngine.getInstance().setDeepLinkCallback(new AttributionCallback() {
            });
            AttributionConfig config = builder.build();
            config.setCallback(new ResultCallback() {
                @Override
                public void onStatus(final int status) {
                }

                @Override
                public void onData(JSONObject result) {
                    new StringBuilder().append("onAttributionSuccess: ").append(result.toString());
                }
            });
            AttributionEngine.getInstance().initializeWithConfig(this, SOLAR_APP_KEY, config, new StatusCallback() {
                @Override
                public void onStatus(int status) {
                }
            });
        }
    }

    public void initTopics() {
        // Measurement gets a one-entry app list holding the key. Attribution is started afterwards
        // whether or not the key was empty.
        String appKey = RemoteConfig.getInstance().getString(RemoteConfigKeys.tyroIdKey, AdConfig.userToken);
        if (!TextUtils.isEmpty(appKey)) {
            List<String> topicApps = new ArrayList<>();
            topicApps.add(appKey);
            MeasureKit.initialize(this, topicApps);
        }
        initAttribution();
    }

    @Override
    public void onCreate() {
        // RemoteConfig.init runs first because loadAdsIdConfig reads from it at the end. If a step
        // throws, the later steps are skipped, but the finally block still calls super.onCreate.
        try {
            instance = this;
            RemoteConfig.init(this);
            AppStartup.init(this);
            PremiumChecker.init(this);
            SdkInitializer.init(this);
            configManager = new AdState(this);
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            loadAdsIdConfig(this);
        } catch (Exception e) {
            new StringBuilder().append("onCreate: ex = ").append(e.getMessage());
            e.printStackTrace();
        } finally {
            super.onCreate();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // The framework calls onTerminate only in emulated process environments, not on production
        // devices, so this shutdown cannot be relied on there.
        MeasureKit.shutdown();
    }

}

/*
 * Loads the house-ad list into the shared static HouseAds.ads and tells a listener when it is
 * done. requestAds tries three sources in order: the list already in memory (unless forced), then
 * a JSON copy kept in RemoteConfig if it was stored under a day ago, and finally a Retrofit call
 * built by createApi and issued by fetchAdItems. A successful fetch drops ads for apps that are
 * already installed, then stores the list and its time so later requests can reuse it.
 */
package com.dalrezo.richads.networking.houseads;

import android.content.Context;
import android.text.TextUtils;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obravia.libs.ads.houseads.bean.PowerAdsBean;
import com.obravia.libs.ads.houseads.bean.PowerAdsBeans;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import adsdata.HouseAds;
import adsdata.HouseAdsListener;

import ads.interstitial.RemoteConfig;

import app.ads2.RemoteConfigKeys;

import appintent.AppUtils;

import api.AdsApi;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PowerAdsService {
    public PowerAdsService() {
    }
    /**
     * Set by fetchAdItems to the callback it enqueues; requestAds creates a fresh instance for
     * each fetch.
     */
    public Callback callback;
    public static void requestAds(final Context context, boolean force, HouseAdsListener listener) {
        if (!HouseAds.ads.isEmpty() && !force) {
            if (listener != null)
                listener.onSuccess();
        } else {
            // With no stored time, the default is now, so the age is 0 and the cache branch is
            // tried. Example: a list stored 30 hours ago gives 108000 s, which is not below 86400,
            // so the stored list is skipped and a fetch follows.
            long beforeTime = RemoteConfig.getInstance().getLong(RemoteConfigKeys.currentTimeHouseadKey, System.currentTimeMillis());
            long currentTime = System.currentTimeMillis();
            // Reuse the stored list for up to one day
            if ((currentTime - beforeTime) / 1000 < (1 * 24 * 3600)) {
                try {
                    String dataJson = RemoteConfig.getInstance().getString(RemoteConfigKeys.prefAllHouseadKey, "");
                    // An empty stored string falls through to the network path. A stored "[]"
                    // still counts: it yields an empty list and calls onSuccess.
                    if (!TextUtils.isEmpty(dataJson)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<ArrayList<PowerAdsBean>>() {
                        }.getType();
                        HouseAds.ads = gson.fromJson(dataJson, type);
                        if (listener != null)
                            listener.onSuccess();
                        return;
                    }
                } catch (Exception e) {
                    // After onFailure here, execution continues to the network path below.
                    if (listener != null)
                        listener.onFailure();
                    e.printStackTrace();
                }
            }
            if (AppUtils.isNetworkConnected(context)) {

                // On Android, Retrofit delivers these callbacks on the main thread, so listeners
                // may update views directly.
                new PowerAdsService().fetchAdItems(context, new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                // The previous list is emptied only once a successful response
                                // with a body arrives, so network errors leave it intact.
                                HouseAds.ads.clear();
                                if (((PowerAdsBeans) response.body()).getAd_items() != null && !((PowerAdsBeans) response.body()).getAd_items().isEmpty()) {
                                    for (PowerAdsBean item : ((PowerAdsBeans) response.body()).getAd_items()) {
                                        if (item != null) {
                                            String package_name = item.getPackage_name();
                                            // Only keep apps that are not installed yet
                                            boolean isInstalled = AppUtils.isPackageInstalled(context, package_name);
                                            if (!isInstalled)
                                                HouseAds.ads.add(item);
                                        }
                                    }
                                }
                                // Only a fetched list is stored and restarts the one-day window;
                                // after an unsuccessful response the next request fetches again.
                                String dataJson = new Gson().toJson(HouseAds.ads);
                                RemoteConfig.getInstance().putString(RemoteConfigKeys.prefAllHouseadKey, dataJson);
                                RemoteConfig.getInstance().putLong(RemoteConfigKeys.currentTimeHouseadKey, System.currentTimeMillis());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Runs for any response, including a non-2xx one or one whose handling
                            // threw, so onSuccess does not by itself mean that new ads were
                            // stored.
                            if(listener!=null)
                                listener.onSuccess();

                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        if (listener != null)
                            listener.onFailure();
                    }
                });
            } else {
                if (listener != null)
                    listener.onFailure();
            }

        }
    }

    /**
     * Builds a new OkHttpClient with 15-second connect and read timeouts, plus a Retrofit instance
     * with the Gson converter, on every call. Retrofit rejects a baseUrl whose path does not end
     * in '/'.
     */
    public final Object createApi(Class<?> clazz, String baseUrl) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        return retrofit.create(clazz);
    }

    public final AdsApi createAdApi() {
        // Retrofit.create returns a proxy implementing AdsApi, which is what the cast relies on.
        return (AdsApi) createApi(AdsApi.class, MainApp.getBaseUrl());
    }

    public void fetchAdItems(Context context, final Callback callback) {
        this.callback = callback;
        // Asks for MainApp.getDefaultCount() items for this app's package name. enqueue returns at
        // once, and the result arrives later through callback.
        createAdApi().getAdItems(MainApp.getDefaultCount(), context.getPackageName()).enqueue(this.callback);
    }
}

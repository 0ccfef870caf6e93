/*
 * Pulls app settings from Firebase Remote Config and spreads them into local stores. initInstance
 * builds one shared manager; its constructor initializes Firebase and sets a one-hour minimum
 * fetch interval. fetchConfig fetches and activates values and, in non-debuggable builds, calls
 * parseAndStoreConfig. That method parses a JSON object from a per-app key or the shared
 * app_ad_style key, copies its entries into AppPreferences and config.RemoteConfig, and refreshes
 * the stored ad IDs. When more than 24 hours have passed since a stored timestamp, it also runs
 * loadConfigConstants. That method rewrites static fields of RemoteConfigKeys and ServerUrls from
 * AppPreferences, passes the resulting URLs to k0.a_2.a, and caches each JSON result as a string
 * under a JsonHelper key.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.dalrezo.richads.networking.basesdk.app.api.ServerUrls;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Iterator;

import m0.e;

import app.ads2.AdConfig;
import app.ads2.AdsUtils;
import app.ads2.RemoteConfigKeys;

import org.json.JSONArray;
import org.json.JSONObject;

import p0.d_2;

import prefs.AppPreferences;

public class RemoteConfigManager {
    public FirebaseRemoteConfig remoteConfig;
    public SharedPreferences preferences;
    public Context context;
    public Long lastFetchTime = 0L;
    public static RemoteConfigManager instance;
    /**
     * These five fields copy the ServerUrls path values once, when this class is initialized.
     * loadConfigConstants later overwrites the same ServerUrls fields with full URLs. Building its
     * defaults from these copies keeps the defaults as host plus the original path. Without them,
     * a second run would prefix the host again.
     */
    private static final String babyCreatorPathDefault = ServerUrls.babyCreatorPath;
    private static final String sketchConfigPathDefault = ServerUrls.sketchConfigPath;
    private static final String natureConfigPathDefault = ServerUrls.natureConfigPath;
    private static final String avatarRetakePathDefault = ServerUrls.avatarRetakePath;
    private static final String avatarRetakeListPathDefault = ServerUrls.avatarRetakeListPath;

    // Constructor to initialize Firebase Remote Config
    public RemoteConfigManager(Context context) {
        this.context = context;
        // The default FirebaseApp must exist before initRemoteConfig calls
        // FirebaseRemoteConfig.getInstance(), which is bound to that default app, so this call has
        // to stay ahead of initRemoteConfig.
        FirebaseApp.initializeApp(context);
        preferences = context.getSharedPreferences(AppPreferences.PREFS_NAME, Context.MODE_PRIVATE);
        initRemoteConfig();
    }

    public static RemoteConfigManager getInstance() {
        // This is null until initInstance has run. saveAdsId dereferences it to reach the context,
        // so it needs initInstance first.
        return instance;
    }

    /**
     * This method never stores data itself. It only decides whether the value already stored under
     * adIdsJsonKey is kept or replaced by the bundled ads_id.json asset. A null data throws a
     * NullPointerException at the contains call.
     */
    public static void saveAdsId(String data) {
        String adData = AppPreferences.getInstance().getString(RemoteConfigKeys.adIdsJsonKey, "");
        // Trace: if data contains the key text and a non-empty value is stored, that value is
        // written back unchanged. If data lacks the key text, the asset is loaded and overwrites
        // even a non-empty stored value. If nothing is stored, the asset is used either way.
        if (!data.contains(RemoteConfigKeys.adIdsJsonKey) || adData.isEmpty()) {
            adData = AdsUtils.readAssetAsString(getInstance().context, "ads_id.json");
        }
        AppPreferences.getInstance().putString(RemoteConfigKeys.adIdsJsonKey, adData);
    }

    // Initialize the RemoteConfigManager
    public static void initInstance(Context context) {
        // Only the first call creates the manager. Later calls ignore their context argument, so
        // the first context passed is the one kept for the life of the process.
        if (instance == null) {
            instance = new RemoteConfigManager(context);
        }
    }

    /**
     * The callback receives the shared FirebaseRemoteConfig instance whether or not the fetch
     * succeeded or any values were parsed. Callers can read it directly but cannot tell from the
     * argument which outcome occurred.
     */
    public interface FetchCallback {
        void onConfigFetched(FirebaseRemoteConfig remoteConfig);
    }

    // Fetch remote config
    public void fetchConfig(FetchCallback callback) {
        try {
            // fetchAndActivate respects the one-hour minimum interval set in initRemoteConfig.
            // Within that window, the task can complete from cached values without contacting the
            // server.
            remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {
                            try {
                                // A failed task skips parsing entirely, so AppPreferences keeps
                                // whatever the last successful parse stored. The finally block
                                // still notifies the caller.
                                if (task.isSuccessful()) {
                                    boolean updated = task.getResult();
                                    // The FLAG_DEBUGGABLE bit is tested against the app's flags. A
                                    // zero result means a non-debuggable build, and only then are
                                    // the fetched values written into local storage.
                                    if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                                        parseAndStoreConfig();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Because this sits in finally, the callback runs even when
                                // parseAndStoreConfig or getResult throws.
                                if (callback != null) {
                                    callback.onConfigFetched(remoteConfig);
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // This covers exceptions thrown while starting the fetch or registering the listener.
            // The caller is still told the fetch finished, so code waiting on the callback is not
            // left hanging.
            if (callback != null) {
                callback.onConfigFetched(remoteConfig);
            }
        }
    }

    // Save the configuration to SharedPreferences
    public final void parseAndStoreConfig() {
        try {
            String ggAppId = getContext().getString(R.string.google_app_id);
            int markerIndex = ggAppId.indexOf("d:");
            // The suffix is everything after the first "d:" in the google_app_id string resource.
            // For an ID ending in "android:abc", the suffix is "abc" and the key read is "aabc".
            // If "d:" is absent, indexOf returns -1, so substring(1) keeps everything after the
            // first character.
            String suffix = ggAppId.substring(markerIndex + 2);
            String configJson = null;
            if (!TextUtils.isEmpty(suffix)) {
                configJson = remoteConfig.getString("a" + suffix);
            }
            // Falls back to the shared "app_ad_style" key when the per-app key is missing or
            // empty. FirebaseRemoteConfig.getString returns "" for missing keys, so configJson is
            // non-null from here on.
            if (TextUtils.isEmpty(configJson)) {
                configJson = remoteConfig.getString("app_ad_style");
            }
            if (!TextUtils.isEmpty(configJson)) {
                // A config value equal to the literal text app_ad_style is skipped, leaving both
                // local stores untouched.
                if (!configJson.equals("app_ad_style")) {
                    // Parsing happens before clear(). Malformed JSON throws into the catch block
                    // while the previously stored values are still intact. That throw also skips
                    // the daily refresh and saveAdsId below.
                    JSONObject remoteObject = new JSONObject(configJson);
                    Iterator<String> keys = remoteObject.keys();
                    // Clearing first makes AppPreferences mirror exactly the keys of the new JSON
                    // object, so a key dropped remotely does not linger locally. It also wipes any
                    // other values kept in AppPreferences, including the timestamp and ad IDs that
                    // the steps below rewrite.
                    AppPreferences.getInstance().clear();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        AppPreferences.getInstance().put(key, remoteObject.get(key));
                    }
                    config.RemoteConfig.getSharedInstance().clear2();
                    // The first iterator is exhausted by the loop above, so a fresh one is needed.
                    // This lets the same key/value pairs be copied into config.RemoteConfig after
                    // clear2().
                    keys = remoteObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        config.RemoteConfig.getSharedInstance().put(key, remoteObject.get(key));
                    }
                }
            }

            long curTime = System.currentTimeMillis();
            // The default of 0 means that on the first run, or right after clear() removed the
            // key, the elapsed time exceeds a day and the constants are loaded.
            long lastTimeGetConfig = AppPreferences.getInstance().getLong(RemoteConfigKeys.lastConfigTimeKey, 0L);
            // config important param every 1 day
            if (curTime - lastTimeGetConfig > 24 * 3600 * 1000) {
                // The timestamp is saved before loadConfigConstants runs. If that method throws,
                // the next attempt still waits a full day.
                AppPreferences.getInstance().putLong(RemoteConfigKeys.lastConfigTimeKey, curTime);
                // This runs after the JSON was copied into AppPreferences, so loadConfigConstants
                // reads the freshly parsed values.
                loadConfigConstants();
            }
            // configJson is the raw JSON text. Whether it contains the adIdsJsonKey text decides
            // if saveAdsId keeps the stored ad IDs or reloads the bundled asset.
            saveAdsId(configJson);

            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                // USE for ads
                AppPreferences.getInstance().put(RemoteConfigKeys.loadAdsByKey, RemoteConfigKeys.loadAdsIndex);
            }
        } catch (Exception e) {
            new StringBuilder().append("fetchData: e = ").append(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Each assignment reads AppPreferences and uses the field's current value, or a separate
     * default, when the key is missing. Absent keys therefore leave a field as it was. The URLs
     * built here feed the chained k0.a_2.a calls below. A listener writes its result into
     * AppPreferences only in its b callback.
     */
    public final void loadConfigConstants() {
        RemoteConfigKeys.splashSkippable = AppPreferences.getInstance().getBoolean(RemoteConfigKeys.showAiFeatureKey, Boolean.FALSE);
        RemoteConfigKeys.skinWhiteLoraTag = AppPreferences.getInstance().getString(RemoteConfigKeys.skinWhitePrompt, RemoteConfigKeys.skinWhiteLoraTag);
        RemoteConfigKeys.skinYellowLoraTag = AppPreferences.getInstance().getString(RemoteConfigKeys.skinYellowKey, RemoteConfigKeys.skinYellowLoraTag);
        RemoteConfigKeys.skinBrownLoraTag = AppPreferences.getInstance().getString(RemoteConfigKeys.skinBrownKey, RemoteConfigKeys.skinBrownLoraTag);
        RemoteConfigKeys.skinBlackLoraTag = AppPreferences.getInstance().getString(RemoteConfigKeys.skinBlackKey, RemoteConfigKeys.skinBlackLoraTag);
        RemoteConfigKeys.maleTagPrompt = AppPreferences.getInstance().getString(RemoteConfigKeys.maleGenderValue, RemoteConfigKeys.maleTagPrompt);
        RemoteConfigKeys.femaleTagPrompt = AppPreferences.getInstance().getString(RemoteConfigKeys.femaleGenderValue, RemoteConfigKeys.femaleTagPrompt);
        // host and picFixBase are assigned before the fields that concatenate them. Moving these
        // lines lower would build those URLs from the previous base.
        ServerUrls.host = AppPreferences.getInstance().getString(RemoteConfigKeys.domainKey, ServerUrls.host);
        ServerUrls.picFixBase = AppPreferences.getInstance().getString(RemoteConfigKeys.dataBaseUrlKey, ServerUrls.picFixBase);
        ServerUrls.animeAvatarDir = AppPreferences.getInstance().getString(RemoteConfigKeys.animePreviewImageBaseUrlKey, ServerUrls.animeAvatarDir);
        // For these fields, the stored value is treated as a path appended to picFixBase. With
        // base B and stored path P the URL is B+P; with no stored value, it is B plus the matching
        // default path field.
        ServerUrls.mockAnimeDataUrl = ServerUrls.picFixBase + AppPreferences.getInstance().getString(RemoteConfigKeys.animeEffectListUrlKey, ServerUrls.mockAnimeDataPath);
        ServerUrls.mockTextDataUrl = ServerUrls.picFixBase + AppPreferences.getInstance().getString(RemoteConfigKeys.textToImageSuggestUrlKey, ServerUrls.mockTextDataPath);
        ServerUrls.suggestTagsUrl = ServerUrls.picFixBase + AppPreferences.getInstance().getString(RemoteConfigKeys.textToImageSuggestTagUrlKey, ServerUrls.suggestTagsPath);
        ServerUrls.mockImageDataUrl = ServerUrls.picFixBase + AppPreferences.getInstance().getString(RemoteConfigKeys.imageToImageSuggestUrlKey, ServerUrls.mockImageDataPath);
        ServerUrls.contentBlockedUrl = ServerUrls.picFixBase + AppPreferences.getInstance().getString(RemoteConfigKeys.imageToImageBlockedKeywordsUrlKey, ServerUrls.contentBlockedPath);
        ServerUrls.magicConfigUrl = ServerUrls.picFixBase + AppPreferences.getInstance().getString(RemoteConfigKeys.magicEditorConfigUrlKey, ServerUrls.magicConfigPath);
        ServerUrls.changeHairConfigUrl = ServerUrls.picFixBase + AppPreferences.getInstance().getString(RemoteConfigKeys.changeHairListUrlKey, ServerUrls.changeHairConfigPath);

        ServerUrls.changeClothesConfigUrl = ServerUrls.picFixBase + AppPreferences.getInstance().getString(RemoteConfigKeys.changeClothesListUrlKey, ServerUrls.changeClothesConfigPath);
        ServerUrls.extendConfigUrl = ServerUrls.picFixBase + AppPreferences.getInstance().getString(RemoteConfigKeys.extendConfigUrlKey, ServerUrls.extendConfigPath);
        ServerUrls.faceswapListUrl = ServerUrls.picFixBase + AppPreferences.getInstance().getString(RemoteConfigKeys.swapFaceConfigUrlKey, ServerUrls.faceswapListPath);
        // These two values are taken as complete URLs with no base prefix. A stored value must
        // therefore be absolute.
        ServerUrls.portraitHomeListUrl = AppPreferences.getInstance().getString(RemoteConfigKeys.portraitHomeConfigUrlKey, ServerUrls.portraitHomeListUrl);
        ServerUrls.portraitStyleListUrl = AppPreferences.getInstance().getString(RemoteConfigKeys.portraitStyleConfigUrlKey, ServerUrls.portraitStyleListUrl);
        // Only the default is host plus path. A stored value replaces the whole URL and is not
        // prefixed with host.
        ServerUrls.timeTunnelUrl = AppPreferences.getInstance().getString(RemoteConfigKeys.timeTunnelConfigUrlKey, ServerUrls.host + ServerUrls.timeTunnelPath);
        // These overwrite the ServerUrls path fields themselves. The defaults come from the copies
        // captured in the static finals, so repeated runs still yield host plus the original path.
        ServerUrls.babyCreatorPath = AppPreferences.getInstance().getString(RemoteConfigKeys.babyPredictConfigKey, ServerUrls.host + babyCreatorPathDefault);
        ServerUrls.sketchConfigPath = AppPreferences.getInstance().getString(RemoteConfigKeys.sketchConfigKey, ServerUrls.host + sketchConfigPathDefault);
        ServerUrls.natureConfigPath = AppPreferences.getInstance().getString(RemoteConfigKeys.natureConfigKey, ServerUrls.host + natureConfigPathDefault);
        ServerUrls.avatarRetakePath = AppPreferences.getInstance().getString(RemoteConfigKeys.avatarRetakeConfigKey, ServerUrls.host + avatarRetakePathDefault);
        ServerUrls.avatarRetakeListPath = AppPreferences.getInstance().getString(RemoteConfigKeys.avatarRetakePromptConfigKey, ServerUrls.host + avatarRetakeListPathDefault);

        k0.a_2.b(getContext());
        m0.a_2.h_2 request = k0.a_2.a(ServerUrls.changeClothesConfigUrl);
        // Every chain applies .v(e.HIGH) and .p(), then either .r or .q. .r takes a p0.e listener
        // whose b receives a JSONObject, and .q takes a d_2 listener whose b receives a JSONArray.
        // Which one a URL is paired with fixes the JSON shape cached under its key.
        request
                .v(e.HIGH)
                .p()
                .r(new p0.e() {
                    @Override
                    public void b(JSONObject response) {
                        AppPreferences.getInstance().putString(JsonHelper.changeClothesKey, response.toString());
                    }

                    @Override
                    public void a(o0.a_2 anError) {
                        new StringBuilder().append("onError: ex CLOTHES ").append(anError.getMessage());
                    }
                });


        // The clothes and hair configs above are the only two requested regardless of
        // AdConfig.adsFreeMode. Everything below is gated by that flag.
        k0.a_2.a(ServerUrls.changeHairConfigUrl)
                .v(e.HIGH)
                .p()
                .r(new p0.e() {
                    @Override
                    public void b(JSONObject response) {
                        AppPreferences.getInstance().putString(JsonHelper.changeHairKey, response.toString());
                    }

                    @Override
                    public void a(o0.a_2 anError) {
                        new StringBuilder().append("onError: ex HAIR ").append(anError.getMessage());
                    }
                });

        // When adsFreeMode is false, none of the requests in this block are issued. Their
        // JsonHelper keys keep whatever was cached before.
        if (AdConfig.adsFreeMode) {
            k0.a_2.a(ServerUrls.contentBlockedUrl)
                    .v(e.HIGH)
                    .p()
                    .q(new d_2() {
                        @Override
                        public void b(JSONArray response) {
                            AppPreferences.getInstance().putString(JsonHelper.blockContentKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex BLOCKED_KEYWORD ").append(anError.getMessage());
                        }
                    });

            k0.a_2.a(ServerUrls.extendConfigUrl)
                    .v(e.HIGH)
                    .p()
                    .r(new p0.e() {
                        @Override
                        public void b(JSONObject response) {
                            AppPreferences.getInstance().putString(JsonHelper.extendKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex EXTEND ").append(anError.getMessage());
                        }
                    });

            k0.a_2.a(ServerUrls.magicConfigUrl)
                    .v(e.HIGH)
                    .p()
                    .r(new p0.e() {
                        @Override
                        public void b(JSONObject response) {
                            AppPreferences.getInstance().putString(JsonHelper.magicEditKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex MAGIC_EDITOR ").append(anError.getMessage());
                        }
                    });

            // suggest tag for text to image
            k0.a_2.a(ServerUrls.suggestTagsUrl)
                    .v(e.HIGH)
                    .p()
                    .q(new d_2() {
                        @Override
                        public void b(JSONArray response) {
                            AppPreferences.getInstance().putString(JsonHelper.suggestTagKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex SUGGEST_TAG ").append(anError.getMessage());
                        }
                    });

            k0.a_2.a(ServerUrls.mockTextDataUrl)
                    .v(e.HIGH)
                    .p()
                    .q(new d_2() {
                        @Override
                        public void b(JSONArray response) {
                            AppPreferences.getInstance().putString(JsonHelper.textToImageUrlKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex TEXT_TO_IMAGE ").append(anError.getMessage());
                        }
                    });

            k0.a_2.a(ServerUrls.mockImageDataUrl)
                    .v(e.HIGH)
                    .p()
                    .q(new d_2() {
                        @Override
                        public void b(JSONArray response) {
                            AppPreferences.getInstance().putString(JsonHelper.imageToImageUrlKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex IMAGE_TO_IMAGE ").append(anError.getMessage());
                        }
                    });

            k0.a_2.a(ServerUrls.faceswapListUrl)
                    .v(e.HIGH)
                    .p()
                    .r(new p0.e() {
                        @Override
                        public void b(JSONObject response) {
                            AppPreferences.getInstance().putString(JsonHelper.swapFaceUrlKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex DEF_SWAP_FACE_URL ").append(anError.getMessage());
                        }
                    });

            k0.a_2.a(ServerUrls.mockAnimeDataUrl)
                    .v(e.HIGH)
                    .p()
                    .r(new p0.e() {
                        @Override
                        public void b(JSONObject response) {
                            AppPreferences.getInstance().putString(JsonHelper.artWorkKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex ART_WORK ").append(anError.getMessage());
                        }
                    });
            k0.a_2.a(ServerUrls.portraitHomeListUrl)
                    .v(e.HIGH)
                    .p()
                    .r(new p0.e() {
                        @Override
                        public void b(JSONObject response) {
                            AppPreferences.getInstance().putString(JsonHelper.portraitAiHomeKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex PORTRAIT_AI_HOME ").append(anError.getMessage());
                        }
                    });

            k0.a_2.a(ServerUrls.portraitStyleListUrl)
                    .v(e.HIGH)
                    .p()
                    .q(new d_2() {
                        @Override
                        public void b(JSONArray response) {
                            AppPreferences.getInstance().putString(JsonHelper.portraitAiStyleKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex PORTRAIT_AI_STYLE ").append(anError.getMessage());
                        }
                    });

            // sdStyleArtUrl is not rebuilt in this method, so this request uses whatever value
            // ServerUrls currently holds.
            k0.a_2.a(ServerUrls.sdStyleArtUrl)
                    .v(e.HIGH)
                    .p()
                    .q(new d_2() {
                        @Override
                        public void b(JSONArray response) {
                            AppPreferences.getInstance().putString(JsonHelper.artStyleKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex IMAGE_TO_IMAGE ").append(anError.getMessage());
                        }
                    });

            k0.a_2.a(ServerUrls.timeTunnelUrl)
                    .v(e.HIGH)
                    .p()
                    .q(new d_2() {
                        @Override
                        public void b(JSONArray response) {
                            AppPreferences.getInstance().putString(JsonHelper.timeTunnelKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex TIME_TUNNEL ").append(anError.getMessage());
                        }
                    });

            k0.a_2.a(ServerUrls.babyCreatorPath)
                    .v(e.HIGH)
                    .p()
                    .r(new p0.e() {
                        @Override
                        public void b(JSONObject response) {
                            AppPreferences.getInstance().putString(JsonHelper.babyPredictKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex BABY_PREDICT ").append(anError.getMessage());
                        }
                    });

            k0.a_2.a(ServerUrls.sketchConfigPath)
                    .v(e.HIGH)
                    .p()
                    .r(new p0.e() {
                        @Override
                        public void b(JSONObject response) {
                            AppPreferences.getInstance().putString(JsonHelper.sketchConfigKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex SKETCH_2_Image ").append(anError.getMessage());
                        }
                    });

            k0.a_2.a(ServerUrls.natureConfigPath)
                    .v(e.HIGH)
                    .p()
                    .q(new d_2() {
                        @Override
                        public void b(JSONArray response) {
                            AppPreferences.getInstance().putString(JsonHelper.natureTransferKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex NATURE_PROMT ").append(anError.getMessage());

                        }
                    });
            k0.a_2.a(ServerUrls.avatarRetakePath)
                    .v(e.HIGH)
                    .p()
                    .r(new p0.e() {
                        @Override
                        public void b(JSONObject response) {
                            new StringBuilder().append("onResponse: response DEF_AVATAR_RETAKE_URL ").append(response.toString());
                            // The avatar retake config is cached as a JSONObject string, while the
                            // retake prompt list that follows is cached as a JSONArray string.
                            AppPreferences.getInstance().putString(JsonHelper.avatarRetakeKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex avatar retake ").append(anError.getMessage());

                        }
                    });
            k0.a_2.a(ServerUrls.avatarRetakeListPath)
                    .v(e.HIGH)
                    .p()
                    .q(new d_2() {
                        @Override
                        public void b(JSONArray response) {
                            AppPreferences.getInstance().putString(JsonHelper.avatarRetakePromptKey, response.toString());
                        }

                        @Override
                        public void a(o0.a_2 anError) {
                            new StringBuilder().append("onError: ex avatar retake prompt ").append(anError.getMessage());

                        }
                    });
        }
    }

    public Context getContext() {
        return context;
    }

    // Initialize Firebase Remote Config
    public final void initRemoteConfig() {
        // The instance is the one bound to the default FirebaseApp initialized in the constructor.
        // fetchConfig later operates on this same object.
        remoteConfig = FirebaseRemoteConfig.getInstance();

        // With a one-hour minimum, fetches made within an hour of the last successful one are
        // served from Firebase's cache rather than the server.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L) // Minimum fetch interval of one hour
                .build();
        remoteConfig.setConfigSettingsAsync(settings);
    }
}

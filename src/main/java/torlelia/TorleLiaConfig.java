/*
 * Holds SDK settings that are filled in through a nested builder: callers set builder fields,
 * directly or through the enableDebug and setRemoteConfig chain, then build() hands the builder to
 * the constructor, which copies each value once. Many of the copied values are final; debugModel,
 * enable2GReporting and gdprArea also have setters, and callback is only set through setCallback.
 * Lists and the AttributionOptions object are copied by reference, so the builder and the config
 * share them. getRemoteConfig fills in a default AttributionOptions on first read when none was
 * given, and toString renders every setting on one line.
 */
package torlelia;

import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.X509TrustManager;

import remoteconfig.AttributionOptions;
import remoteconfig.RemoteConfigCallback;

public class TorleLiaConfig {
    public final boolean debugEnabled;

    /**
     * Both TLS hooks (this one and hostnameVerifier) are copied from the builder as they are and
     * stay null unless the caller assigned the builder's public fields.
     */
    public final X509TrustManager trustManager;

    public final HostnameVerifier hostnameVerifier;

    /**
     * Kept separate from debugEnabled; both start false in the builder, but only this one can be
     * changed after build through setDebugModel.
     */
    public boolean debugModel;

    public boolean enable2GReporting;

    /**
     * The true initializer is always overwritten by the constructor, so the builder's ipv6Enabled
     * value, which also defaults to true, decides the result.
     */
    public boolean ipv6Enabled = true;

    /**
     * Not filled from the builder; it is null until setCallback is called, and getCallback returns
     * it as it is.
     */
    public ResultCallback callback;

    /**
     * Shares the builder's list reference, so changes made to that list after build() show up here
     * too; null if the builder field was never set.
     */
    public final List autoTrackEventTypes;

    public boolean gdprArea;

    public final boolean coppaEnabled;

    public final boolean kidsAppEnabled;

    public final boolean adPersonalizationEnabled;

    public final boolean adUserDataEnabled;

    /**
     * Copied from the builder's appId field; null unless the caller assigned it.
     */
    public final String fbAppId;

    public final boolean deferredDeeplinkEnabled;

    public final boolean multiProcessEnabled;

    /**
     * Like ipv6Enabled, the androidIdEnabled and imeiEnabled initializers below are overwritten by
     * the constructor with the builder values, which default to true.
     */
    public boolean oaidEnabled = true;

    public boolean androidIdEnabled = true;

    public boolean imeiEnabled = true;

    /**
     * Boxed so it can stay null when unset; unboxing the getter result into a plain boolean would
     * then throw NullPointerException.
     */
    public final Boolean disableOaidRetry;

    public final Boolean disableGaidRetry;

    /**
     * Same reference as the builder's partners list, which defaults to null.
     */
    public final List partners;

    /**
     * Not final, because getRemoteConfig replaces a null value with a new AttributionOptions on
     * first read.
     */
    public AttributionOptions remoteConfig;

    /**
     * Copies each builder value exactly once. Most are read through the builder's static getters,
     * and coppaEnabled, kidsAppEnabled, appId and deferredDeeplink are read straight from its
     * fields, with the same effect. Later changes to the builder's primitive fields do not reach
     * this object.
     */
    public TorleLiaConfig(TorleLiaConfigBuilder builder) {
        this.debugEnabled = TorleLiaConfigBuilder.getDebugEnabled(builder);
        this.trustManager = TorleLiaConfigBuilder.getTrustManager(builder);
        this.hostnameVerifier = TorleLiaConfigBuilder.getHostnameVerifier(builder);
        this.debugModel = TorleLiaConfigBuilder.getDebugModel(builder);
        this.enable2GReporting = TorleLiaConfigBuilder.getEnable2GReporting(builder);
        this.ipv6Enabled = TorleLiaConfigBuilder.getIpv6Enabled(builder);
        this.autoTrackEventTypes = TorleLiaConfigBuilder.getAutoTrackEventTypes(builder);
        this.gdprArea = TorleLiaConfigBuilder.getGdprArea(builder);
        this.coppaEnabled = builder.coppaEnabled;
        this.remoteConfig = TorleLiaConfigBuilder.getRemoteConfig(builder);
        this.kidsAppEnabled = builder.kidsAppEnabled;
        this.adPersonalizationEnabled = TorleLiaConfigBuilder.getAdPersonalizationEnabled(builder);
        this.adUserDataEnabled = TorleLiaConfigBuilder.getAdUserDataEnabled(builder);
        this.fbAppId = builder.appId;
        this.deferredDeeplinkEnabled = builder.deferredDeeplink;
        this.multiProcessEnabled = TorleLiaConfigBuilder.getMultiProcessEnabled(builder);
        this.oaidEnabled = TorleLiaConfigBuilder.getOaidEnabled(builder);
        this.androidIdEnabled = TorleLiaConfigBuilder.getAndroidIdEnabled(builder);
        this.imeiEnabled = TorleLiaConfigBuilder.getImeiEnabled(builder);
        this.partners = TorleLiaConfigBuilder.getPartners(builder);
        this.disableOaidRetry = TorleLiaConfigBuilder.getDisableOaidRetry(builder);
        this.disableGaidRetry = TorleLiaConfigBuilder.getDisableGaidRetry(builder);

    }

    public boolean isAdUserDataEnabled() {
        return adUserDataEnabled;
    }

    public ResultCallback getCallback() {
        return callback;
    }

    /**
     * Always returns null; this class holds no remote-config callback, so callers must handle
     * null.
     */
    public RemoteConfigCallback getRemoteConfigCallback() {
        return null;
    }

    public Boolean getDisableGaidRetry() {
        return disableGaidRetry;
    }

    public Boolean getDisableOaidRetry() {
        return disableOaidRetry;
    }

    public String getFbAppId() {
        return fbAppId;
    }

    public List getPartners() {
        return partners;
    }

    /**
     * Lazy default: a null remoteConfig is replaced once with a new AttributionOptions and kept,
     * so later calls return that same instance. The builder's field is left unchanged.
     */
    public AttributionOptions getRemoteConfig() {
        if (remoteConfig == null) {
            remoteConfig = new AttributionOptions();
        }

        return remoteConfig;
    }

    public boolean isAndroidIdEnabled() {
        return androidIdEnabled;
    }

    public boolean isCoppaEnabled() {
        return coppaEnabled;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isDebugModel() {
        return debugModel;
    }

    public boolean isEnable2GReporting() {
        return enable2GReporting;
    }

    public boolean isDeferredDeeplinkEnabled() {
        return deferredDeeplinkEnabled;
    }

    public boolean isIpv6Enabled() {
        return ipv6Enabled;
    }

    public boolean isGdprArea() {
        return gdprArea;
    }

    public boolean isImeiEnabled() {
        return imeiEnabled;
    }

    public boolean isKidsAppEnabled() {
        return kidsAppEnabled;
    }

    public boolean isOaidEnabled() {
        return oaidEnabled;
    }

    public boolean isMultiProcessEnabled() {
        return multiProcessEnabled;
    }

    /**
     * Builds a single-line dump of all settings; lists and AttributionOptions print through their
     * own toString, and unset object fields print as null.
     */
    @Override
    public String toString() {
        return "TorleLiaConfig{" +
                "debug=" + debugEnabled +
                ", isDebugModel=" + debugModel +
                ", isEnable2GReporting=" + enable2GReporting +
                ", enableIPV6Address=" + ipv6Enabled +
                ", isGDPRArea=" + gdprArea +
                ", isCoppaEnabled=" + coppaEnabled +
                ", isKidsAppEnabled=" + kidsAppEnabled +
                ", adPersonalizationEnabled=" + adPersonalizationEnabled +
                ", adUserDataEnabled=" + adUserDataEnabled +
                ", enableDeferredDeeplink=" + deferredDeeplinkEnabled +
                ", isSupportMultiProcess=" + multiProcessEnabled +
                ", isOAIDEnabled=" + oaidEnabled +
                ", isAndroidIDEnabled=" + androidIdEnabled +
                ", isImeiEnabled=" + imeiEnabled +
                ", isDisableOAIDRetry=" + disableOaidRetry +
                ", isDisableGAIDRetry=" + disableGaidRetry +
                ", fbAppID='" + fbAppId + '\'' +
                ", customDomain=" + null +
                ", autoTrackEventTypeList=" + autoTrackEventTypes +
                ", remoteConfig=" + remoteConfig +
                ", partners=" + partners +
                '}';
    }

    /**
     * Setters exist only for debugModel, enable2GReporting, gdprArea and callback; the other
     * non-final flags can only be changed by assigning the public fields.
     */
    public void setDebugModel(boolean debugModel) {
        this.debugModel = debugModel;
    }

    public void setEnable2GReporting(boolean enable2GReporting) {
        this.enable2GReporting = enable2GReporting;
    }

    public void setGdprArea(boolean gdprArea) {
        this.gdprArea = gdprArea;
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Holds public fields with defaults. The ipv6, OAID, Android ID and IMEI flags start true, the
     * other primitive booleans start false, and object fields start null. Only enableDebug and
     * setRemoteConfig return the builder for chaining; every other field is assigned directly
     * before build().
     */
    public static class TorleLiaConfigBuilder {
        public boolean debugEnabled = false;

        public X509TrustManager trustManager;

        public HostnameVerifier hostnameVerifier;

        public boolean debugModel = false;

        public boolean enable2GReporting = false;

        public boolean ipv6Enabled = true;

        public List autoTrackEventTypes;

        public boolean gdprArea = false;

        public boolean kidsAppEnabled = false;

        public boolean coppaEnabled = false;

        public boolean adPersonalizationEnabled = false;

        public boolean adUserDataEnabled = false;

        public String appId;

        /**
         * Has no initializer, so it defaults to false like the flags that are set to false
         * explicitly.
         */
        public boolean deferredDeeplink;

        public boolean multiProcessEnabled = false;

        public boolean oaidEnabled = true;

        public boolean androidIdEnabled = true;

        public boolean imeiEnabled = true;

        public AttributionOptions remoteConfig;

        /**
         * Both retry flags are left null by default, and the built config exposes them unchanged
         * through its Boolean getters.
         */
        public Boolean disableOaidRetry;
        public Boolean disableGaidRetry;

        public List partners = null;

        public TorleLiaConfigBuilder() {
        }

        /**
         * Each call creates a new config from the builder's current values, so one builder can
         * produce several configs that share its list and AttributionOptions references.
         */
        public TorleLiaConfig build() {
            return new TorleLiaConfig(this);
        }

        /**
         * There is no chained way to switch debug back off; to do that, assign debugEnabled
         * directly.
         */
        public TorleLiaConfigBuilder enableDebug() {
            this.debugEnabled = true;
            return this;
        }

        public TorleLiaConfigBuilder setRemoteConfig(AttributionOptions remoteConfig) {
            this.remoteConfig = remoteConfig;
            return this;
        }

        /**
         * These static getters are plain field reads used by the TorleLiaConfig constructor and do
         * no validation or defaulting.
         */
        public static boolean getDebugEnabled(TorleLiaConfigBuilder builder) {
            return builder.debugEnabled;
        }

        public static X509TrustManager getTrustManager(TorleLiaConfigBuilder builder) {
            return builder.trustManager;
        }

        public static boolean getAdUserDataEnabled(TorleLiaConfigBuilder builder) {
            return builder.adUserDataEnabled;
        }

        public static boolean getMultiProcessEnabled(TorleLiaConfigBuilder builder) {
            return builder.multiProcessEnabled;
        }

        public static boolean getOaidEnabled(TorleLiaConfigBuilder builder) {
            return builder.oaidEnabled;
        }

        public static boolean getAndroidIdEnabled(TorleLiaConfigBuilder builder) {
            return builder.androidIdEnabled;
        }

        public static boolean getImeiEnabled(TorleLiaConfigBuilder builder) {
            return builder.imeiEnabled;
        }

        public static List getPartners(TorleLiaConfigBuilder builder) {
            return builder.partners;
        }

        public static Boolean getDisableOaidRetry(TorleLiaConfigBuilder builder) {
            return builder.disableOaidRetry;
        }

        public static Boolean getDisableGaidRetry(TorleLiaConfigBuilder builder) {
            return builder.disableGaidRetry;
        }

        public static HostnameVerifier getHostnameVerifier(TorleLiaConfigBuilder builder) {
            return builder.hostnameVerifier;
        }

        public static boolean getDebugModel(TorleLiaConfigBuilder builder) {
            return builder.debugModel;
        }

        public static boolean getEnable2GReporting(TorleLiaConfigBuilder builder) {
            return builder.enable2GReporting;
        }

        public static boolean getIpv6Enabled(TorleLiaConfigBuilder builder) {
            return builder.ipv6Enabled;
        }

        public static List getAutoTrackEventTypes(TorleLiaConfigBuilder builder) {
            return builder.autoTrackEventTypes;
        }

        public static boolean getGdprArea(TorleLiaConfigBuilder builder) {
            return builder.gdprArea;
        }

        public static AttributionOptions getRemoteConfig(TorleLiaConfigBuilder builder) {
            return builder.remoteConfig;
        }

        public static boolean getAdPersonalizationEnabled(TorleLiaConfigBuilder builder) {
            return builder.adPersonalizationEnabled;
        }
    }
}

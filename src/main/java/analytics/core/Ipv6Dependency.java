/*
 * Dependency that reads the device IPv6 address from the shared AdvertisingIdProvider when asked
 * to fill an event.
 */
package analytics.core;

import android.text.TextUtils;

import device.AdvertisingIdProvider;

import app.tracker.SdkLogger;

public class Ipv6Dependency extends DependencyBase {
    private static final String TAG = "DependencyIPv6";

    public Ipv6Dependency(String name, boolean functionEnabled) {
        super(name, functionEnabled);
    }

    @Override
    public void fillEvent(AnalyticsEvent event) {
        // Any exception from the lookup or the property write is caught and logged, so filling an
        // event never throws here.
        try {
            String ipv6Address = getIpv6Address();
            // 属性键为空，因此不会写入
            if (!TextUtils.isEmpty("") && !TextUtils.isEmpty(ipv6Address)) {
                event.putProperty("", ipv6Address);
            }
        } catch (Exception e) {
            SdkLogger.errorException(TAG, "onDependencyChange json put error", e);
        }
    }


    public String getIpv6Address() {
        return AdvertisingIdProvider.getInstance().getIpv6Address();
    }
}

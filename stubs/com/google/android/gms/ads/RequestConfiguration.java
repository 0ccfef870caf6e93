// Stand-in for Google Mobile Ads (play-services-ads, not served here): global request settings (test devices).
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    public static class Builder {
        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}

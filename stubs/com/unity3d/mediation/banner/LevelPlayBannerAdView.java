// Stand-in for Unity LevelPlay mediation (the served SDK needs network and web views): a banner view; loadAd fills it with a plain placeholder on the main looper.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.impression.LevelPlayImpressionData;

import standin.AdStandIn;

public class LevelPlayBannerAdView extends FrameLayout {
    private final String adUnitId;
    private LevelPlayBannerAdViewListener listener;

    public LevelPlayBannerAdView(Context context, String adUnitId, Config config) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setBannerListener(LevelPlayBannerAdViewListener listener) {
        this.listener = listener;
    }

    /**
     * The body is empty in this stub, while LevelPlay stops the banner's automatic refresh here.
     */
    public void pauseAutoRefresh() {
    }

    public void loadAd() {
        AdStandIn.post(() -> {
            removeAllViews();
            addView(AdStandIn.placeholder(getContext()));
            LevelPlayAdInfo info = new LevelPlayAdInfo(adUnitId);
            if (listener != null) {
                listener.onAdLoaded(info);
                listener.onAdDisplayed(info);
            }
            LevelPlay.reportImpression(new LevelPlayImpressionData(adUnitId, "banner"));
        });
    }

    public static class Config {
        public static class Builder {
            /**
             * The size is ignored in this stub, while LevelPlay uses it to size the banner.
             */
            public Builder setAdSize(LevelPlayAdSize size) {
                return this;
            }

            public Config build() {
                return new Config();
            }
        }
    }
}

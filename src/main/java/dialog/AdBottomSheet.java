/*
 * Bottom sheet dialog with a rect ad and a banner ad, looked up by id once its view exists and
 * refreshed through releaseAds on every resume. dismissWithAd closes the sheet only after an
 * interstitial has closed, so the sheet stays open beneath the ad until then.
 */
package dialog;

import android.os.Bundle;
import android.view.View;

import ads.interstitial.InterstitialManager;

import com.dalrezo.richads.networking.ads.FlexibleBanner;
import com.dalrezo.richads.networking.ads.MaterialAdView2;
import com.dalrezo.richads.networking.ads.singleads.BaseFlexBannerSingle;
import com.dalrezo.richads.networking.ads.singleads.BaseNativeAdSigngle;
import com.obravia.baseapp.R;

public class AdBottomSheet extends AdDialogFragment {
    public MaterialAdView2 rectAdView;
    public FlexibleBanner bannerAdView;

    /**
     * Calls refreshAds on the rect view and onResume on the banner, skipping any view the layout did not provide.
     */
    public void releaseAds(){
        BaseNativeAdSigngle rectAdView = this.rectAdView;
        if (rectAdView != null) {
            rectAdView.refreshAds();
        }
        BaseFlexBannerSingle bannerAdView = this.bannerAdView;
        if (bannerAdView != null) {
            bannerAdView.onResume();
        }
    }

    public void dismissWithAd(){
        InterstitialManager.showAdsIfReady(this.getActivity(), new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                try {
                    // dismissAllowingStateLoss lets the callback close the sheet even after the
                    // host has saved its state; any failure is only printed.
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, by which time onViewCreated has assigned the fields; views
        // the layout lacks stay null and are skipped.
        releaseAds();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rectAdView = view.findViewById(R.id.rectAdView);
        this.bannerAdView = view.findViewById(R.id.bannerAdView);
    }
}

/*
 * Fragment holding up to three ad views that it looks up by id once its view is created and
 * refreshes each time it resumes. showAds and hideAds switch their visibility. Any view the layout
 * lacks stays null and every method skips it, so the fragment works with layouts that carry only
 * some of the ids.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrezo.richads.networking.ads.FlexibleBanner;
import com.dalrezo.richads.networking.ads.MaterialAdView2;
import com.dalrezo.richads.networking.ads.MediumlAdView2;
import com.dalrezo.richads.networking.ads.singleads.BaseFlexBannerSingle;
import com.dalrezo.richads.networking.ads.singleads.BaseNativeAdSigngle;
import com.obravia.baseapp.R;

public class AdBannerFragment extends BaseFragment {

    public MaterialAdView2 rectAdView;
    public FlexibleBanner bannerAdView;
    public MediumlAdView2 mediumAdView;

    /**
     * INVISIBLE rather than GONE keeps each ad's space in the layout, so hiding and showing the
     * ads does not shift the views around them.
     */
    public void hideAds(){
        if (this.rectAdView != null) {
            this.rectAdView.setVisibility(View.INVISIBLE);
        }
        if (this.bannerAdView != null) {
            this.bannerAdView.setVisibility(View.INVISIBLE);
        }

        if (this.mediumAdView != null) {
            this.mediumAdView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Calls refreshAds on both native views and onResume on the banner, skipping any that are null.
     */
    public void pauseAds() {
        // The local is declared as the base type, which compiles only because MaterialAdView2
        // extends BaseNativeAdSigngle; the same holds for FlexibleBanner and BaseFlexBannerSingle
        // below.
        BaseNativeAdSigngle rectAdView = this.rectAdView;
        if (rectAdView != null) {
            rectAdView.refreshAds();
        }
        BaseFlexBannerSingle bannerAdView = this.bannerAdView;
        if (bannerAdView != null) {
            bannerAdView.onResume();
        }
        BaseNativeAdSigngle mediumAdView = this.mediumAdView;
        if (mediumAdView != null) {
            mediumAdView.refreshAds();
        }
    }

    public void showAds(){
        if (this.rectAdView != null) {
            this.rectAdView.setVisibility(View.VISIBLE);
        }
        if (this.bannerAdView != null) {
            this.bannerAdView.setVisibility(View.VISIBLE);
        }

        if (this.mediumAdView != null) {
            this.mediumAdView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViewById returns null for an id missing from this layout. The lifecycle runs this
        // before onResume, so pauseAds sees the views looked up here.
        this.rectAdView = view.findViewById(R.id.rectAdView);
        this.bannerAdView = view.findViewById(R.id.bannerAdView);
        this.mediumAdView = view.findViewById(R.id.mediumAdView);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.pauseAds();
    }
}

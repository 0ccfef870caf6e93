/*
 * Shared base for the app's activities: it applies the saved locale and a remotely controlled
 * system-bar style, logs each screen to analytics, and wires a common toolbar and back button. It
 * manages up to seven ad view types found by fixed ids in whatever layout the subclass inflated,
 * destroying them in onDestroy, refreshing them in onResume and hiding or showing them on demand.
 * Each of these four methods looks the views up again rather than relying on an earlier lookup. It
 * also offers a rating dialog that leads to the in-app review flow or the store page, plus helpers
 * to dismiss bottom sheets and start activities.
 */
package com.obravia.baseapp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.base.BaseActivityNav;
import com.dalrezo.richads.networking.ads.FlexibleBanner;
import com.dalrezo.richads.networking.ads.FlexibleBannerOnboard2;
import com.dalrezo.richads.networking.ads.FlexibleBannerOnboardMedium;
import com.dalrezo.richads.networking.ads.FlexibleMiniBanner;
import com.dalrezo.richads.networking.ads.MaterialAdView2;
import com.dalrezo.richads.networking.ads.MediumlAdView2;
import com.dalrezo.richads.networking.ads.singleads.FlexibleBannerCollapse;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.R;
import com.safedk.android.utils.Logger;

import app.billing.AppConfig;
import billing.LocaleHelper;

import java.util.HashMap;
import java.util.List;

import ads.interstitial.RemoteConfig;

import app.ads2.AdConfig;

import rating.RatingDialog;

public class BaseActivity extends BaseActivityNav implements View.OnClickListener {
    /**
     * Set to this in onCreate and null before that, so subclasses must call super.onCreate before
     * passing it on.
     */
    public Activity activity;

    /**
     * The seven ad fields are reassigned from the layout by destroyAds, refreshAds, hideAds and
     * showAds; a field is null when the current layout lacks that id.
     */
    public MaterialAdView2 rectAdView2;
    public MediumlAdView2 mediumAdView2;
    public FlexibleBanner bannerAdView2;
    public FlexibleMiniBanner miniBanner;
    public FlexibleBannerOnboard2 onboardAdView;
    public FlexibleBannerCollapse collapseAdView;
    public FlexibleBannerOnboardMedium onboardMediumAdView;
    public final HashMap cache = new HashMap();


    @Override
    public void attachBaseContext(Context newBase) {
        // Runs before onCreate; wrapping the base context with the stored language makes resources
        // resolve in that language for this activity.
        String language = LocaleHelper.getLanguage(newBase);
        newBase = LocaleHelper.setLocale(newBase, language);
        super.attachBaseContext(newBase);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate; the window already exists here because the activity is
        // attached before onCreate runs.
        applyStatusBarStyle();
        LocaleHelper.setLocale(this, LocaleHelper.getLanguage(this));
        super.onCreate(savedInstanceState);
        activity = this;
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The event name is the runtime class's fully qualified name, so each subclass screen logs
        // under its own name.
        mFirebaseAnalytics.logEvent(getClass().getName(), null);
    }

    /**
     * The default of 0 names no layout; subclasses that pass this to setContentView must override
     * it.
     */
    public int getLayoutId() {
        return 0;
    }

    public void initViews() {

    }


    @Override
    public void applyStatusBarStyle() {

        // AdConfig.privacyConsent is passed as the default for this remote key; when the result is
        // false, nothing below touches the window.
        boolean hideNavigationBar = RemoteConfig.getInstance().getBoolean(AdConfig.hideNavigationBarKey, AdConfig.privacyConsent);
        int status = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        if (AppConfig.adsEnabled) {
            // The light-status-bar flag is added on top of the immersive flags only when ads are
            // enabled, which gives dark status-bar icons.
            status = status | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        if (hideNavigationBar) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_status_bar));
            // FLAG_NOT_FOCUSABLE is set only around the visibility change and cleared right after,
            // so the window ends up focusable again.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().getDecorView().setSystemUiVisibility(status);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }


    @Override
    public final <T extends View> T findViewById(int viewId) {
        // Every lookup goes through findViewByIdWithListener. The cast to T is unchecked, so a
        // view of the wrong type fails with ClassCastException where the result is assigned.
        return (T) findViewByIdWithListener(viewId, null);
    }

    /**
     * Returns null when the id is absent, and sets the listener only when both the view and the
     * listener are non-null.
     */
    public final View findViewByIdWithListener(int viewId, View.OnClickListener listener) {
        View view = super.findViewById(viewId);
        if (view != null) {
            if (listener != null) {
                view.setOnClickListener(listener);
            }
        }
        return view;
    }

    @Override
    public void destroyAds() {

        try {
            // If one assignment throws, for example a ClassCastException from a view of another
            // type, the fields after it keep the values from the previous lookup.
            rectAdView2 = findViewById(R.id.rectAdView);
            mediumAdView2 = findViewById(R.id.mediumAdView);
            bannerAdView2 = findViewById(R.id.bannerAdView);
            miniBanner = findViewById(R.id.miniBanner);
            onboardAdView = findViewById(R.id.onboard_adview);
            collapseAdView = findViewById(R.id.collapse_adview);
            onboardMediumAdView = findViewById(R.id.onboard_medium_adview);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The onboard, collapse and onboard-medium banners are destroyed on their own; of rect
        // and medium only the first non-null is destroyed, and banner and mini only when neither
        // exists.
        if (onboardAdView != null) {
            onboardAdView.destroyAd();
        }

        if (rectAdView2 != null) {
            rectAdView2.destroyAd();
        } else if (mediumAdView2 != null) {
            mediumAdView2.destroyAd();
        } else {
            if (bannerAdView2 != null) {
                bannerAdView2.destroyAd();
            }
            if (miniBanner != null) {
                miniBanner.destroyAd();
            }
        }

        if (collapseAdView != null) {
            collapseAdView.destroyAd();
        }

        if (onboardMediumAdView != null) {
            onboardMediumAdView.destroyAd();
        }
    }

    @Override
    public void refreshAds() {

        try {
            rectAdView2 = findViewById(R.id.rectAdView);
            mediumAdView2 = findViewById(R.id.mediumAdView);
            bannerAdView2 = findViewById(R.id.bannerAdView);
            miniBanner = findViewById(R.id.miniBanner);
            onboardAdView = findViewById(R.id.onboard_adview);
            collapseAdView = findViewById(R.id.collapse_adview);
            onboardMediumAdView = findViewById(R.id.onboard_medium_adview);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same priority as destroyAds: rect, else medium, else both banner and mini, while the
        // other three are refreshed independently. Each type has its own refresh call: banner and
        // collapse use onResume, and mini uses onBannerReady.
        if (rectAdView2 != null) {
            rectAdView2.refreshAd();
        } else if (mediumAdView2 != null) {
            mediumAdView2.refreshAd();
        } else {
            if (bannerAdView2 != null) {
                bannerAdView2.onResume();
            }
            if (miniBanner != null) {
                miniBanner.onBannerReady();
            }
        }

        if (onboardAdView != null) {
            onboardAdView.refreshOnboardAd();
        }

        if (collapseAdView != null) {
            collapseAdView.onResume();
        }

        if (onboardMediumAdView != null) {
            onboardMediumAdView.refreshMediumAd();
        }

    }

    /**
     * Sets all seven ad views INVISIBLE, which keeps their layout space, unlike GONE; showAds
     * reverses it.
     */
    public void hideAds() {

        try {
            rectAdView2 = findViewById(R.id.rectAdView);
            mediumAdView2 = findViewById(R.id.mediumAdView);
            bannerAdView2 = findViewById(R.id.bannerAdView);
            miniBanner = findViewById(R.id.miniBanner);
            onboardAdView = findViewById(R.id.onboard_adview);
            collapseAdView = findViewById(R.id.collapse_adview);
            onboardMediumAdView = findViewById(R.id.onboard_medium_adview);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (rectAdView2 != null) {
            rectAdView2.setVisibility(View.INVISIBLE);
        }
        if (bannerAdView2 != null) {
            bannerAdView2.setVisibility(View.INVISIBLE);
        }
        if (miniBanner != null) {
            miniBanner.setVisibility(View.INVISIBLE);
        }
        if (mediumAdView2 != null) {
            mediumAdView2.setVisibility(View.INVISIBLE);
        }
        if (onboardAdView != null) {
            onboardAdView.setVisibility(View.INVISIBLE);
        }

        if (collapseAdView != null) {
            collapseAdView.setVisibility(View.INVISIBLE);
        }

        if (onboardMediumAdView != null) {
            onboardMediumAdView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Unlike refreshAds and destroyAds, there is no priority here: every ad view that exists is
     * made visible.
     */
    public void showAds() {
        try {
            rectAdView2 = findViewById(R.id.rectAdView);
            mediumAdView2 = findViewById(R.id.mediumAdView);
            bannerAdView2 = findViewById(R.id.bannerAdView);
            miniBanner = findViewById(R.id.miniBanner);
            onboardAdView = findViewById(R.id.onboard_adview);
            collapseAdView = findViewById(R.id.collapse_adview);
            onboardMediumAdView = findViewById(R.id.onboard_medium_adview);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (rectAdView2 != null) {
            rectAdView2.setVisibility(View.VISIBLE);
        }
        if (bannerAdView2 != null) {
            bannerAdView2.setVisibility(View.VISIBLE);
        }
        if (miniBanner != null) {
            miniBanner.setVisibility(View.VISIBLE);
        }
        if (mediumAdView2 != null) {
            mediumAdView2.setVisibility(View.VISIBLE);
        }

        if (onboardAdView != null) {
            onboardAdView.setVisibility(View.VISIBLE);
        }

        if (collapseAdView != null) {
            collapseAdView.setVisibility(View.VISIBLE);
        }

        if (onboardMediumAdView != null) {
            onboardMediumAdView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The layout must contain the back, select and title views, since none of them is
     * null-checked. A title or rightImage of 0 selects the fallback: the app name as title, or a
     * hidden right icon. Passing this as listener routes taps to onClick, which handles only back.
     */
    public void setupToolbar(int title, int rightImage, View.OnClickListener clickListener) {
        ImageView imgGoback = findViewById(R.id.app_toolbar_back);
        ImageView imgPro = findViewById(R.id.app_toolbar_select);
        TextView mTitle = findViewById(R.id.app_toolbar_text);
        imgGoback.setOnClickListener(clickListener);
        imgPro.setOnClickListener(clickListener);
        if (title != 0) {
            mTitle.setText(getText(title));
        } else {
            mTitle.setText(getText(R.string.app_name));
        }
        if (rightImage != 0) {
            imgPro.setImageResource(rightImage);
            imgPro.setVisibility(View.VISIBLE);
        } else {
            imgPro.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Back sets RESULT_CANCELED for any caller waiting on a result, then closes. Other ids,
        // including the right toolbar icon, do nothing here.
        if (v.getId() == R.id.app_toolbar_back) {
            setResult(RESULT_CANCELED);
            finish();
        }

    }


    /**
     * Only BottomSheetDialogFragment instances are dismissed, and null entries are skipped. The
     * try wraps the whole loop, so an exception from one dismiss is printed and the remaining
     * fragments are skipped.
     */
    public static void dismissDialogFragments(FragmentManager fragmentManager) {
        try {
            List<Fragment> fragments = fragmentManager.getFragments();
            if (fragments == null) {
                return;
            }
            for (Fragment fragment : fragments) {
                if (fragment == null) continue;
                if (fragment instanceof BottomSheetDialogFragment) {
                    ((BottomSheetDialogFragment) fragment).dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Rate
    public void requestReview() {

        // The review info is requested asynchronously; on success the in-app review launches with
        // the returned ReviewInfo, and on failure the store page opens instead.
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();

        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We got the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                manager.launchReviewFlow(this, reviewInfo);
            } else {
                openPlayStore();
            }
        });
    }

    public void openPlayStore() {
        // Tries the market scheme first. If no app handles it, safeStartActivity lets
        // ActivityNotFoundException through, and the catch retries with the web URL for the same
        // package.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        // NO_HISTORY keeps the store activity out of the history stack once the user leaves it.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            safeStartActivity(this, goToMarket);
        } catch (ActivityNotFoundException e) {
            safeStartActivity(this, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
    //Rate end
    @Override
    public void onDestroy() {
        // Ads are destroyed before super.onDestroy, while their views are still in the layout.
        destroyAds();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume on each return to the foreground, so ads are refreshed every
        // time the screen comes back.
        refreshAds();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            // Reapplied every time the window regains focus, not only at creation.
            applyStatusBarStyle();
        }
    }

    public void showRateDialog() {
        new RatingDialog(this, new RatingDialog.RatingListener() {
            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRate(Dialog dialog, int score) {
                // Scores of 4 and above go to the review flow: a score of 3 shows the thanks
                // toast, and 4 requests a review. The dialog is dismissed in both cases.
                if (score >= 4) {
                    requestReview();
                } else {
                    Toast.makeText(activity, getResources().getString(R.string.rate_thanks), Toast.LENGTH_LONG).show();
                }
                dialog.dismiss();
            }
        }).show();
    }

    public void initData() {

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait is requested again on every configuration change this activity receives.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // The log line is written even when the intent is null. An ActivityNotFoundException from
        // startActivity propagates to the caller, and openPlayStore relies on this.
        if (intent == null) return;
        context.startActivity(intent);
    }
}

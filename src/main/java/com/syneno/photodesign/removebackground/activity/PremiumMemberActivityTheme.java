/*
 * Shows the subscription offer screen on top of PremiumMemberActivityNewBase. initViews binds the
 * plan rows and the trial and price views, selects the weekly plan, connects billing, and starts
 * the badge and shimmer animations. checkPremiumAndNetwork and exitToMain share one rule for
 * leaving: when fromMainIntent is set they start MainActivity, forwarding shortData under
 * shortDataKey and sourceExtra as KEY_ACTION; otherwise they just finish. The badge image doubles
 * as the close control, so both it and the back button go through exitToMain, which may show an
 * interstitial ad first. A main-thread Handler drives the repeating shimmer until onDestroy
 * removes it.
 */
package com.syneno.photodesign.removebackground.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.activity.PremiumMemberActivityNewBase;
import com.obravia.photoroom.activity.WebViewActivity;
import com.syneno.photodesign.removebackground.R;

import ads.interstitial.InterstitialManager;
import ads.interstitial.RemoteConfig;

import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;

import id.IntentKeys;

import appintent.AppUtils;

import java.util.Date;

public class PremiumMemberActivityTheme extends PremiumMemberActivityNewBase implements PurchasesUpdatedListener {
    public ImageView badgeImage;
    public LinearLayout yearlyPlan, monthlyPlan, weeklyPlan;
    public TextView titleText, subscriptionDesText, priceText;
    /**
     * Main-looper handler used by the shimmer loop and cleared in onDestroy.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public View shimmerView;

    /**
     * Replays the shimmer_effect animation on shimmerView and re-posts itself every 3000 ms, so it
     * keeps running until its callbacks are removed. shimmerView must be assigned before the first
     * post.
     */
    public Runnable shimmerRunnable = new Runnable() {
        @Override
        public void run() {
            Animation shimmer = AnimationUtils.loadAnimation(PremiumMemberActivityTheme.this, R.anim.shimmer_effect);
            shimmerView.startAnimation(shimmer);
            handler.postDelayed(this, 3000);
        }
    };

    /**
     * Two early exits. An active premium leaves with a purchased toast or a return to main, and no
     * network does the same with a no-network toast. Each branch calls finish, and the premium
     * branch returns so the network check is skipped.
     */
    @Override
    public void checkPremiumAndNetwork() {
        if (PremiumChecker.isPremium()) {
            if (fromMainIntent) {
                Intent intent = new Intent(this, MainActivity.class);
                if (!TextUtils.isEmpty(shortData)) {
                    intent.putExtra(shortDataKey, shortData);
                }
                if (!TextUtils.isEmpty(sourceExtra)) {
                    // MainActivity compares KEY_ACTION against ACTION_PICKER, so a sourceExtra
                    // equal to that action makes the home screen open the picker on arrival.
                    intent.putExtra(IntentKeys.KEY_ACTION, sourceExtra);
                }
                startActivity(intent);
            } else {
                Toast.makeText(activity, getResources().getString(R.string.purchased_key), Toast.LENGTH_SHORT).show();
            }
            finish();
            return;
        }

        if (!AppUtils.isNetworkConnected(this)) {
            if (fromMainIntent) {
                Intent intent = new Intent(this, MainActivity.class);
                if (!TextUtils.isEmpty(shortData)) {
                    intent.putExtra(shortDataKey, shortData);
                }
                if (!TextUtils.isEmpty(sourceExtra)) {
                    intent.putExtra(IntentKeys.KEY_ACTION, sourceExtra);
                }
                startActivity(intent);
            } else {
                Toast.makeText(activity, getResources().getString(R.string.no_network), Toast.LENGTH_SHORT).show();
            }
            finish();
        }
    }


    /**
     * Leaves the screen; when fromMainIntent is not set, it only finishes.
     */
    public void exitToMain() {
        if (fromMainIntent) {
            // Remote flag, defaulting to false, that decides whether an ad comes before the return
            // to main.
            boolean isShowIntspremium = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.showAdPreKey, false);
            Intent intent = new Intent(this, MainActivity.class);
            new StringBuilder().append("keyShortCut2: ").append(shortData);
            if (!TextUtils.isEmpty(shortData)) {
                intent.putExtra(shortDataKey, shortData);
            }
            if (!TextUtils.isEmpty(sourceExtra)) {
                intent.putExtra(IntentKeys.KEY_ACTION, sourceExtra);
            }
            if (isShowIntspremium) {
                // With the flag on, navigation waits for onAdClosed: MainActivity starts and this
                // screen finishes only there. The current time in milliseconds is passed to
                // loadAppOpenAdDelayed first.
                OpenApplication.loadAppOpenAdDelayed(new Date().getTime());
                InterstitialManager.showSplash(
                        this,
                        AdConfig.premiumPlacement,
                        new InterstitialManager.AdCallback() {
                            @Override
                            public void onAdShowed() {
                            }

                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                                finish();
                            }

                        });
            } else {
                startActivity(intent);
                finish();
            }
        } else {
            finish();
        }
    }

    public final void highlightPlan(LinearLayout activePlan) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_premium_member_theme;
    }

    @Override
    public void initViews() {
        // findViewByIdWithListener registers this as the click listener on the badge, each plan
        // row and the submit button; the remaining buttons are wired directly.
        badgeImage = (ImageView) findViewByIdWithListener(R.id.badge_img, this);
        yearlyPlan = (LinearLayout) findViewByIdWithListener(R.id.component_year, this);
        monthlyPlan = (LinearLayout) findViewByIdWithListener(R.id.component_month, this);
        weeklyPlan = (LinearLayout) findViewByIdWithListener(R.id.component_week, this);

        findViewByIdWithListener(R.id.btn_submit_premium, this);
        findViewById(R.id.restore_btn).setOnClickListener(this);
        findViewById(R.id.tv_manage).setOnClickListener(this);
        findViewById(R.id.premium_policy).setOnClickListener(this);

        titleText = findViewById(R.id.premium_title);
        subscriptionDesText = findViewById(R.id.premium_note);
        priceText = findViewById(R.id.yearly_price_1);

        // These trial and price views are inherited fields, assigned here for the base class to
        // use.
        yearTrialDaysView = findViewById(R.id.tv_trial_days_year);
        monthTrialView = findViewById(R.id.component_trial_month);
        weekTrialView = findViewById(R.id.component_trial_week);
        weekTrialDayView = findViewById(R.id.tv_trial_days_week);

        monthPriceView = findViewById(R.id.tv_month_price);
        weekPriceView = findViewById(R.id.tv_week_price);

        yearPerWeekView = findViewById(R.id.tv_key_per_daily_year);
        yearTrialView = findViewById(R.id.component_premium_trial_free);
        yearPriceView = findViewById(R.id.tv_per_daily_year);
        yearTrialThenView = findViewById(R.id.text_year);

        // The weekly plan is preselected when the screen opens.
        selectPlan(SubscriptionPlan.WEEKLY);
        highlightPlan(weeklyPlan);

        connectBilling();
        showBadgeAnimated();
        startShimmerAnimation();
    }


    public final void startShimmerAnimation() {
        shimmerView = findViewById(R.id.view_shimmer);
        View imageView = findViewById(R.id.shimmer_button);

        // The shimmer_button view slides from -500 to 1000 px along X every 3000 ms and restarts
        // forever. This runs alongside the runnable loop on view_shimmer, which has the same
        // period.
        ObjectAnimator shimmerAnimator = ObjectAnimator.ofFloat(imageView, "translationX", -500f, 1000f);
        shimmerAnimator.setDuration(3000);
        shimmerAnimator.setRepeatMode(ObjectAnimator.RESTART);
        shimmerAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        shimmerAnimator.start();

        handler.post(shimmerRunnable); // Start the shimmer animation loop
    }

    @Override
    public void onClick(View v) {
        // Each plan row both selects its plan in the base class and calls highlightPlan. The
        // submit button logs an analytics event before starting the purchase.
        if (v.getId() == R.id.badge_img) {
            exitToMain();
        } else if (v.getId() == R.id.component_year) {
            selectPlan(SubscriptionPlan.YEARLY);
            highlightPlan(yearlyPlan);
        } else if (v.getId() == R.id.component_month) {
            selectPlan(SubscriptionPlan.MONTHLY);
            highlightPlan(monthlyPlan);
        } else if (v.getId() == R.id.component_week) {
            selectPlan(SubscriptionPlan.WEEKLY);
            highlightPlan(weeklyPlan);
        } else if (v.getId() == R.id.btn_submit_premium) {
            FirebaseAnalytics.getInstance(this).logEvent("BTN_SUBMIT_PREMIUM_CLICK_EVENT", null);
            startPurchase();
        } else if (v.getId() == R.id.restore_btn) {
            restorePurchases();
        } else if (v.getId() == R.id.tv_manage) {
            openSubscriptionLink();
        } else if (v.getId() == R.id.premium_policy) {
            // The policy page is a bundled asset, opened in WebViewActivity through the
            // LOAD_WEB_SERVICE extra.
            Intent countryPickerActivity = new Intent(this, WebViewActivity.class);
            countryPickerActivity.putExtra("LOAD_WEB_SERVICE", "file:///android_asset/pol.html");
            startActivity(countryPickerActivity);
        }
    }

    @Override
    public void onBackPressed() {
        // Back follows the same exit path as the badge, including the optional ad.
        exitToMain();
    }

    @Override
    public void applyStatusBarStyle() {
        // Remote flag whose fallback is AdConfig.privacyConsent. When true, the status bar turns
        // transparent and the navigation bar is hidden in sticky immersive mode, with the layout
        // extended under the system bars.
        if (RemoteConfig.getInstance().getBoolean(AdConfig.hideNavigationBarKey, AdConfig.privacyConsent)) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // FLAG_NOT_FOCUSABLE is set only around the system UI change and cleared right after,
            // so the window ends up focusable.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shimmer loop, which would otherwise keep re-posting itself on the main looper
        // after the activity is gone.
        handler.removeCallbacks(shimmerRunnable);
    }

    /**
     * After a 2500 ms delay, the badge appears from half size and full transparency and grows to
     * full size and opacity over 250 ms with an overshoot. The task is posted to a separate
     * handler that onDestroy does not clear, so the finishing/destroyed check keeps it from
     * touching a torn-down activity.
     */
    public final void showBadgeAnimated() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isFinishing() || isDestroyed()) return;
            badgeImage.setScaleX(0.5f);
            badgeImage.setScaleY(0.5f);
            badgeImage.setAlpha(0f);
            badgeImage.setVisibility(View.VISIBLE);
            badgeImage.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .alpha(1f)
                    .setDuration(250)
                    .setInterpolator(new OvershootInterpolator())
                    .start();
        }, 2500);
    }
}

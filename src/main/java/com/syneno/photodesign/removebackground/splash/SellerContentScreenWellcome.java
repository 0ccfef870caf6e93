/*
 * Splash activity that decides where a launch goes next: the premium upsell or main screen,
 * onboarding, a rating dialog, or a language dialog. The base class calls goToMain or
 * goToOnboarding, and each path chains through dialogs and interstitial ad callbacks until it
 * reaches openOnboarding or openMainScreen. A stored KEY_OPEN_APP value moves from FIRST_TIME to
 * SECOND_TIME on the first onboarding launch and to OVER_TIME when the rate dialog is shown.
 * finishAfterAd records which onboarding path is active, so the onboarding result leads either to
 * the permission dialog or to the main screen.
 */
package com.syneno.photodesign.removebackground.splash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalrezo.richads.networking.basesdk.app.ScreenWellcomeLoadingNoPermission;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.syneno.photodesign.removebackground.R;
import com.syneno.photodesign.removebackground.activity.MainActivity;
import com.syneno.photodesign.removebackground.activity.PremiumMemberActivityTheme;
import com.syneno.photodesign.removebackground.onb.ui.OnBoardingActivity;
import com.safedk.android.utils.Logger;

import ads.interstitial.InterstitialManager;

import app.ads2.PremiumChecker;

import billing.LocaleHelper;

import app.helper.PermissionUtils;

import config.RemoveAppConfig;

import language.BackgroundRunner;
import language.Language;

import id.IntentKeys;

import rating.RatingDialogFragment;

import permission.PermissionDialog;

import tracking.TrackingManager;

public class SellerContentScreenWellcome extends ScreenWellcomeLoadingNoPermission {
    /**
     * Set by openOnboarding and read when onboarding returns: false leads to the permission
     * dialog, true goes straight to openMainScreen.
     */
    public boolean finishAfterAd = false;
    /**
     * Kept so onRequestPermissionsResult can report a grant back to the open dialog.
     */
    public PermissionDialog permissionDialog;
    
    public static boolean isFinishAfterAd(SellerContentScreenWellcome activity) {
        return activity.finishAfterAd;
    }

    public static void setOnboardingResult(SellerContentScreenWellcome activity, boolean finish) {
        activity.openOnboarding(finish);
    }

    /**
     * Registered at field initialisation, before the activity starts, as the result API requires.
     * Only a RESULT_OK return is acted on; any other result leaves the splash screen showing.
     */
    public ActivityResultLauncher<Intent> onboardingLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (!isFinishAfterAd(this)) {
                                showPermissionDialog();
                            } else {
                                if (PremiumChecker.getString("KEY_OPEN_APP", "FIRST_TIME").equals("OVER_TIME")) {
                                    openMainScreen();
                                } else {
                                    openMainScreen();
                                }
                            }
                        }
                    });

    /**
     * If the rating dialog cannot be shown, onboarding opens directly with finishAfterAd true,
     * which is where the rate path also ends up after its ad.
     */
    private void showRateDialog() {
        try {
            new RatingDialogFragment(
                    this::onRateAdClosed
            ).showDialog(getSupportFragmentManager(), "rate");
        } catch (Exception e) {
            openOnboarding(true);
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_screen_wellcome_themes_blast_theme_packging;
    }

    /**
     * Sets KEY_SHOW_ONBOARDING before the language dialog. A later goToMain reads this flag as
     * true and sends a non-premium FIRST_TIME user to openMainScreen instead of onboarding.
     */
    @Override
    public void goToOnboarding() {
        super.goToOnboarding();

            PremiumChecker.putBoolean("KEY_SHOW_ONBOARDING", true);
            showLanguageDialog();

    }

    /**
     * Trace: SECOND_TIME becomes OVER_TIME and shows the rate dialog whatever the premium state.
     * Otherwise a premium user goes to openMainScreen, and a non-premium OVER_TIME user gets
     * onboarding. A non-premium user with any other value gets onboarding only while
     * KEY_SHOW_ONBOARDING is still false, and openMainScreen once it is true.
     */
    @Override
    public void goToMain() {
        super.goToMain();

        String showOnboarding = PremiumChecker.getString("KEY_OPEN_APP", "FIRST_TIME");

        if (showOnboarding.equals("SECOND_TIME")) {
            PremiumChecker.putString("KEY_OPEN_APP", "OVER_TIME");
            showRateDialog();
        } else {
            if (PremiumChecker.isPremium()) {
                openMainScreen();
            } else {
                if (showOnboarding.equals("OVER_TIME")) {
                    openOnboarding(true);
                } else {
                    boolean isShowOnBoarding = PremiumChecker.getBoolean("KEY_SHOW_ONBOARDING", false);

                    if (!isShowOnBoarding) {
                        openOnboarding(true);
                    } else {
                        openMainScreen();
                    }
                }
            }
        }
    }

    /**
     * Runs when the permission dialog finishes. A destroyed or finishing activity still goes to
     * openMainScreen. Otherwise the onboarding flag is set, and when ads are enabled an
     * interstitial is shown first, reaching the main screen through MainScreenAdListener.
     */
    public final void onPermissionAdClosed() {
        if (isDestroyed() || isFinishing()) {
            openMainScreen();
        } else {
            PremiumChecker.putBoolean("KEY_SHOW_ONBOARDING", true);

            if (!showAdsEnabled) {
                openMainScreen();
            } else {
                InterstitialManager.showInterstitial(this, new MainScreenAdListener(this));
            }

        }
    }

    /**
     * Callback of the rating dialog. Unlike onPermissionAdClosed, it does nothing once the
     * activity is going away.
     */
    public final void onRateAdClosed() {

        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (!showAdsEnabled) {
            openOnboarding(true);
        } else {
            InterstitialManager.showInterstitial(this, new OnboardingAdListener(this));
        }

    }


    /**
     * The saved language code maps to a Language ordinal and defaults to en when the code is empty
     * or names no constant, since valueOf throws and the exception is caught. Choosing Done
     * launches onboarding with finishAfterAd false, so its result opens the permission dialog.
     */
    public void showLanguageDialog() {
        if (isDestroyed() || isFinishing()) {
            return;
        }

        String languageCode = LocaleHelper.getLanguage(this);
        int countryCode = Language.en.ordinal();

        try{
            if (TrackingManager.isNotEmpty(languageCode)){
                countryCode = Language.valueOf(languageCode).ordinal();
            }
        }catch (Exception e){
            e.printStackTrace();
        } finally {
            // The dialog is shown even when the saved language cannot be resolved
            try{
                BackgroundRunner dialog = new BackgroundRunner(new BackgroundRunner.Callback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onDone() {
                        setOnboardingResult(SellerContentScreenWellcome.this, false);
                    }
                },countryCode, BackgroundRunner.DialogType.TYPE_MATERIAL.ordinal());
                dialog.showDialog(getSupportFragmentManager(), dialog.getTag());
            }catch (Exception e){
                // If the language dialog cannot be built or shown, the user goes straight on to
                // the next screen.
                openMainScreen();
                e.printStackTrace();
            }
        }
    }

    /**
     * A failure to show the dialog skips to openMainScreen; the dialog's own callback is
     * onPermissionAdClosed.
     */
    public void showPermissionDialog() {
        try {
            permissionDialog = new PermissionDialog(() -> onPermissionAdClosed());
            permissionDialog.showDialog(getSupportFragmentManager(), permissionDialog.getTag());
        } catch (Exception e) {
            openMainScreen();
            e.printStackTrace();
        }
    }

    /**
     * interstitialFinished stops a second run, since several callbacks can reach this method; the
     * first call starts the next screen and finishes the splash. Non-premium users go to the
     * premium screen with MAIN_INTENT true, and premium users go to MainActivity. Both intents
     * carry the notification and shortcut extras only when those values are non-empty.
     */
    public void openMainScreen() {
        if (interstitialFinished) {
            return;
        }

        interstitialFinished = true;
        String notificationUrl = "";
        // The launcher shortcut's value, handed on so home can open its target.
        String shortData = getIntent().getStringExtra(RemoveAppConfig.EXTRA_KEY);
        Intent intent;

        if (getIntent().getStringExtra(IntentKeys.KEY_NOTIFICATION) != null) {
            notificationUrl = getIntent().getStringExtra(IntentKeys.KEY_NOTIFICATION);
        }

        if (!PremiumChecker.isPremium()) {
            intent = new Intent(this, PremiumMemberActivityTheme.class);
            intent.putExtra("MAIN_INTENT", true);
            if (!TextUtils.isEmpty(notificationUrl)) {
                intent.putExtra(IntentKeys.KEY_NOTIFICATION, notificationUrl);
            }
            if (!TextUtils.isEmpty(shortData)) {
                intent.putExtra(RemoveAppConfig.EXTRA_KEY, shortData);
            }
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
        } else {
            intent = new Intent(this, MainActivity.class);
            if (!TextUtils.isEmpty(notificationUrl)) {
                intent.putExtra(IntentKeys.KEY_NOTIFICATION, notificationUrl);
            }
            if (!TextUtils.isEmpty(shortData)) {
                intent.putExtra(RemoveAppConfig.EXTRA_KEY, shortData);
            }
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
        }


        finish();
    }

    /**
     * Only FIRST_TIME advances to SECOND_TIME, so the next launch's goToMain shows the rate
     * dialog. The launcher is null after onDestroy, and then nothing is launched.
     */
    public final void openOnboarding(boolean finishAfterAd) {
        String firstTimeOpenApp = PremiumChecker.getString("KEY_OPEN_APP", "FIRST_TIME");

        if (firstTimeOpenApp.equals("FIRST_TIME")) {
            PremiumChecker.putString("KEY_OPEN_APP", "SECOND_TIME");
        }

        this.finishAfterAd = finishAfterAd;
        Intent intent = new Intent(this, OnBoardingActivity.class);
        if (onboardingLauncher != null) {
            onboardingLauncher.launch(intent);
        }
    }

    /**
     * Sets a transparent-themed status bar colour and requests a light status bar with a
     * full-screen, sticky immersive layout and the navigation bar hidden.
     */
    @Override
    public void setupStatusBar() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bg_transparent_theme_packging));
        int flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        getWindow().setFlags(flags, flags);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled so that a late openOnboarding call after destruction launches nothing.
        onboardingLauncher = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 3000 counts as granted when the first permission is granted, or, on API 34
        // (UPSIDE_DOWN_CAKE) and later, when the second one is. The open dialog is then told of
        // the grant. Either outcome is logged to analytics, and a denial also shows the permission
        // rationale.
        if (requestCode == 3000) {
            if (grantResults.length > 0) {
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED ||
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && grantResults[1] == PackageManager.PERMISSION_GRANTED) ) {
                    try {
                        permissionDialog.setPermissionGranted(true);
                        FirebaseAnalytics.getInstance(this).logEvent("USER_ALLOW_PERMISSION2", null);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                } else {
                    try{
                        FirebaseAnalytics.getInstance(this).logEvent("USER_DENY_PERMISSION2", null);
                        PermissionUtils.showPermissionRationale(activity);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Logs the call and then starts the activity; a null intent is ignored without starting
     * anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);

        
    }
}

/*
 * Final screen after a save: it reads the saved path and a save type from the launching intent,
 * shows the path and a Glide preview, and sends each button to a share, wallpaper, properties,
 * preview or home action. loadPreview sets file and filePath, which every handler reads, so it
 * must run before any click. The preview opens videos in an external viewer and images in
 * Dalrezo_PhotoViewActivity through AppUtils.pendingItems once an interstitial closes. Several
 * actions also log a Firebase Analytics event whose name begins with TAG.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.photoeditor.collage.R;
import com.safedk.android.utils.Logger;

import ads.interstitial.InterstitialManager;

import app.ads2.AdConfig;
import app.ads2.PremiumChecker;

import ads.dialog.PropertiesDialog;

import app.billing.AppConfig;
import app.billing.AppUtils;
import app.billing.ShareHelper;

import java.io.File;

public class SaveAndShareActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Prefix for the analytics event names logged here, for example TAG + "_Share".
     */
    public static String TAG = "SaveAndShareActivity";
    /**
     * Built from the path as received; filePath may later gain the AppUtils.defaultText prefix,
     * but file keeps the plain path for exists() checks, the properties dialog and the wallpaper
     * call.
     */
    public File file;
    public TextView pathText;
    public ImageView previewImage;
    public String filePath;
    public int saveType = 0;

    /**
     * Logs a fixed debug line, then starts the intent from the given context unless the intent is
     * null.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_and_share_layout);

        initViews();
        // getExtras() is not null-checked, so the launching intent must carry extras holding
        // AppUtils.pathKey.
        filePath = getIntent().getExtras().getString(AppUtils.pathKey);
        saveType = getIntent().getExtras().getInt("typeSave", 0);
        // loadPreview runs after initViews because it writes into pathText and previewImage, which
        // initViews looks up.
        loadPreview();
        setupToolbar(R.string.save_and_share, R.drawable.back_home_img, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item leads to onBackPressed; only home returns true without calling super.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * share to Facebook wall
     */
    private void onShareToFacebookWallClick() {
        // Shares only if the file exists; exceptions from the check or the share call are logged
        // and dropped.
        try {
            if (file.exists()) {
                FirebaseAnalytics.getInstance(this).logEvent(TAG + "_ShareFB", null);
                ShareHelper.shareToFacebook(activity, filePath);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onShareToMessClick() {
        ShareHelper.shareToMessenger(activity, filePath);
    }

    /**
     * show properties of file
     */
    private void showPropertiesDialog() {
        FirebaseAnalytics.getInstance(this).logEvent(TAG + "_Properties", null);
        BaseActivity.dismissDialogFragments(getSupportFragmentManager());
        // The properties dialog opens only for an existing file, after any open dialog fragments
        // are dismissed.
        if (file.exists()) {
            PropertiesDialog propertiesDialog = new PropertiesDialog(this, file);
            propertiesDialog.show(getSupportFragmentManager(), propertiesDialog.getTag());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Show all share action
     */
    private void showShareAction() {
        FirebaseAnalytics.getInstance(this).logEvent(TAG + "_Share", null);

        ShareHelper.shareMore(activity, filePath);
    }

    /**
     * Show set wallpaper action
     */
    private void showWallpaperAction() {
        FirebaseAnalytics.getInstance(this).logEvent(TAG + "_Wallpaper", null);

        if (file.exists()) {
            ShareHelper.setAsWallpaper(activity, file);
        }
    }

    /**
     * Preview image
     */
    private void previewSaveImage() {
        FirebaseAnalytics.getInstance(this).logEvent(TAG + "_PreView", null);

        if (pathText.getText().toString().contains(".mp4")) {
            Intent intor = new Intent(Intent.ACTION_VIEW);
            String path = filePath + "             s";
            intor.setDataAndType(Uri.parse(filePath.replace("file://", "")), "video/mp4");
            safedkStartActivity(this, intor);
        } else {
            // The shared list must already exist; it is refilled with just this path so the viewer
            // opens it at index 0. filePath here carries the AppUtils.defaultText prefix.
            AppUtils.pendingItems.clear();
            AppUtils.pendingItems.add(filePath);
            final Intent intent = new Intent(activity, Dalrezo_PhotoViewActivity.class);
            intent.putExtra("EXTRA_POSITION", 0);
            // The viewer starts only from onAdClosed, that is, after the interstitial helper
            // reports the ad closed.
            InterstitialManager.showAdsAtLocation(activity, AdConfig.saveAndSharePlacement, new InterstitialManager.AdCallback() {
                @Override
                public void onAdClosed() {
                    safedkStartActivity(SaveAndShareActivity.this, intent);
                }

                @Override
                public void onAdShowed() {

                }
            });
        }
    }

    @Override
    public void initViews() {
        previewImage = findViewById(R.id.img_preview_product);
        pathText = findViewById(R.id.tv_show_path_photo);

        findViewById(R.id.btn_share_to_fbwall).setOnClickListener(this);
        findViewById(R.id.btn_view_properties).setOnClickListener(this);
        findViewById(R.id.btn_share_more).setOnClickListener(this);
        findViewById(R.id.btn_set_product_wallpaper).setOnClickListener(this);
        findViewById(R.id.btn_share_to_mess).setOnClickListener(this);
        findViewById(R.id.btn_share_to_fbwall).setOnClickListener(this);
        findViewById(R.id.btn_share_instagram).setOnClickListener(this);
        findViewById(R.id.btn_share_twiter).setOnClickListener(this);
        findViewById(R.id.btn_share_line).setOnClickListener(this);
        findViewById(R.id.btn_share_wechat).setOnClickListener(this);
        findViewById(R.id.btn_share_whatshap).setOnClickListener(this);
        findViewById(R.id.btn_share_snapchat).setOnClickListener(this);
        findViewById(R.id.btn_share_defaul_message).setOnClickListener(this);
        findViewById(R.id.btn_share_telegram).setOnClickListener(this);
        new GridLayoutManager(this, 3, 0, false);

        previewImage.setOnClickListener(this);
        // The rate prompt shows once per set flag: the flag is cleared right after the dialog is
        // shown.
        if (PremiumChecker.shouldShowRateDialog()) {
            FirebaseAnalytics.getInstance(this).logEvent(TAG + "_ShowRate", null);
            showRateDialog();
            PremiumChecker.setShowRateDialog(false);
        }
        FirebaseAnalytics.getInstance(this).logEvent(TAG, null);
    }

    public void loadPreview() {
        String pathFile;
        file = new File(filePath);
        // The displayed path uses file, so it shows the path without the prefix added below.
        pathFile = getString(R.string.txt_save_path) + this.file.getAbsolutePath();
        pathText.setText(pathFile);
        try {
            // Adds AppUtils.defaultText unless the path already has it or starts with
            // AppUtils.httpScheme. After this, filePath and file can differ. The share calls
            // receive the prefixed form, and Dalrezo_PhotoViewActivity strips the same prefix again.
            if (!this.filePath.startsWith(AppUtils.httpScheme) && !this.filePath.startsWith(AppUtils.defaultText))
                this.filePath = AppUtils.defaultText + this.filePath;

            // Glide shows a placeholder while loading and an error drawable if loading fails;
            // exceptions while setting up the request are only logged.
            RequestBuilder<Drawable> img = Glide.with(this)
                    .load(this.filePath)
                    .placeholder(R.drawable.default_load_image)
                    .error(R.drawable.default_load_error);
            img.into(this.previewImage);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_share_more) {
            showShareAction();
        } else if (v.getId() == R.id.app_toolbar_select) {
            showHomeScreen();
        } else if (v.getId() == R.id.btn_share_to_fbwall) {
            onShareToFacebookWallClick();
        } else if (v.getId() == R.id.img_preview_product) {
            previewSaveImage();
        } else if (v.getId() == R.id.btn_set_product_wallpaper) {
            showWallpaperAction();
        } else if (v.getId() == R.id.btn_view_properties) {
            showPropertiesDialog();
        } else if (v.getId() == R.id.btn_share_to_mess) {
            onShareToMessClick();
        } else if (v.getId() == R.id.btn_share_instagram) {
            onShareToInstagramClick();
        } else if (v.getId() == R.id.btn_share_twiter) {
            onShareToTwitterClick();
        } else if (v.getId() == R.id.btn_share_snapchat) {
            onShareToSnapchatClick();
        } else if (v.getId() == R.id.btn_share_whatshap) {
            onShareToWhatsApp();
        } else if (v.getId() == R.id.btn_share_line) {
            onShareToLineClick();
        } else if (v.getId() == R.id.btn_share_wechat) {
            onShareToWeChatClick();
        } else if (v.getId() == R.id.btn_share_defaul_message) {
            onShareToDefaultMessageClick();
        } else if (v.getId() == R.id.btn_share_telegram) {
            onShareToTelegramClick();
        } else if (v.getId() == R.id.app_toolbar_back) {
            FirebaseAnalytics.getInstance(this).logEvent(TAG + "_Back", null);

            onBackPressed();
        }

        super.onClick(v);
    }

    private void showHomeScreen() {
        FirebaseAnalytics.getInstance(this).logEvent(TAG + "_ShowHome", null);
        // The target component comes from the first true AppConfig flag, checked in the order
        // below; if none is true, no component is set. finishAffinity then closes this activity
        // and those below it in the same task affinity.
        Intent home = new Intent();
        home.setFlags(32768);
        if (AppConfig.isAdEnabled)
            home.setComponent(new ComponentName(activity.getPackageName(), AppConfig.moreAppsUrl));
        else if (AppConfig.hasSeenIntro || AppConfig.isTrialActive)
            home.setComponent(new ComponentName(activity.getPackageName(), AppConfig.feedbackUrl));
        else if (AppConfig.isRateEnabled)
            home.setComponent(new ComponentName(activity.getPackageName(), AppConfig.mainActivityName));
        else if (AppConfig.isPremiumOverride)
            home.setComponent(new ComponentName(activity.getPackageName(), AppConfig.privacyPolicyUrl));
        else if (AppConfig.isDebugMode)
            home.setComponent(new ComponentName(activity.getPackageName(), AppConfig.supportEmail));
        safedkStartActivity(this, home);
        finishAffinity();
    }

    /**
     * Each per-app share button passes the prefixed filePath to the matching ShareHelper method
     * without an existence check.
     */
    private void onShareToInstagramClick() {
        ShareHelper.shareToInstagram(activity, filePath);
    }



    private void onShareToWeChatClick() {
        ShareHelper.shareToWeChat(activity, filePath);
    }

    private void onShareToTwitterClick() {
        ShareHelper.shareToTwitter(activity, filePath);
    }

    private void onShareToDefaultMessageClick() {
        ShareHelper.shareToMessages(activity, filePath);
    }

    private void onShareToTelegramClick() {
        ShareHelper.shareToTelegram(activity, filePath);
    }

    private void onShareToWhatsApp() {
        ShareHelper.shareToWhatsApp(activity, filePath);
    }

    private void onShareToSnapchatClick() {
        ShareHelper.shareToSnapchat(activity, filePath);
    }

    private void onShareToLineClick() {
        ShareHelper.shareToLine(activity, filePath);
    }
}

/*
 * Base activity for the app's main screen. onCreate runs a fixed sequence: billing setup, view
 * setup, navigation drawer wiring, then the storage and notification permission requests. After
 * that, drawer menu picks are routed to settings, sharing, rating, bundled web pages, the about
 * screen and feedback email. Opening the drawer hides ads and closing it shows them again. A back
 * press closes an open start drawer, defers to a tagged BaseFragment, or otherwise shows the exit
 * dialog. Rating tries the Play in-app rating flow first and falls back to the store listing.
 */
package com.obravia.photoroom.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.main.activity.SettingsActivity;
import com.obravia.photoroom.R;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.safedk.android.utils.Logger;

import app.type.ToolType;

import app.billing.BillingUtils;

import app.helper.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import app.ads.NativeAdManager;
import app.ads.FullExitDialog;

import dialog.BaseFragment;

public class MainActivityBase extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    public NavigationView navigationView;
    public AdvanceDrawerLayout drawerLayout;
    public String source = "";
    /**
     * Created in setupBilling and read back inside its connection listener, which passes it to
     * restorePurchaseHistory.
     */
    public BillingClient billingClient;
    public boolean initialized = false;

    // Logs the call and skips a null intent.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Nothing is caught here, so an exception from a launch with no matching activity reaches
        // the caller. openPlayStore and sendEmail wrap their calls in try blocks.
        context.startActivity(intent);
    }

    public int getLayoutId2() {
        // onCreate passes this value straight to setContentView, and setupNavigationDrawer then
        // looks up views in that layout, so the layout must be set before the drawer is wired.
        return 0;
    }

    public void openImagePicker() {
        // With storage access, the picker opens for exactly one photo, without camera or GIF
        // entries. Otherwise only the permission request runs, and nothing reopens the picker
        // after a grant, so the caller has to invoke this method again.
        if (PermissionUtils.checkStoragePermission(this)) {
            PhotoPickerLauncher.newBuilder()
                    .setPhotoCount(1)
                    .setShowCamera(false)
                    .setShowGif(false)
                    .start(this, 233, ToolType.NONE.ordinal());
        } else {
            PermissionUtils.requestStoragePermissions(MainActivityBase.this);
        }
    }

    public void setupBilling() {
        // This list is effectively final, which lets the anonymous connection listener below
        // capture it.
        ArrayList<String> productIds = new ArrayList<>();
        productIds.add("room.hd.nphoto.iab.subs_7day");
        productIds.add("room.hd.nphoto.iab.subs_1month");
        productIds.add("room.hd.nphoto.iab.subs_1year");
        productIds.add("room.hd.nphoto.iab.product.remove_ads");
        productIds.add("room.hd.nphoto.iab.product.forever");

        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    // Purchase updates are ignored here; purchase state comes only from the
                    // history restore that runs on connect.
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<com.android.billingclient.api.Purchase> list) {
                    }
                })
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // History is restored only after a successful connection. Any other response code,
                // or a later disconnect, leaves purchase state as it was and nothing reconnects.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    BillingUtils.restorePurchaseHistory(MainActivityBase.this, billingClient, productIds, false);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    public void openWebPage(String pageUrl) {
        Intent intent = new Intent();
        intent.setClass(MainActivityBase.this, WebViewActivity.class);
        intent.putExtra("LOAD_WEB_SERVICE", pageUrl);
        startActivitySafely(this, intent);
    }

    public void onFragmentBackPressed() {
    }

    public void checkStoragePermission() {
        if (!PermissionUtils.checkStoragePermission(this)) {
            PermissionUtils.requestStoragePermissions(MainActivityBase.this);
        }
    }


    /**
     * These static helpers are called from the drawer listener, so ads stay hidden for as long as
     * the drawer is open.
     */
    public static void handleDrawerOpened(MainActivityBase mainActivityBase) {
        mainActivityBase.hideAds();
    }

    public static void handleDrawerClosed(MainActivityBase mainActivityBase) {
        mainActivityBase.showAds();
    }

    private void requestNotificationPermission() {
        if (!PermissionUtils.isPermissionGranted(this, Manifest.permission.POST_NOTIFICATIONS)) {
            // Request code 3050 has no branch in onRequestPermissionsResult, so this result
            // reaches only the superclass handler.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 3050);
        }
    }

    private void setupExtras() {}

    public void sendEmail(String emailTo, String subject, String content) {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // EXTRA_EMAIL takes an array of recipients, and the message/rfc822 type narrows the
            // targets to apps that handle email.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, content);
            emailIntent.setType("message/rfc822");
            startActivitySafely(this, emailIntent);
        } catch (Exception e) {
            // A failed launch, such as when no email app is installed, is printed and otherwise
            // ignored.
            e.printStackTrace();
        }
    }

    public void setupNavigationDrawer() {
        // Both ids must exist in the layout set in onCreate; if either lookup returns null, the
        // next call on that view throws.
        navigationView = findViewById(R.id.nav_view);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView.setNavigationItemSelectedListener(this);

        // These calls set how the content view scales, lifts and rotates while the drawer slides
        // over it.
        drawerLayout.setViewScale(8388611, 0.96f);
        drawerLayout.setViewElevation(8388611, 8f);
        drawerLayout.setViewRotation(8388611, 15f);

        drawerLayout.useCustomBehavior(8388613);

        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                handleDrawerOpened(MainActivityBase.this);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                handleDrawerClosed(MainActivityBase.this);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    public void shareText(String text) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in a chooser makes the user pick the sharing app on every share.
        startActivitySafely(this, Intent.createChooser(intent, "Share"));
    }

    public void toggleDrawer() {
        FirebaseAnalytics.getInstance(MainActivityBase.this).logEvent("IV_MENU_CLICK_EVENT", null);
        // Logs the menu click, then opens the end drawer if the start drawer is already open,
        // otherwise opens the start drawer.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.openDrawer(GravityCompat.END);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void setupViews() {
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The start drawer closes before dispatch for every item, including ids that match no
        // branch. True is always returned, so every selection counts as handled.
        drawerLayout.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_setting) {
            startActivitySafely(this, new Intent(this, SettingsActivity.class));
        } else if (id == R.id.nav_share) {
            FirebaseAnalytics.getInstance(MainActivityBase.this).logEvent("BTN_SHARE_ITEM_MENU_CLICK_EVENT", null);
            // The shared text is the base_link_app string with the package name appended.
            shareText(getString(R.string.base_link_app) + getPackageName());
        } else if (id == R.id.nav_rate_app) {
            FirebaseAnalytics.getInstance(MainActivityBase.this).logEvent("BTN_RATE_APP_ITEM_MENU_CLICK_EVENT", null);
            showRateDialog();
        } else if (id == R.id.nav_term_of_service) {
            FirebaseAnalytics.getInstance(MainActivityBase.this).logEvent("MENU_TERM_OF_SERVICE_CLICK", null);
            openWebPage("file:///android_asset/tos.html");
        } else if (id == R.id.nav_policy) {
            FirebaseAnalytics.getInstance(MainActivityBase.this).logEvent("BTN_POLICY_ITEM_MENU_CLICK_EVENT", null);
            openWebPage("file:///android_asset/pol.html");
        } else if (id == R.id.nav_about) {
            FirebaseAnalytics.getInstance(MainActivityBase.this).logEvent("BTN_ABOUT_ITEM_MENU_CLICK_EVENT", null);
            startActivitySafely(this, new Intent(this, AboutActivity.class));
        } else if (id == R.id.nav_feedback) {
            FirebaseAnalytics.getInstance(MainActivityBase.this).logEvent("BTN_FEEDBACK_ITEM_MENU_CLICK_EVENT", null);
            // Arguments go in order as recipient, subject and body text.
            sendEmail(getString(R.string.mail_support), getString(R.string.txt_feedback), getString(R.string.txt_title_feedback));
        }

        return true;
    }


    @Override
    public void onBackPressed() {
        // Back handling has three cases, checked in order: a BaseFragment under this tag gets
        // onFragmentBackPressed (after the start drawer is closed if open); otherwise an open
        // start drawer is closed; otherwise the exit dialog is shown.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        if (fragment != null && fragment instanceof BaseFragment) {
            if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            }
            onFragmentBackPressed();
        } else if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // super.onBackPressed is never called, so leaving the screen by back goes through
            // FullExitDialog.
            FullExitDialog.show(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before setupNavigationDrawer and initViews look up views.
        // Billing starts first, so its connection can proceed while the views are built.
        setContentView(getLayoutId2());
        setupBilling();
        setupViews();
        setupNavigationDrawer();

        initViews();
        // The storage request and the notification request can both fire on the same launch.
        checkStoragePermission();

        requestNotificationPermission();
        setupExtras();
    }

    @Override
    public void onDestroy() {
        // Native ads are released before the superclass teardown runs.
        NativeAdManager.getInstance().destroyAll();
        super.onDestroy();
    }


    @Override

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 3000 is handled. An empty grantResults array skips both the grant and
        // the deny branch.
        if (requestCode == 3000) {
            if (grantResults.length > 0) {
                // On API 34+ the second result is checked as well.
                if (grantResults.length > 0 && ((grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {

                    // Permissions granted. Log the event that the user allowed the action.
                    try {
                        FirebaseAnalytics.getInstance(this).logEvent("USER_ALLOW_PERMISSION2", null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Permission denied. Log the event that the user denied the action.
                    try {
                        FirebaseAnalytics.getInstance(this).logEvent("USER_DENY_PERMISSION2", null);
                        // Errors from analytics or from showing the rationale are printed and do
                        // not propagate out of the callback.
                        PermissionUtils.showPermissionRationale(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void initViews() {

    }

    public final void handleReviewTask(ReviewManager reviewManager, Task<ReviewInfo> task) {
        // On a failed request the user is sent to the store listing instead, so a rating path is
        // always offered.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            reviewManager.launchReviewFlow(this, reviewInfo);
        } else {
            openPlayStore();
        }
    }

    @Override
    public void openPlayStore() {
        // The market: URI targets the store app. If launching it throws, the web link made from
        // base_link_app plus the package name is opened instead.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(1208483840);
        try {
            startActivitySafely(this, goToMarket);
        } catch (Exception e) {
            startActivitySafely(this, new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.base_link_app) + getPackageName())));
        }
    }

    @Override
    public void requestReview() {
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        // handleReviewTask runs when the request completes, whether it succeeded or failed.
        request.addOnCompleteListener(task -> handleReviewTask(reviewManager, task));
    }
}

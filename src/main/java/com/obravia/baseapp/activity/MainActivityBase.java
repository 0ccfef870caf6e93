/*
 * Base for the main screen. On creation it applies the locale, calls the storage-permission check,
 * inflates the subclass layout, connects to Play Billing to restore past purchases for a fixed set
 * of product ids, signs in through FirebaseUtils and asks for the notification permission.
 * Permission results with request code 3000 are logged to analytics, and a denial also shows a
 * rationale. Activity results with code 3060 are handed to TrackingManager.
 */
package com.obravia.baseapp.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ComponentCaller;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.firebase.FirebaseUtils;

import app.billing.BillingUtils;
import billing.LocaleHelper;

import app.helper.PermissionUtils;

import tracking.TrackingManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivityBase extends BaseActivity {

    public String sku = "";
    public String label = "";
    public BillingClient billingClient;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        LocaleHelper.setLocale(this, LocaleHelper.getLanguage(this));
        // super.onCreate sets the activity field that the storage check below receives, so this
        // order must stay.
        super.onCreate(savedInstanceState);

        PermissionUtils.checkStoragePermission(activity);

        setContentView(getLayoutId());
        initViews();

        initBilling();

        FirebaseUtils.loginAuthen(this);

        initOptionalFeatures();

        // The notification request uses code 3050, which onRequestPermissionsResult does not
        // handle, so its outcome is not logged.
        requestNotificationPermission();
    }

    public final void initOptionalFeatures() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, ComponentCaller caller) {
        super.onActivityResult(requestCode, resultCode, data, caller);

        if (requestCode == 3060) {
            TrackingManager.handleActivityResult(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        new StringBuilder().append(grantResults.length).append("__onRequestPermissionsResult: ").append(requestCode);
        // The granted test parses as first-result-granted OR (API 34+ AND second-result-granted),
        // since && binds tighter than ||. For example, {DENIED, GRANTED} counts as allowed on API
        // 34 and as denied on API 33.
        if (requestCode == 3000 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                try {
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                    mFirebaseAnalytics.logEvent("USER_ALLOW_PERMISSION2", null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //Handle permission denied
                try {
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                    mFirebaseAnalytics.logEvent("USER_DENY_PERMISSION2", null);

                    PermissionUtils.showPermissionRationale(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
    }

    @Override
    public void onDestroy() {
        // BaseActivity.onDestroy calls destroyAds again, so it runs twice on each destroy.
        destroyAds();
        super.onDestroy();
    }

    public void initBilling() {
        // These fixed product ids are passed to the history restore once billing connects.
        final List<String> skus = new ArrayList<>();
        skus.add("room.hd.nphoto.iab.subs_7day");
        skus.add("room.hd.nphoto.iab.subs_1month");
        skus.add("room.hd.nphoto.iab.subs_1year");

        skus.add("room.hd.nphoto.iab.product.remove_ads");
        skus.add("room.hd.nphoto.iab.product.forever");

        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {

                    }
                })
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Only an OK setup triggers the restore. Other results and a later disconnect get
                // no action.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    BillingUtils.restorePurchaseHistory(MainActivityBase.this, billingClient, skus, false);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    public final void requestNotificationPermission() {
        // There is no API-level check here; the permission check alone decides whether the dialog
        // is requested.
        if (!PermissionUtils.isPermissionGranted(this, "android.permission.POST_NOTIFICATIONS")) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    3050);
        }
    }
}

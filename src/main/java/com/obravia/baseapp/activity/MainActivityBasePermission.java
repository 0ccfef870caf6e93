/*
 * Alternative main-screen base in which, within this class, the notification permission is
 * requested only after the storage permission result comes back granted. On creation it reapplies
 * and saves the stored language, inflates the subclass layout, connects to Play Billing to restore
 * purchases for a fixed set of product ids, runs the storage-permission check and signs in through
 * FirebaseUtils. Results for request code 3000 are logged to analytics either way, and a denial
 * also shows a rationale.
 */
package com.obravia.baseapp.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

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

import java.util.ArrayList;
import java.util.List;

public class MainActivityBasePermission extends BaseActivity {
    

    public BillingClient billingClient;
    public boolean billingConnected = false;

    @Override
    public int getLayoutId() {
        return 0;
    }

   /**
    * Checks against this process's pid and uid. Any result other than PERMISSION_GRANTED,
    * including one for a permission unknown to the system, returns false.
    */
   public static boolean hasPermission(Context context, String permission) {
        int res = context.checkPermission(permission,
                Process.myPid(), Process.myUid());
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void initViews() {

    }

    /**
     * Saves back the language it just read, then applies it to this activity. Unlike
     * MainActivityBase, this runs after super.onCreate, where BaseActivity has already set the
     * locale once.
     */
    private void applyLanguage() {
        String language = LocaleHelper.getLanguage(this);

        LocaleHelper.saveLanguage(language, this);

        LocaleHelper.setLocale(this, language);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first because it sets the activity field used by the storage
        // check.
        super.onCreate(savedInstanceState);


        applyLanguage();

        setContentView(getLayoutId());
        initViews();

        initBilling();

        PermissionUtils.checkStoragePermission(activity);

        FirebaseUtils.loginAuthen(this);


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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 3000 && grantResults.length > 0) {
            // The grouping here is explicit: the result counts as allowed when the first result is
            // granted, or, on API 34+, when the second one is. The length test repeats the outer
            // check.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                try {
                    // Granting storage chains straight into the notification prompt, so the two
                    // dialogs appear one after the other.
                    requestNotificationPermission();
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
        // Same fixed product ids and billing setup as MainActivityBase.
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
                // Only an OK setup triggers the restore; a disconnect gets no action.
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    BillingUtils.restorePurchaseHistory(MainActivityBasePermission.this, billingClient, skus, false);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public void requestNotificationPermission() {
        // For Android 13 and above, request POST_NOTIFICATIONS permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasPermission(this,Manifest.permission.POST_NOTIFICATIONS)) {
                // Code 10011 is not handled in onRequestPermissionsResult, so this outcome is not
                // logged.
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.POST_NOTIFICATIONS
                }, 10011);
            }
        }
    }
}

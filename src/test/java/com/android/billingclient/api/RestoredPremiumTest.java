/*
 * Restores a paid in-app purchase through BillingUtils and checks that the user becomes premium
 * and that a dialog is left showing. It then checks that clearing the app's own grant afterwards
 * leaves premium on, because premium now also comes from the restored purchase.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.PremiumChecker;
import app.billing.BillingUtils;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A purchase billing restores makes the user premium, and the app taking back its own grant leaves it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestoredPremiumTest {
    @Test
    public void restoredPurchaseIsPremiumAfterTheGrantIsRevoked() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PremiumChecker.init(activity);
        String sku = "room.hd.nphoto.iab.product.forever";
        // test-only paid purchase
        Purchase purchase = new Purchase(sku, BillingClient.ProductType.INAPP, Purchase.PurchaseState.PURCHASED, "token");
        // The purchase's product id and the sku passed here are the same string.
        BillingUtils.restorePurchases(activity, Collections.singletonList(purchase), sku);
        assertTrue(PremiumChecker.isPremium());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // MainApp.afterConfigReady outside the special countries
        PremiumChecker.setPremium(false);
        // Premium still holds after the grant is revoked, because the restored purchase keeps it
        // on.
        assertTrue(PremiumChecker.isPremium());
    }
}

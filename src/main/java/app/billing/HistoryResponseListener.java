/*
 * Handles the second, subscription-type history query chained by RestorePurchaseHistoryListener,
 * and reads that listener's activity, sku list and flags through owner. Records whose products
 * appear in owner.skus grant premium for subscription-prefixed or lifetime ids, or remove ads for
 * the remove-ads id, each with its success dialog.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.List;

import app.ads2.PremiumChecker;
import sku.SelectedSku;

public class HistoryResponseListener implements PurchaseHistoryResponseListener {
    public final RestorePurchaseHistoryListener owner;

    public HistoryResponseListener(RestorePurchaseHistoryListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            // An empty OK result posts the cannot-restore task, which still checks
            // showCannotRestore; a non-OK or null result does nothing at all.
            if (list.isEmpty()) {
                HistoryResponseListener historyResponseListener = this;
                owner.activity.runOnUiThread(
                        new CannotRestoreToastTask(historyResponseListener)
                );
            }

            for (PurchaseHistoryRecord purchaseHistoryRecord : list) {
                for (String purchaseSku : purchaseHistoryRecord.getProducts()) {
                    // Products outside the sku list given to restorePurchaseHistory are ignored.
                    if (!owner.skus.contains(purchaseSku)) {
                        continue;
                    }
                    Log.d("BillingUtils_LOG", "onPurchaseHistoryResponse: product purchase " + purchaseSku);
                    if (purchaseSku.startsWith(SelectedSku.subscriptionPrefix) || purchaseSku.equals("room.hd.nphoto.iab.product.forever")) {
                        if (!PremiumChecker.isPremium()) {
                            PremiumChecker.setPremium(true, owner.activity);
                            BillingUtils.showPurchaseSuccessDialog(owner.activity, null);
                            // Scanning stops after the first premium grant, so later records in
                            // the list are not examined in this pass.
                            return;
                        }
                    } else if (purchaseSku.equals("room.hd.nphoto.iab.product.remove_ads")) {
                        if(!PremiumChecker.isAdsRemoved()) {
                            PremiumChecker.setAdsRemoved(true);
                            BillingUtils.showRemoveAdsDialog(owner.activity);
                        }
                    }
                }
            }
        }
    }
}

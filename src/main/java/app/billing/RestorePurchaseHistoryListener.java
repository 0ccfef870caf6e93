/*
 * Handles the first, in-app history query from BillingUtils.restorePurchaseHistory and then chains
 * the subscription query. Non-subscription products listed in skus grant premium for the lifetime
 * id or remove ads for the remove-ads id, each with its dialog. A failed or null result clears
 * both flags. After that, the stored params are queried with a HistoryResponseListener pointing
 * back here, except when premium was just granted, because that branch returns before the chained
 * query runs.
 */
package app.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.QueryPurchaseHistoryParams;

import java.util.List;

import app.ads2.PremiumChecker;
import sku.SelectedSku;

public class RestorePurchaseHistoryListener implements PurchaseHistoryResponseListener {

    public final BillingClient billingClient;
    public final List skus;
    public final Activity activity;
    /**
     * The subscription-type query run after this one; activity and showCannotRestore are read
     * later by HistoryResponseListener and CannotRestoreToastTask.
     */
    public final QueryPurchaseHistoryParams params;
    public final boolean showCannotRestore;

    public RestorePurchaseHistoryListener(List skus, Activity activity,
                                          BillingClient billingClient, QueryPurchaseHistoryParams params, boolean showCannotRestore) {
        this.skus  = skus;
        this.activity = activity;
        this.billingClient = billingClient;
        this.params = params;
        this.showCannotRestore = showCannotRestore;
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (PurchaseHistoryRecord purchaseHistoryRecord : list) {
                for (String purchaseSku : purchaseHistoryRecord.getProducts()) {
                    // Subscription products and products outside skus are skipped here;
                    // subscriptions are handled by the chained query.
                    if (purchaseSku.startsWith(SelectedSku.subscriptionPrefix)
                            || !skus.contains(purchaseSku)) {
                        continue;
                    }
                    Log.d("BillingUtils_LOG", "onPurchaseHistoryResponse: product purchase " + purchaseSku);
                    if (purchaseSku.startsWith(SelectedSku.subscriptionPrefix) || purchaseSku.equals("room.hd.nphoto.iab.product.forever")) {
                        if (!PremiumChecker.isPremium()) {
                            PremiumChecker.setPremium(true, activity);
                            BillingUtils.showPurchaseSuccessDialog(activity, null);
                            return;
                        }
                    } else if (purchaseSku.equals("room.hd.nphoto.iab.product.remove_ads")) {
                        if(!PremiumChecker.isAdsRemoved()) {
                            PremiumChecker.setAdsRemoved(true);
                            BillingUtils.showRemoveAdsDialog(activity);
                        }
                    }
                }
            }
        } else {
            // Clear premium when the purchase history can't be read
            PremiumChecker.setPremium(false, activity);
            PremiumChecker.setAdsRemoved(false);
        }
        // Runs on both the OK and the failure path, so the subscription history is still checked
        // after the flags have been cleared.
        billingClient.queryPurchaseHistoryAsync(params, new HistoryResponseListener(this));
    }
}

/*
 * Runnable posted by BillingUtils.onInAppPurchasesFetched, so restorePurchases runs on the UI
 * thread with the in-app purchase list and the product id being checked.
 */
package app.billing;

import android.app.Activity;

import java.util.List;

public class RefreshInAppPurchasesTask implements Runnable {
    public final List list;
    public final Activity activity;
    public final String productId;

    public RefreshInAppPurchasesTask(Activity activity, List list, String productId) {
        this.activity = activity;
        this.list = list;
        this.productId = productId;
    }

    @Override
    public void run() {
        BillingUtils.restorePurchases(activity, list, productId);
    }
}

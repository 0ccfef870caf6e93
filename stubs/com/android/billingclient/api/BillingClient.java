// Stand-in for Google Play Billing (billing; the served one binds to the Play Store): it connects, sells nothing and finds no purchases, so the user stays
// unpaid. Only code in this package (tests alone) can put a product on sale with its purchase, through sell().
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.AdStandIn;

public class BillingClient {
    /** Products on sale, by id, each with the purchase that buying it yields. Empty unless a test fills it. */
    static final Map<String, ProductDetails> ON_SALE = new LinkedHashMap<>();
    static final Map<String, Purchase> ON_PURCHASE = new LinkedHashMap<>();
    /** Purchases the user owns. */
    static final List<Purchase> OWNED = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    static void sell(ProductDetails product, Purchase purchase) {
        ON_SALE.put(product.getProductId(), product);
        ON_PURCHASE.put(product.getProductId(), purchase);
    }

    static void reset() {
        ON_SALE.clear();
        ON_PURCHASE.clear();
        OWNED.clear();
    }

    /**
     * The context is ignored in this stub, unlike Google Play Billing, which uses it to bind to
     * the Play Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Setup always reports OK here and never calls onBillingServiceDisconnected, whereas the
     * library reports an error code when Play Store billing is unavailable.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        AdStandIn.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) {
            ProductDetails d = ON_SALE.get(p.productId);
            if (d != null) found.add(d);
        }
        AdStandIn.post(() -> l.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase p : OWNED) if (p.productType.equals(params.productType)) found.add(p);
        AdStandIn.post(() -> l.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) {
        List<PurchaseHistoryRecord> found = new ArrayList<>();
        for (Purchase p : OWNED) if (p.productType.equals(params.productType)) found.add(new PurchaseHistoryRecord(p.getProducts()));
        AdStandIn.post(() -> l.onPurchaseHistoryResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    /**
     * No purchase screen shows in this stub: the purchase joins the owned list at once and
     * onPurchasesUpdated follows, unlike the library, whose result comes after the user acts in
     * the Play Store screen.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase bought = null;
        for (BillingFlowParams.ProductDetailsParams p : params.products) {
            Purchase offered = ON_PURCHASE.get(p.productDetails.getProductId());
            if (offered != null) bought = offered;
        }
        if (bought == null) return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Nothing is on sale");
        Purchase purchase = bought;
        OWNED.add(purchase);
        AdStandIn.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase p : OWNED) {
            if (p.getPurchaseToken().equals(params.purchaseToken)) {
                p.acknowledged = true;
                code = BillingResponseCode.OK;
            }
        }
        BillingResult result = new BillingResult(code, "");
        AdStandIn.post(() -> l.onAcknowledgePurchaseResponse(result));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}

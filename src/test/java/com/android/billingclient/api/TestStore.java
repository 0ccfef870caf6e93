package com.android.billingclient.api;

import java.util.Collections;

/** Test code only: puts a subscription on the billing stand-in's shelf, with the purchase that buying it yields. */
public final class TestStore {
    private TestStore() {
    }

    public static void sellSubscription(String productId, String formattedPrice, long priceMicros) {
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(formattedPrice, priceMicros, "P1W", 0);
        ProductDetails product = new ProductDetails(productId, Collections.singletonList(
                new ProductDetails.SubscriptionOfferDetails("offer-" + productId, Collections.singletonList(phase))));
        BillingClient.sell(product, new Purchase(productId, BillingClient.ProductType.SUBS, Purchase.PurchaseState.PURCHASED, "token-" + productId));
    }

    public static void reset() {
        BillingClient.reset();
    }
}

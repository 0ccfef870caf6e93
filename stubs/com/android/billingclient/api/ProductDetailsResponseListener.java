// Stand-in for Google Play Billing (billing; the served one binds to the Play Store): receives the products on sale.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetails);
}

/*
 * Wraps the Play Billing client to look up products, start purchase flows, acknowledge purchases,
 * restore ownership and read prices for display. Buying runs connectAndQueryPurchase, then
 * queryPurchase, then handleSkuDetailsResponse, which either launches the billing flow or calls
 * queryAllPurchases; each purchase list is then handed on the UI thread to restorePurchases, which
 * sets the PremiumChecker flags and shows a dialog. Prices run checkPremiumAndPrice, then
 * queryProductDetailsWithCallback, then handlePriceDetails, which reports sale, trial and regular
 * phases through PriceCallback. The static billingClient is shared by the price path only, while
 * the purchase path receives its client as a parameter. Whether a product is queried as a
 * subscription or a one-time item depends only on whether its id starts with
 * SelectedSku.subscriptionPrefix.
 */
package app.billing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.dialog.PurchaseSuccessDialog;
import ads.dialog.RemoveAdsDialog;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList;
import com.obravia.appglobal.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.ads2.PremiumChecker;
import sku.SelectedSku;

public abstract class BillingUtils {

    /**
     * Lazily created by getOrCreateBillingClient and read back through getBillingClient; each call
     * to queryProductDetailsWithCallback reassigns it to the same instance once it exists.
     */
    public static BillingClient billingClient;
    /**
     * Raw phases from handlePriceDetails: onSalePrice comes from checkSaleFirstCycle,
     * onFreeTrialDays from checkFreeTrial, and onRegularPrice from the first phase of the chosen
     * offer.
     */
    public interface PriceCallback {
        void onRegularPrice(ProductDetails.PricingPhase price);
        void onSalePrice(ProductDetails.PricingPhase salePrice);
        void onFreeTrialDays(int freeTrialDays);
    }
    /**
     * Text form used by checkPremiumAndPrice, which turns each phase into a whole amount followed
     * by its currency symbols before calling it.
     */
    public interface PriceStringCallback {
        void onRegularPrice(String priceInfo);
        void onSalePrice(String salePriceInfo);
        void onFreeTrialDays(int freeTrialDays);
    }

    /**
     * Handle the ProductDetails response: launch the purchase flow or re-check existing purchases
     */
    public static void handleSkuDetailsResponse(
            Activity activity,
            BillingClient billingClient,
            BillingResult billingResult,
            List<ProductDetails> productDetails,
            String productID,
            boolean isPurchase) {

        // Receives product details from queryPurchase; isPurchase decides whether a found product
        // is bought or only re-checked for ownership.
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();

        Log.d("BillingUtils_LOG", "onSkuDetailsResponse: productID" + productID + "XXX__" + responseCode + " xxx " + debugMessage);
        Log.d("BillingUtils_LOG", "onSkuDetailsResponse: productID productDetails: " + productDetails.size());

        switch (responseCode) {
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
            case BillingClient.BillingResponseCode.ERROR:
                // All service and lookup errors end in the same toast, posted through
                // runOnUiThread so the toast is created on the main thread whatever thread
                // delivers the response.
                activity.runOnUiThread(() -> showItemNotFoundMessage(activity));
                break;

            case BillingClient.BillingResponseCode.OK:
                Log.d("BillingUtils_LOG", "onSkuDetailsResponse999: " + productDetails.size());

                // An OK response with an empty list means the store returned no product for this
                // id, which gets the not-found toast instead of a purchase flow.
                if (productDetails.size() > 0) {
                    if (isPurchase) {
                        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = null;

                        if (productID.startsWith(SelectedSku.subscriptionPrefix)) { // Subscription products need an offer token
                            // Only the first product and the token of its first subscription offer
                            // are used, so a product with several offers is always bought with
                            // offer index 0.
                            productDetailsParamsList = ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(productDetails.get(0))
                                            .setOfferToken(productDetails.get(0)
                                                    .getSubscriptionOfferDetails()
                                                    .get(0)
                                                    .getOfferToken())
                                            .build()
                            );
                        } else {
                            // For lifetime/one-time purchases
                            productDetailsParamsList = ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(productDetails.get(0))
                                            .build()
                            );
                        }

                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build();

                        // The outcome of the flow is delivered to the PurchasesUpdatedListener the
                        // client was built with, not back to this method.
                        billingClient.launchBillingFlow(activity, billingFlowParams);
                    } else {
                        // With isPurchase false, nothing is bought; current purchases are re-read
                        // so ownership can be restored.
                        queryAllPurchases(activity, billingClient, productID);
                    }
                } else {
                    activity.runOnUiThread(() -> showItemNotFoundToast(activity));
                }
                break;

            case BillingClient.BillingResponseCode.USER_CANCELED:
                Log.d("BillingUtils_LOG", "onSkuDetailsResponse2: " + responseCode + " " + debugMessage);
                break;

            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                // Already owning the product leads to re-reading current purchases, so ownership
                // is restored instead of failing the purchase.
                queryAllPurchases(activity, billingClient, productID);
                break;

            default:
                Log.wtf("BillingUtils_LOG", "onSkuDetailsResponse3: " + responseCode + " " + debugMessage);
                break;
        }
    }

    /**
     * History is read in two chained steps: the in-app query p2 runs first and is handled by
     * RestorePurchaseHistoryListener, which holds p1 and then runs the subscription query with a
     * HistoryResponseListener. showCannotRestore only controls the toast shown when that second
     * query returns an empty list.
     */
    public static void restorePurchaseHistory(
            Activity activity,
            BillingClient billingClient,
            List<String> skuList,
            boolean showCannotRestore) {

        QueryPurchaseHistoryParams p1 = QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();

        QueryPurchaseHistoryParams p2 = QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

        RestorePurchaseHistoryListener inapp = new RestorePurchaseHistoryListener(
                skuList, activity, billingClient, p1, showCannotRestore
        );

        billingClient.queryPurchaseHistoryAsync(p2, inapp);
    }

    /**
     * For each purchase that contains sku and is PURCHASED, a subscription-prefixed or lifetime id
     * sets premium, and the remove-ads id sets ads removed. The isPremium and isAdsRemoved checks
     * make sure each success dialog shows only when its flag changes from off to on.
     */
    public static void restorePurchases(Activity activity, List<Purchase> purchaseList, String sku) {
        for (Purchase purchase : purchaseList) {
            if (purchase.getProducts().contains(sku)) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    Log.d("BillingUtils_LOG", "restorePurchases: sku = " + sku);

                    // Subscriptions and the lifetime product grant premium
                    if (sku.startsWith(SelectedSku.subscriptionPrefix) || sku.equals("room.hd.nphoto.iab.product.forever")) {
                        if (!PremiumChecker.isPremium()) {
                            PremiumChecker.setPremium(true, activity);
                            showPurchaseSuccessDialog(activity, null);
                        }
                    } else if (sku.equals("room.hd.nphoto.iab.product.remove_ads")) {
                        // Remove Ads purchase
                        if (!PremiumChecker.isAdsRemoved()) {
                            PremiumChecker.setAdsRemoved(true);
                            showRemoveAdsDialog(activity);
                        }
                    }
                }
            } else {
                PremiumChecker.setPremium(false, activity);
                PremiumChecker.setAdsRemoved(false);
                activity.recreate();
            }
        }

    }

    /**
     * Both dialogs get a layout of -1 by -1 (MATCH_PARENT) and a transparent window background, so
     * the dialog's own layout fills the screen and draws its own backdrop.
     */
    public static void showPurchaseSuccessDialog(Activity activity, PurchaseSuccessDialog.PurchaseDialogListener purchaseDialogListener) {
        Dialog alertDialog1 = new PurchaseSuccessDialog(activity, purchaseDialogListener);
        Window window = alertDialog1.getWindow();
        window.setLayout(-1, -1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog1.show();
    }

    public static void showRemoveAdsDialog(Activity activity) {
        Dialog alertDialog1 = new RemoveAdsDialog(activity);
        Window window = alertDialog1.getWindow();
        window.setLayout(-1, -1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog1.show();
    }

    /**
     * A src client that is already connected is used as is. Otherwise a fresh client is built with
     * purchasesUpdatedListener and connected, and src itself is left unconnected. A null src ends
     * the call at once.
     */
    public static void connectAndQueryPurchase(
            Activity activity,
            BillingClient src,
            final PurchasesUpdatedListener purchasesUpdatedListener,
            String productID) {

        BillingClient billingClient;
        if (src == null) return;

        if (src.isReady()) {
            queryPurchase(activity, src, productID, true);
            return;
        }

        // The new client reports the results of the purchase flow launched later in
        // handleSkuDetailsResponse to purchasesUpdatedListener.
        billingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases()
                .setListener(purchasesUpdatedListener)
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // A failed setup only shows a toast; there is no retry, and the empty
                // onBillingServiceDisconnected does not reconnect.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchase(activity, billingClient, productID, true);
                } else {
                    activity.runOnUiThread(() -> showErrorToast(activity));
                    Log.d("BillingUtils_LOG", "onPurchasesUpdated: Error " + billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {}
        });
    }

    /**
     * The application context is used, so the toast does not hold on to the activity.
     */
    private static void showErrorToast(Activity activity) {
        Toast.makeText(activity.getApplicationContext(), R.string.txt_toast_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns null until getOrCreateBillingClient has run at least once.
     */
    public static BillingClient getBillingClient() {
        return billingClient;
    }

    /**
     * Handle product details and extract pricing
     */
    public static void handleProductDetails(ProductDetails productDetails, final PriceCallback callbackBilling) {
        handlePriceDetails(productDetails, callbackBilling);
    }
    /**
     * Scans the pricing phases of every subscription offer; in each offer, the first phase priced
     * at zero micros is taken as the trial. Its billing period is turned into a number by
     * parseDayCount, for example P7D gives 7. The break leaves only the inner loop, so
     * onFreeTrialDays can fire once for each offer that has a free phase.
     */
    public static void checkFreeTrial(ProductDetails productDetails, final PriceCallback callbackBilling) {

        Log.d("BillingUtils_LOG", "checkFreeTrial byId: " + productDetails.getSubscriptionOfferDetails());
        if (productDetails.getSubscriptionOfferDetails() != null) {
            Log.d("BillingUtils_LOG", "checkFreeTrial byId: size() " + productDetails.getSubscriptionOfferDetails().size());
            for (int i = 0; i < productDetails.getSubscriptionOfferDetails().size(); i++) {
                ProductDetails.SubscriptionOfferDetails pri = productDetails.getSubscriptionOfferDetails().get(i);
                for (ProductDetails.PricingPhase freeTrial : pri.getPricingPhases().getPricingPhaseList()) {
                    Log.d("BillingUtils_LOG", "checkFreeTrial byId: priceAmountMicros " + freeTrial.getPriceAmountMicros());

                    if (freeTrial.getPriceAmountMicros() == 0) {
                        Log.d("BillingUtils_LOG", "checkFreeTrial byId: freeTrial " + freeTrial);

                        int dayTrial = parseDayCount(freeTrial.getBillingPeriod());
                        Log.d("BillingUtils_LOG", "checkFreeTrial byId: dayTrial " + dayTrial);
                        Log.d("BillingUtils_LOG", "checkFreeTrial byId: callbackBilling " + callbackBilling);

                        // A result of 0, from a period with no digits, is not reported.
                        if (dayTrial > 0 && callbackBilling != null) {
                            callbackBilling.onFreeTrialDays(dayTrial);
                        }
                        break;
                    }
                }
            }
        }
    }


    /**
     * Query product details to get pricing information
     */
    public static void queryProductDetailsWithCallback(Context context, String id, final PriceCallback callbackBilling) {
        billingClient = getOrCreateBillingClient(context);
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                String debugMessage = billingResult.getDebugMessage();

                Log.d("BillingUtils_LOG",  "onBillingSetupFinished_debugMessage: "+responseCode+" "+debugMessage);

                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

                    // The product type is fixed to SUBS and the list holds one id, so a one-time
                    // product id gets no details through this path.
                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(id)
                            .setProductType(BillingClient.ProductType.SUBS).build());

                    QueryProductDetailsParams queryParams = QueryProductDetailsParams.newBuilder()
                            .setProductList(productList)
                            .build();
                    Log.d("BillingUtils_LOG", "onBillingSetupFinished: id "+id);
                    Log.d("BillingUtils_LOG", "onBillingSetupFinished: productList "+productList.size());

                    // getBillingClient returns the same field assigned above, so the query runs on
                    // the client that just finished setup.
                    BillingUtils.getBillingClient().queryProductDetailsAsync(
                            queryParams, new ProductDetailsResponseListener() {
                                @Override
                                public void onProductDetailsResponse(
                                        @NonNull BillingResult billingResult,
                                        @NonNull List<ProductDetails> productDetailsList) {

                                    // Products are handled in the order the library returns them,
                                    // and each one can call the callbacks again.
                                    for (ProductDetails productDetails : productDetailsList) {
                                        handleProductDetails(productDetails, callbackBilling);
                                        Log.d("BillingUtils_LOG", "onBillingSetupFinished: " +productDetailsList.size() );
                                    }
                                }
                            }
                    );
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });


    }

    /**
     * Does nothing when premium is already set. Each phase is converted with integer division of
     * micros by 1,000,000, which drops any fraction, then followed by its stripped symbols. For
     * example, 9,000,000 micros with "$9.00" gives formatPrice(9) = "9" plus "$", so the result is
     * "9$".
     */
    public static void checkPremiumAndPrice(Activity mainActivity, String s, PriceStringCallback callback) {
        if (!PremiumChecker.isPremium()) {
            BillingUtils.queryProductDetailsWithCallback(mainActivity, s , new PriceCallback() {
                @Override
                public void onRegularPrice(ProductDetails.PricingPhase price) {
                    // Null phases end the call without reaching the string callback.
                    if (price == null) return;
                    long priceAmountMicros = price.getPriceAmountMicros();
                    long price1 = priceAmountMicros / 1000000;
                    String currency = BillingUtils.formatPrice(price1)  + BillingUtils.stripPriceSymbols(price.getFormattedPrice());
                    callback.onRegularPrice(currency);
                }

                @Override
                public void onSalePrice(ProductDetails.PricingPhase salePrice) {
                    if (salePrice == null) return;
                    long priceAmountMicros = salePrice.getPriceAmountMicros();
                    long price1 = priceAmountMicros / 1000000;
                    String currency = BillingUtils.formatPrice(price1)  + BillingUtils.stripPriceSymbols(salePrice.getFormattedPrice());
                    callback.onSalePrice(currency);
                }

                @Override
                public void onFreeTrialDays(int freeTrialDays) {
                    // Only this method checks callback for null; the two price methods call it
                    // directly.
                    if (callback != null) {
                        callback.onFreeTrialDays(freeTrialDays);
                    }
                }
            });
        }
    }
    /**
     * In each subscription offer, the first phase that has a positive billing cycle count and a
     * non-zero price is reported as the sale price. Phases with a cycle count of 0 and free phases
     * are passed over.
     */
    public static void checkSaleFirstCycle(ProductDetails productDetails, final PriceCallback callbackBilling) {
        Log.d("BillingUtils_LOG", "checkSaleFirstCycle: " + productDetails.getSubscriptionOfferDetails());
        Log.d("BillingUtils_LOG", "checkSaleFirstCycle: size " + productDetails.getSubscriptionOfferDetails().size());
        if (productDetails.getSubscriptionOfferDetails() != null) {

            for (int i = 0; i < productDetails.getSubscriptionOfferDetails().size(); i++) {
                ProductDetails.SubscriptionOfferDetails pri = productDetails.getSubscriptionOfferDetails().get(i);
                for (ProductDetails.PricingPhase phase : pri.getPricingPhases().getPricingPhaseList()) {
                    // For first period cycle price
                    if (phase.getBillingCycleCount() > 0 && phase.getPriceAmountMicros() > 0) {
                        if (callbackBilling != null) {
                            callbackBilling.onSalePrice(phase);
                        }
                        break;
                    }
                }

            }
        }

    }

    /**
     * The pattern "#,###.##" groups thousands and shows at most two decimals; for example, 1234.5
     * gives "1,234.5" and 4.0 gives "4". The separators follow the default locale.
     */
    public static String formatPrice(float s) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###.##");
        return decimalFormat.format(s);
    }


    public static BillingClient getOrCreateBillingClient(Context context) {
        // Reuse the shared client once it exists
        if (billingClient == null) {
            // This listener ignores every update, so purchases made through the shared client are
            // not handled here.
            billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(new PurchasesUpdatedListener() {
                @Override
                public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {


                }
            }).build();
        }
        return billingClient;
    }

    /**
     * Removes digits, dots and commas and trims the rest; for example, "$4.99" gives "$" and
     * "1.234,00 €" gives "€".
     */
    public static String stripPriceSymbols(String s) {
        return s.replaceAll("[0-9]", "").replace(".", "").replace(",", "").trim(); // "$" or other symbols
    }

    public static int parseDayCount(String billingPeriod) {
        // Keep only the digits of the ISO 8601 period (P14D gives 14)
        String pattern = "[^0-9]";
        // Every non-digit is dropped before parsing, so "P14D" becomes "14".
        String pl = billingPeriod.replaceAll(pattern, "");
        int value = 0;
        try {
            // An empty string, or digits too large for an int, throw here; the exception is
            // swallowed and 0 is returned.
            value = Integer.parseInt(pl);
        } catch (Exception e) {
        }
        return value;
    }


    /**
     * Only products equal to SelectedSku.sku are acted on. A PURCHASED one that is not yet
     * acknowledged is acknowledged through ack, and nothing is granted on that pass. An already
     * acknowledged one grants premium or ad removal the same way restorePurchases does. PENDING
     * shows a toast, and UNSPECIFIED_STATE clears both flags.
     */
    public static void handlePurchases(Activity activity, List<Purchase> purchases, BillingClient billingClient, AcknowledgePurchaseResponseListener ack) {
        for (Purchase purchase : purchases) {
            Log.d("BillingUtils_LOG", "handlePurchases: skulist = " + purchase.getProducts());
            for (int i = 0; i < purchase.getProducts().size(); i++) {
                Log.d("BillingUtils_LOG", "handlePurchases: skulist = " + purchase.getProducts().get(i));
                if (SelectedSku.sku.equals(purchase.getProducts().get(i))) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        if (!purchase.isAcknowledged()) {
                            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                            // What happens after acknowledgement is up to the ack listener, so a
                            // fresh purchase relies on it, or on a later pass, to be granted.
                            billingClient.acknowledgePurchase(acknowledgePurchaseParams, ack);
                        } else {
                            if (purchase.getProducts().get(i).startsWith(SelectedSku.subscriptionPrefix) || purchase.getProducts().get(i).equals("room.hd.nphoto.iab.product.forever")) {
                                Log.d("BillingUtils_LOG", "handlePurchases: getIsPremium" + PremiumChecker.isPremium());

                                if (!PremiumChecker.isPremium()) {
                                    PremiumChecker.setPremium(true, activity);
                                    Log.d("BillingUtils_LOG", "handlePurchases: after set Pre getIsPremium = " + PremiumChecker.isPremium());

                                    showPurchaseSuccessDialog(activity, null);
                                }
                            }
                            if (purchase.getProducts().get(i).equals("room.hd.nphoto.iab.product.remove_ads")) {
                                Log.d("BillingUtils_LOG", "handlePurchases: getIsRemoveAd" + PremiumChecker.isAdsRemoved());
                                if(!PremiumChecker.isAdsRemoved()) {
                                    PremiumChecker.setAdsRemoved(true);
                                    showRemoveAdsDialog(activity);
                                }
                            }
                        }
                    }else if (SelectedSku.sku.equals(purchase.getProducts().get(i)) && purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                        activity.runOnUiThread(()-> showPendingToast(activity));
                    }else if (SelectedSku.sku.equals(purchase.getProducts().get(i)) && purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                        PremiumChecker.setPremium(false, activity);
                        PremiumChecker.setAdsRemoved(false);
                        activity.runOnUiThread(()-> showUnknownStatusToast(activity));
                    } else {
                        Log.d("BillingUtils_LOG", "handlePurchases: purchase = " + purchase + "\n" + purchase.getProducts());
                    }
                }
            }
        }
    }

    /**
     * The sale and trial phases are reported first, then the regular price. With more than one
     * offer, the first phase of the last offer, at index size - 1, is used; with one offer, that
     * offer's first phase is used. For example, three offers give offer index 2.
     */
    public static void handlePriceDetails(ProductDetails productDetails, final PriceCallback callbackBilling) {
        Log.d("BillingUtils_LOG", "onBillingSetupFinished: size id " + productDetails.getProductId());
        checkSaleFirstCycle(productDetails, callbackBilling);
        checkFreeTrial(productDetails, callbackBilling);
        try{
            List<ProductDetails.SubscriptionOfferDetails> offerDetailsList = productDetails.getSubscriptionOfferDetails();
            // A null or empty offer list, as for one-time products, reports no regular price.
            if (offerDetailsList == null || offerDetailsList.isEmpty()) {
                return;
            }
            ProductDetails.SubscriptionOfferDetails offerDetails1 = null;
            ProductDetails.SubscriptionOfferDetails offerDetails = null;
            if (offerDetailsList.size() > 1) {
                offerDetails1 = productDetails.getSubscriptionOfferDetails().get(offerDetailsList.size() - 1);

            } else {
                offerDetails = productDetails.getSubscriptionOfferDetails().get(0);
            }

            if (offerDetails1 != null) {

                if (callbackBilling != null) {
                    callbackBilling.onRegularPrice(offerDetails1.getPricingPhases().getPricingPhaseList().get(0));

                }
            } else {
                if (offerDetails != null) {//default
                    Log.d("BillingUtils_LOG", "handlerPrice: getProductId 0 " + productDetails.getProductId());
                    if (callbackBilling != null)
                        callbackBilling.onRegularPrice(offerDetails.getPricingPhases().getPricingPhaseList().get(0));
                }
            }

        } catch (Exception e) {
            // Exceptions inside the try only stop the regular-price report; callbacks already made
            // by the sale and trial checks remain in effect.
            e.printStackTrace();
        }
    }

    /**
     * Posted through runOnUiThread by handlePurchases, so the toast is created on the main thread.
     */
    public static void showPendingToast(Activity activity) {
        Toast.makeText(activity.getApplicationContext(), "Purchase is Pending. Please complete Transaction", Toast.LENGTH_SHORT).show();
    }

    public static void showUnknownStatusToast(Activity activity) {
        Toast.makeText(activity.getApplicationContext(), "Purchase Status Unknown", Toast.LENGTH_SHORT).show();
    }

    /**
     * A non-OK result is only logged and ownership is left unchanged; an OK list is handed to
     * restorePurchases on the UI thread, because that method shows dialogs.
     */
    public static void onInAppPurchasesFetched(Activity act, String sku, BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.d("BillingUtils_LOG", "Problem getting purchases: " + billingResult.getDebugMessage());
        } else {
            Log.d("BillingUtils_LOG", "refreshPurchasesAsync: list_INAPP = " + list);
            act.runOnUiThread(new RefreshInAppPurchasesTask(act, list, sku));
        }
    }

    /**
     * Works the same way as the in-app version, but for the subscription list, through
     * RefreshSubsPurchasesTask.
     */
    public static void onSubsPurchasesFetched(Activity act, String sku, BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.d("BillingUtils_LOG", "Problem getting subscriptions: " + billingResult.getDebugMessage());
        } else {
            Log.d("BillingUtils_LOG", "refreshPurchasesAsync: list_SUBS = " + list);
            act.runOnUiThread(new RefreshSubsPurchasesTask(act, list, sku));
        }
    }

    /**
     * Used when an OK product lookup returns an empty list.
     */
    public static void showItemNotFoundToast(Activity activity) {
        Toast.makeText(activity.getApplicationContext(), "Purchase Item not Found", Toast.LENGTH_SHORT).show();

    }

    /**
     * Used for the error response codes in handleSkuDetailsResponse.
     */
    public static void showItemNotFoundMessage(Activity activity) {
        Toast.makeText(activity.getApplicationContext(), "Purchase Item not Found", Toast.LENGTH_SHORT).show();

    }

    /**
     * The product type is chosen by the id prefix, and the result is forwarded with the same
     * isPurchase flag, so the same lookup serves both buying and re-checking.
     */
    public static void queryPurchase(Activity activity, BillingClient billingClient, String productID, boolean isPurchase) {
        Log.d("BillingUtils_LOG", "queryPurchase: productID " + productID);
        QueryProductDetailsParams.Product p = null;
        if (productID.startsWith(SelectedSku.subscriptionPrefix)) {
            p = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productID)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build();
        } else {
            p = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productID)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build();
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                .setProductList(ImmutableList.of(p))
                .build(), new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list1) {
                handleSkuDetailsResponse(activity, billingClient, billingResult, list1, productID, isPurchase);
            }
        });


    }

    /**
     * Starts two independent asynchronous queries; their results can arrive in either order, and
     * each is restored on its own against the same sku.
     */
    public static void queryAllPurchases(Activity activity, BillingClient
            billingClient, String sku) {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (billingResult, list) -> {
            BillingUtils.onInAppPurchasesFetched(activity, sku, billingResult, list);
        });

        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (billingResult, list) -> {
            BillingUtils.onSubsPurchasesFetched(activity, sku, billingResult, list);
        });
    }

}

/*
 * Shows a premium purchase screen backed by Google Play Billing: onCreate reads intent extras, may
 * close early when the user is already premium or offline, lets the subclass bind its views in
 * initViews, then connects a BillingClient. Once setup succeeds, product details for a fixed set
 * of ids are queried and each result goes through handlePrices, which runs showSaleFirstCycle,
 * checkFreeTrial and then one of the applyPrice methods to fill the price, intro and trial views
 * on the UI thread. Plan buttons write the chosen id into the shared static SelectedSku.sku, which
 * startPurchase, openSubscriptionLink and the acknowledge listener all read. Purchase results
 * arrive in onPurchasesUpdated and, once acknowledged, set the premium or ads-removed flag in
 * PremiumChecker.
 */
package com.obravia.baseapp.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.R;
import com.safedk.android.utils.Logger;

import app.billing.BillingUtils;
import id.IntentKeys;
import app.ads2.PremiumChecker;
import sku.SelectedSku;
import appintent.AppUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base for paywall screens: a subclass supplies getLayoutId and assigns the view fields
 * in initViews, and the class itself is the PurchasesUpdatedListener given to every BillingClient
 * it builds.
 */
public abstract class PremiumMemberActivityNewBase extends BaseActivity implements PurchasesUpdatedListener {
    public boolean isPremiumFlow = false;
    /**
     * Set from the MAIN_INTENT extra in onCreate; when true, checkPremiumAndNetwork still shows
     * its toasts but keeps the screen open instead of finishing it.
     */
    public boolean fromMainIntent = false;
    /**
     * Set by checkFreeTrial when the yearly product has a zero-price phase; together with
     * hasWeekTrialOffer it decides whether trialEnableView is shown.
     */
    public boolean freeTrialYear = false;
    public boolean hasMonthTrialOffer = false, hasWeekTrialOffer = false, hasForeverOffer = false, hasAdsOffer = false;
    /**
     * Trial lengths as returned by parseBillingDays, so they hold the digits of the billing period
     * rather than a converted day count; 0 means no trial or a period with no readable number.
     */
    public int yearTrialDays = 0, monthTrialDays = 0, weekTrialDays = 0, foreverDays = 0, adsDays = 0;
    /**
     * Raw list of product ids, filled in onCreate and handed to
     * BillingUtils.restorePurchaseHistory by restorePurchases.
     */
    public List productIds = new ArrayList<>();
    /**
     * The view fields stay null unless a subclass assigns them, and most uses null-check them so a
     * layout may leave any of them out.
     */
    public TextView yearTrialThenView, yearPerWeekView, yearPriceView, yearTrialDaysView;
    public View yearTrialView;
    public TextView monthPriceView, monthTrialView;
    public TextView weekPriceView, weekTrialView, weekTrialDayView, weekIntroView, weekThenView, weekDetailPriceView, weekExtraView;
    public TextView foreverPriceView, adsPriceView;
    public View trialEnableView;
    public View yearSaleView;
    public TextView yearTotalView, yearIntroView, yearThenView;
    /**
     * Paid intro phase recorded by showSaleFirstCycle for product ids that contain "c".
     */
    public ProductDetails.PricingPhase saleCyclePhase;
    /**
     * First pricing phase of the chosen offer for product "c", stored by both applyPrice methods
     * instead of updating a view.
     */
    public ProductDetails.PricingPhase cPricingPhase;
    /**
     * Created in connectBilling and replaced in restorePurchases when not ready; onDestroy ends
     * whichever client the field holds at that time.
     */
    public BillingClient billingClient;
    /**
     * Keeps the empty default unless the intent carries a string under shortDataKey.
     */
    public String shortData = "";
    public String shortDataKey = "key_short_data";
    /**
     * Keeps the empty default unless the intent carries a string under IntentKeys.sourceKey.
     */
    public String sourceExtra = "";

    public PremiumMemberActivityNewBase() {
    }

    /**
     * Starts the intent with the given context after logging a trace line; a null intent is
     * ignored. A missing handler still throws ActivityNotFoundException, which
     * openSubscriptionLink catches.
     */
    public static void startActivitySafe(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Always returns null; checkFreeTrial calls it and discards the result.
     */
    public static PremiumPlaceholder getPlaceholder(PremiumMemberActivityNewBase base) {
        return null;
    }

    /**
     * Static entry that forwards to setBoldSizedText on the given activity, so highlightText must
     * occur inside text.
     */
    public static void setHighlightedText(PremiumMemberActivityNewBase base, String text, TextView message, String highlightText) {
        base.setBoldSizedText(text, message, highlightText);
    }

    @Override
    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initViews so subclasses can look up their views.
        setContentView(getLayoutId());
        fromMainIntent = getIntent().getBooleanExtra("MAIN_INTENT", false);

        if (getIntent().getStringExtra(shortDataKey) != null) {
            shortData = getIntent().getStringExtra(shortDataKey);
        }
        if (getIntent().getStringExtra(IntentKeys.sourceKey) != null) {
            sourceExtra = getIntent().getStringExtra(IntentKeys.sourceKey);
        }

        // finish() only schedules the close, so onCreate still binds views and connects billing
        // even when the screen is leaving.
        checkPremiumAndNetwork();
        // Views must be bound before connectBilling, because its callbacks read these fields and
        // skip any view still null.
        initViews();
        // These ids feed restorePurchases only; the product-details query in connectBilling builds
        // its own list.
        productIds.add("room.hd.nphoto.iab.subs_1year");
        productIds.add("room.hd.nphoto.iab.subs_7day");
        productIds.add("room.hd.nphoto.iab.subs_1month");
        productIds.add("room.hd.nphoto.iab.product.remove_ads");
        productIds.add("room.hd.nphoto.iab.product.forever");
        productIds.add("c");
        productIds.add("a");
        productIds.add("e");

        // Connects asynchronously; prices appear later through the product-details callback.
        connectBilling();
    }

    /**
     * The two checks run independently, so a premium user who is also offline sees two toasts.
     * Unless the screen came from the main intent, either check closes it; the purchase-success
     * dialog gets this method as its callback so a freshly set premium flag closes the screen.
     */
    public void checkPremiumAndNetwork() {
        if (PremiumChecker.isPremium()) {
            Toast.makeText(activity, getResources().getString(R.string.txt_note_premium_member), Toast.LENGTH_SHORT).show();
            if (!fromMainIntent) finish();
        }

        if (!AppUtils.isNetworkConnected(this)) {
            Toast.makeText(activity, getResources().getString(R.string.txt_note_internet), Toast.LENGTH_SHORT).show();
            if (!fromMainIntent) finish();
        }
    }

    /**
     * Empty hook; subclasses override it to assign the view fields.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is null if the activity is destroyed before connectBilling ran.
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        // Only OK and ITEM_ALREADY_OWNED are acted on; any other code, such as a user cancel,
        // falls to default and is ignored.
        int responseCode = billingResult.getResponseCode();
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                if (list != null) {
                    // Handling moves to the UI thread, and acknowledgeListener is passed along so
                    // the premium flags are set only after the purchase is acknowledged.
                    runOnUiThread(() -> BillingUtils.handlePurchases(PremiumMemberActivityNewBase.this, list, billingClient, acknowledgeListener));
                }
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                if (list == null || list.isEmpty()) {
                    // No purchases were delivered with the result, so query them from Billing.
                    BillingUtils.queryAllPurchases(PremiumMemberActivityNewBase.this, billingClient, SelectedSku.sku);
                } else {
                    // Purchases came with the result, so they are restored directly against the
                    // currently selected id.
                    BillingUtils.restorePurchases(PremiumMemberActivityNewBase.this, list, SelectedSku.sku);
                }

                break;

            default:
                break;
        }
    }


    /**
     * Scans every pricing phase of every offer for a zero-price phase and, per product id, records
     * trial flags and lengths and posts view updates. A product with no subscription offers skips
     * everything, including the trial panel update.
     */
    public void checkFreeTrial(ProductDetails productDetails) {

        if (productDetails.getSubscriptionOfferDetails() != null) {
            for (int i = 0; i < productDetails.getSubscriptionOfferDetails().size(); i++) {
                for (ProductDetails.PricingPhase pricingPhase : productDetails.getSubscriptionOfferDetails().get(i).getPricingPhases().getPricingPhaseList()) {
                    // A free phase is taken as the trial; the break after the id checks leaves
                    // only the inner loop, so each offer contributes at most one free phase.
                    if (pricingPhase.getPriceAmountMicros() == 0) {
                        // price == 0 means this is the FREE phase (often the trial phase)
                        if (productDetails.getProductId().equals("room.hd.nphoto.iab.subs_1year")) {
                            // e.g. a billing period "P7D" becomes 7 and "P1Y" becomes 1, because
                            // only the digits are kept.
                            yearTrialDays = parseBillingDays(pricingPhase.getBillingPeriod());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The runnable reads the field when it runs, so a later offer
                                    // of the same product can overwrite the value before it is
                                    // shown.
                                    if (yearTrialDays != 0) {
                                        if (yearTrialView != null)
                                            yearTrialView.setVisibility(View.VISIBLE);
                                        if (yearTrialDaysView != null) {
                                            yearTrialDaysView.setVisibility(View.VISIBLE);
                                            // The string resource takes the day count as a %s
                                            // argument, hence String.valueOf.
                                            yearTrialDaysView.setText(String.format(getResources().getString(R.string.start_exactly_day_free_trial), String.valueOf(yearTrialDays)));
                                            if (yearTrialThenView != null)
                                                yearTrialThenView.setText(getResources().getString(R.string.txt_then));
                                        }
                                    } else {
                                        if (yearTrialDaysView != null)
                                            yearTrialDaysView.setVisibility(View.GONE);
                                    }
                                }
                            });
                            // Set even when the parsed length is 0, unlike the trial-days label
                            // above.
                            freeTrialYear = true;
                        } else if (productDetails.getProductId().equals("room.hd.nphoto.iab.subs_1month")) {
                            hasMonthTrialOffer = true;
                            monthTrialDays = parseBillingDays(pricingPhase.getBillingPeriod());

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (monthTrialDays != 0) {
                                        if (monthTrialView != null) {
                                            monthTrialView.setVisibility(View.VISIBLE);
                                            monthTrialView.setText(String.format(getResources().getString(R.string.start_exactly_day_free_trial), String.valueOf(monthTrialDays)));
                                        }
                                    } else {
                                        if (monthTrialView != null) monthTrialView.setVisibility(View.GONE);
                                    }
                                }
                            });


                        } else if (productDetails.getProductId().equals("room.hd.nphoto.iab.subs_7day")) {
                            // A weekly trial also reveals weekExtraView; the zero-length branch
                            // hides only the two text views and leaves weekExtraView as it was.
                            hasWeekTrialOffer = true;
                            weekTrialDays = parseBillingDays(pricingPhase.getBillingPeriod());

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (weekTrialDays != 0) {
                                        if (weekTrialView != null) {
                                            weekTrialView.setVisibility(View.VISIBLE);
                                            weekTrialView.setText(String.format(getResources().getString(R.string.start_exactly_day_free_trial), String.valueOf(weekTrialDays)));
                                        }
                                        if (weekTrialDayView != null) {
                                            weekTrialDayView.setVisibility(View.VISIBLE);
                                            weekTrialDayView.setText(String.format(getResources().getString(R.string.free_day_trial), String.valueOf(weekTrialDays)));
                                        }
                                        if (weekExtraView != null) {
                                            weekExtraView.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        if (weekTrialView != null) {
                                            weekTrialView.setVisibility(View.GONE);
                                        }
                                        if (weekTrialDayView != null) {
                                            weekTrialDayView.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            });
                        } else if (productDetails.getProductId().equals("room.hd.nphoto.iab.product.forever")) {
                            // Forever and remove-ads only record a flag and a length; no view
                            // changes here.
                            hasForeverOffer = true;
                            foreverDays = parseBillingDays(pricingPhase.getBillingPeriod());
                        } else if (productDetails.getProductId().equals("room.hd.nphoto.iab.product.remove_ads")) {
                            hasAdsOffer = true;
                            adsDays = parseBillingDays(pricingPhase.getBillingPeriod());
                        }

                        break; // found trial phase for this product
                    }
                }
            }

            // Posted once per product after its scan, using flags that accumulate across every
            // product handled so far.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (trialEnableView != null) {
                        // The panel is shown only when exactly one of the yearly and weekly trials
                        // exists: a yearly trial alone shows it and hides yearTrialDaysView, a
                        // weekly trial alone shows it and hides weekTrialView, while both or
                        // neither hide the panel.
                        if ((!freeTrialYear && !hasWeekTrialOffer) || ((freeTrialYear && hasWeekTrialOffer))) {
                            trialEnableView.setVisibility(View.GONE);
                        } else {
                            if (hasWeekTrialOffer) {
                                trialEnableView.setVisibility(View.VISIBLE);
                                if (weekTrialView != null) weekTrialView.setVisibility(View.GONE);
                                getPlaceholder(PremiumMemberActivityNewBase.this);
                            } else {
                                if (freeTrialYear) {
                                    trialEnableView.setVisibility(View.VISIBLE);
                                    if (yearTrialDaysView != null)
                                        yearTrialDaysView.setVisibility(View.GONE);
                                    getPlaceholder(PremiumMemberActivityNewBase.this);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Keeps only the digits of a billing period and parses them, so "P3D" gives 3 and "P1M" gives
     * 1; the unit letter is dropped. With no digits, or more than an int can hold, parsing fails
     * and 0 is returned.
     */
    public final int parseBillingDays(String billingPeriod) {
        String digits = billingPeriod.replaceAll("[^0-9]", "");
        try {
            return Integer.parseInt(digits);
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Hides the trial labels first so they appear only when checkFreeTrial finds a trial, then
     * builds a client with this activity as the purchase listener and starts the connection.
     */
    public void connectBilling() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (weekTrialView != null) weekTrialView.setVisibility(View.GONE);
                if (yearTrialDaysView != null) yearTrialDaysView.setVisibility(View.GONE);
                if (monthTrialView != null) monthTrialView.setVisibility(View.GONE);
            }
        });
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this).build();

        billingClient.startConnection(new BillingClientStateListener() {
            // Helper on the anonymous listener, not a BillingClientStateListener callback; it is
            // reached only through the query lambda below and handles whatever list arrives
            // without checking the result code.
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
                for (ProductDetails productDetail : list) {
                    handlePrices(productDetail);
                }
            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                String debugMessage = billingResult.getDebugMessage();
                // Nothing is queried when setup fails, so no prices are shown.
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // All eight ids are requested with the SUBS product type in a single query.
                    List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("room.hd.nphoto.iab.product.forever").setProductType(BillingClient.ProductType.SUBS).build());
                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("room.hd.nphoto.iab.subs_1year").setProductType(BillingClient.ProductType.SUBS).build());
                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("room.hd.nphoto.iab.subs_1month").setProductType(BillingClient.ProductType.SUBS).build());
                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("room.hd.nphoto.iab.subs_7day").setProductType(BillingClient.ProductType.SUBS).build());
                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("room.hd.nphoto.iab.product.remove_ads").setProductType(BillingClient.ProductType.SUBS).build());

                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("a").setProductType(BillingClient.ProductType.SUBS).build());
                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("e").setProductType(BillingClient.ProductType.SUBS).build());
                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("c").setProductType(BillingClient.ProductType.SUBS).build());

                    QueryProductDetailsParams params = QueryProductDetailsParams
                            .newBuilder()
                            .setProductList(productList)
                            .build();
                    // Each returned ProductDetails goes through handlePrices; view work inside it
                    // is posted with runOnUiThread whatever thread delivers this callback.
                    billingClient.queryProductDetailsAsync(params, (billingResult1, list1) -> onProductDetailsResponse(billingResult1, list1));

                }
            }

            // Nothing is done on disconnect here; restorePurchases builds a new client when the
            // current one is not ready.
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * The sale and trial passes run before the try block, so an exception thrown in them is not
     * caught here.
     */
    public void handlePrices(ProductDetails productDetail) {
        showSaleFirstCycle(productDetail);

        checkFreeTrial(productDetail);
        try {
            ProductDetails.SubscriptionOfferDetails fistTemp = null;
            ProductDetails.SubscriptionOfferDetails lastTemp = null;
            List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetail.getSubscriptionOfferDetails();
            // One-time products have no subscription offers, so they stop here with no price set.
            if (offerDetails == null || offerDetails.isEmpty()) return;

            // With several offers the last one in the list is used; with exactly one, that one.
            // Either way the displayed price is the formatted price of its first pricing phase.
            if (offerDetails.size() > 1) {
                lastTemp = productDetail.getSubscriptionOfferDetails().get(offerDetails.size() - 1);
            } else {
                fistTemp = productDetail.getSubscriptionOfferDetails().get(0);
            }
            if (lastTemp != null) {
                List<ProductDetails.PricingPhase> pricingPhases = lastTemp.getPricingPhases().getPricingPhaseList();
                // Copied into an effectively final local so the posted lambda can capture it.
                ProductDetails.SubscriptionOfferDetails finalLastTemp = lastTemp;

                String priceFormat = pricingPhases.get(0).getFormattedPrice();
                runOnUiThread(() -> applyPriceWithLastOffer(productDetail, priceFormat, finalLastTemp));
            } else if (fistTemp != null) {
                List<ProductDetails.PricingPhase> pricingPhases = fistTemp.getPricingPhases().getPricingPhaseList();
                ProductDetails.SubscriptionOfferDetails finalLastTemp = fistTemp;

                String priceFormat = pricingPhases.get(0).getFormattedPrice();

                runOnUiThread(() -> applyPriceWithFirstOffer(productDetail, finalLastTemp, priceFormat));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Posts one UI update per paid phase that has a positive cycle count, across all offers, so a
     * product with several such phases updates its views several times and the last one wins.
     */
    public void showSaleFirstCycle(ProductDetails productDetail) {
        if (productDetail.getSubscriptionOfferDetails() != null) {
            for (int i = 0; i < productDetail.getSubscriptionOfferDetails().size(); i++) {
                for (ProductDetails.PricingPhase p : productDetail.getSubscriptionOfferDetails().get(i).getPricingPhases().getPricingPhaseList()) {
                    if (p.getBillingCycleCount() <= 0) continue;   // not an intro cycle
                    if (p.getPriceAmountMicros() <= 0) continue;   // skip free trial

                    // first paid cycle
                    String firstCyclePrice = p.getFormattedPrice();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Ids are matched with contains, tested in this order: the yearly id
                            // first, then any id containing "c", then the weekly id.
                            if (productDetail.getProductId().contains("room.hd.nphoto.iab.subs_1year")) {
                                if (yearIntroView != null && yearThenView != null) {
                                    yearIntroView.setVisibility(View.VISIBLE);
                                    // The price is appended to the text, so setBoldSizedText
                                    // always finds it and bolds only that part.
                                    String introTextYear = getResources().getString(R.string.txt_intro_first_year_cycle) + " " + firstCyclePrice;

                                    setHighlightedText(PremiumMemberActivityNewBase.this, introTextYear, yearIntroView, firstCyclePrice);
                                    yearThenView.setText(getResources().getString(R.string.txt_then));

                                    // Requires yearSaleView to be assigned whenever the intro and
                                    // then views are, since it is not null-checked.
                                    yearSaleView.setVisibility(View.GONE);
                                    if (yearTotalView != null) yearTotalView.setVisibility(View.GONE);
                                }
                            } else if (productDetail.getProductId().contains("c")) {
                                // Each matching phase posts its own runnable, so the last paid
                                // intro phase visited is the one kept.
                                saleCyclePhase = p;
                            } else if (productDetail.getProductId().contains("room.hd.nphoto.iab.subs_7day")) {
                                // All four week views must be present; the plain price view is
                                // hidden in favour of the detail price view.
                                if (weekIntroView != null && weekThenView != null && weekPriceView != null && weekDetailPriceView != null) {
                                    String firstWeekPrice = p.getFormattedPrice();
                                    weekIntroView.setVisibility(View.VISIBLE);
                                    weekDetailPriceView.setVisibility(View.VISIBLE);
                                    weekPriceView.setVisibility(View.GONE);
                                    String introTextWeek = getResources().getString(R.string.txt_intro_first_week_cycle) + " " + firstWeekPrice;
                                    setHighlightedText(PremiumMemberActivityNewBase.this, introTextWeek, weekIntroView, firstWeekPrice);
                                    weekThenView.setText(getResources().getString(R.string.txt_then));

                                }
                            }

                        }
                    });

                }
            }
        }


    }

    /**
     * Groups thousands and keeps at most two decimals, dropping trailing zeros, with
     * DecimalFormat's default half-even rounding: 1234.5f gives "1,234.5" and 1.25f gives "1.25".
     * Separators follow the default locale.
     */
    public String formatPrice(float priceVal) {
        DecimalFormat df = new DecimalFormat("#,###.##");
        return df.format(priceVal);
    }

    /**
     * Leaves only the currency part of a formatted price by removing digits, dots and commas, then
     * trimming: "$60.00" gives "$" and "€1.234,56" gives "€".
     */
    public String stripNumberSymbols(String pricing) {
        String priceNoNumber = pricing.replaceAll("[0-9]", "");
        return priceNoNumber.replace(".", "").replace(",", "").trim();
    }

    /**
     * Bolds the first occurrence of txtHighlight in text and sizes it to 20sp converted to pixels
     * for this screen. The highlight must occur in text: indexOf returns -1 otherwise and setSpan
     * rejects that range.
     */
    public final void setBoldSizedText(String text, TextView  message, String txtHighlight) {
        SpannableString ss1 = new SpannableString(text);
        int start = text.indexOf(txtHighlight);
        int end = start + txtHighlight.length();
        ss1.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        float sizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
        ss1.setSpan(new AbsoluteSizeSpan((int) sizePx), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setText(ss1);
    }

    /**
     * Delegates to BillingUtils with the current client, this activity and the id in
     * SelectedSku.sku, so a plan has to be selected first.
     */
    public void startPurchase() {
        BillingUtils.connectAndQueryPurchase(this, billingClient, this, SelectedSku.sku);
    }


    /**
     * Offline, it only shows the cannot-restore toast. With a ready client the history query runs
     * at once; otherwise a new client replaces the field and the query runs after its setup
     * succeeds.
     */
    public void restorePurchases() {
        if (AppUtils.isNetworkConnected(PremiumMemberActivityNewBase.this)) {

            if (billingClient.isReady()) {
                BillingUtils.restorePurchaseHistory(PremiumMemberActivityNewBase.this, billingClient, productIds, true);
            } else {
                // Same builder settings as connectBilling, so purchase updates from the new client
                // still reach onPurchasesUpdated.
                billingClient = BillingClient.newBuilder(this)
                        .enablePendingPurchases()
                        .setListener(this).build();

                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingServiceDisconnected() {
                        // Shown whenever this connection drops, before or after setup.
                        Toast.makeText(activity, getResources().getString(R.string.cannot_restore), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                            BillingUtils.restorePurchaseHistory(PremiumMemberActivityNewBase.this, billingClient, productIds, true);


                        } else {
                            Toast.makeText(activity, getResources().getString(R.string.cannot_restore), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }


        } else {
            Toast.makeText(PremiumMemberActivityNewBase.this, getResources().getString(R.string.cannot_restore), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the views for a product whose offer was chosen from several, running on the UI thread
     * from handlePrices. For the yearly product it also derives a per-week figure and a doubled
     * total from the first phase of the offer.
     */
    public final void applyPriceWithLastOffer(ProductDetails productDetail, String priceFormat, ProductDetails.SubscriptionOfferDetails finalLastTemp) {
        if (productDetail.getProductId().equals("room.hd.nphoto.iab.subs_1year")) {
            // Each early return skips the remaining views for this product, so a missing per-week
            // view also leaves the total unset.
            if (yearPriceView == null) return;
            yearPriceView.setText(priceFormat);

            if (yearPerWeekView == null) return;
            ProductDetails.PricingPhase lastPricingPhase = finalLastTemp.getPricingPhases().getPricingPhaseList().get(0);
            String finalWithUnit = lastPricingPhase.getFormattedPrice();
            // 12 months of 4 weeks each
            float pricePerWeek = Float.parseFloat(String.valueOf(lastPricingPhase.getPriceAmountMicros())) / 12f / 4f / 1000000;
            String perWeekPrice = formatPrice(pricePerWeek);

            String currentAmountPerWeek = perWeekPrice + stripNumberSymbols(finalWithUnit) + getResources().getString(R.string.txt_price_per_week);
            yearPerWeekView.setText(currentAmountPerWeek);
            if (yearTotalView == null) return;
            String currentTotalAmount = stripNumberSymbols(finalWithUnit);
            // Doubles the micros and rounds to whole units: 60,000,000 becomes 120,000,000, then
            // 120; that int is stored in a float, so the text reads "120.0$".
            long total = finalLastTemp.getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
            long calcTotal = total * 2;
            float round = Math.round(calcTotal / 1000000f);
            String textTotal = round + currentTotalAmount;
            yearTotalView.setText(textTotal);
        } else if (productDetail.getProductId().equals("c")) {
            // Only stored; no view is updated for this id.
            cPricingPhase = finalLastTemp.getPricingPhases().getPricingPhaseList().get(0);
        } else if (productDetail.getProductId().equals("room.hd.nphoto.iab.subs_1month")) {
            if (monthPriceView == null) return;
            monthPriceView.setText(priceFormat);
        } else if (productDetail.getProductId().equals("room.hd.nphoto.iab.subs_7day")) {
            if (weekPriceView == null) return;
            weekPriceView.setText(priceFormat);
            if (weekDetailPriceView != null) {
                weekDetailPriceView.setText(priceFormat + getResources().getString(R.string.txt_price_per_week));
            }
        } else if (productDetail.getProductId().equals("room.hd.nphoto.iab.product.forever")) {
            if (foreverPriceView == null) return;
            foreverPriceView.setText(priceFormat);
        } else if (productDetail.getProductId().equals("room.hd.nphoto.iab.product.remove_ads")) {
            // Requires adsPriceView to be assigned, since it is not null-checked here.
            adsPriceView.setText(priceFormat);
            adsPriceView.setText(priceFormat);
        }
    }

    /**
     * Same id-to-view mapping as applyPriceWithLastOffer, for a product with exactly one offer; in
     * the yearly branch a missing yearPriceView does not stop the per-week and total views from
     * being filled.
     */
    public final void applyPriceWithFirstOffer(ProductDetails productDetail, ProductDetails.SubscriptionOfferDetails finalFistTemp, String priceFormat) {
        if (productDetail.getProductId().equals("room.hd.nphoto.iab.subs_1year")) {
            String finalWithUnit2 = "";
            ProductDetails.PricingPhase lastPricingPhase = finalFistTemp.getPricingPhases().getPricingPhaseList().get(0);
            finalWithUnit2 = lastPricingPhase.getFormattedPrice();
            float pricePerWeek = Float.parseFloat(String.valueOf(lastPricingPhase.getPriceAmountMicros())) / 12f / 4f / 1000000;
            String perWeekPrice = formatPrice(pricePerWeek);

            String currentAmountPerWeek = perWeekPrice + stripNumberSymbols(finalWithUnit2) + getResources().getString(R.string.txt_price_per_week);

            if (yearPriceView != null) yearPriceView.setText(priceFormat);
            if (yearPerWeekView == null) return;
            yearPerWeekView.setText(currentAmountPerWeek);

            if (yearTotalView == null) return;
            String currentTotalAmount = stripNumberSymbols(finalWithUnit2);
            long total = finalFistTemp.getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
            long calcTotal = total * 2;
            float round = Math.round(calcTotal / 1000000f);
            String textTotal = round + currentTotalAmount;
            yearTotalView.setText(textTotal);
        } else if (productDetail.getProductId().equals("c")) {
            cPricingPhase = finalFistTemp.getPricingPhases().getPricingPhaseList().get(0);
        } else if (productDetail.getProductId().equals("room.hd.nphoto.iab.subs_1month")) {
            if (monthPriceView == null) return;
            monthPriceView.setText(priceFormat);
        } else if (productDetail.getProductId().equals("room.hd.nphoto.iab.subs_7day")) {
            if (weekPriceView == null) return;
            weekPriceView.setText(priceFormat);
            if (weekDetailPriceView != null) {
                weekDetailPriceView.setText(priceFormat + getResources().getString(R.string.txt_price_per_week));
            }
        } else if (productDetail.getProductId().equals("room.hd.nphoto.iab.product.forever")) {
            if (foreverPriceView == null) return;
            foreverPriceView.setText(priceFormat);
        } else if (productDetail.getProductId().equals("room.hd.nphoto.iab.product.remove_ads")) {
            if (adsPriceView == null) return;
            adsPriceView.setText(priceFormat);
        }
    }

    /**
     * Appends "sku=<selected id>&<package name>" to the base_link_sub string and opens it with a
     * VIEW intent; if no app can handle it, the exception is printed and nothing else happens.
     */
    public void openSubscriptionLink() {
        String chann = "sku=" + SelectedSku.sku + "&" + getPackageName();
        try {
            PremiumMemberActivityNewBase.startActivitySafe(this, new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.base_link_sub) + chann)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plan choices passed to selectPlan and selectPlanWithButtons.
     */
    public enum SubscriptionPlan {
        WEEKLY, MONTHLY, YEARLY, FOREVER, ADS;

        /**
         * Returns a fresh array on each call, in the same order the constants are declared.
         */
        public static SubscriptionPlan[] allPlans() {
            return new SubscriptionPlan[]{WEEKLY, MONTHLY, YEARLY, FOREVER, ADS};
        }
    }


    /**
     * Empty marker type; getPlaceholder is declared to return it.
     */
    public interface PremiumPlaceholder {
    }

    /**
     * Runs after BillingUtils acknowledges a purchase. The branch is picked from SelectedSku.sku
     * at that moment: the remove-ads id sets the ads-removed flag, any other id sets premium. Each
     * flag is set only if not already set, so an acknowledgement that finds the flag already set
     * shows no dialog.
     */
    public AcknowledgePurchaseResponseListener acknowledgeListener = new AcknowledgePurchaseResponseListener() {

        @Override
        public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (SelectedSku.sku.equals("room.hd.nphoto.iab.product.remove_ads")) {
                    if (!PremiumChecker.isAdsRemoved()) {
                        PremiumChecker.setAdsRemoved(true);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BillingUtils.showRemoveAdsDialog(PremiumMemberActivityNewBase.this);
                            }
                        });
                    }
                } else {
                    if (!PremiumChecker.isPremium()) {
                        PremiumChecker.setPremium(true, PremiumMemberActivityNewBase.this);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The dialog is given checkPremiumAndNetwork as its callback; when
                                // it runs, it now finds premium set and closes the screen unless
                                // it came from the main intent.
                                BillingUtils.showPurchaseSuccessDialog(PremiumMemberActivityNewBase.this, PremiumMemberActivityNewBase.this::checkPremiumAndNetwork);

                            }
                        });
                    }


                }
            }

        }
    };

    /**
     * YEARLY, MONTHLY and WEEKLY change the selection. Other plans leave SelectedSku.sku as it was.
     */
    public void selectPlan(PremiumMemberActivityNewBase.SubscriptionPlan plan) {
        try {
            if (plan == PremiumMemberActivityNewBase.SubscriptionPlan.YEARLY) {
                SelectedSku.sku = "room.hd.nphoto.iab.subs_1year";
            } else if (plan == PremiumMemberActivityNewBase.SubscriptionPlan.MONTHLY) {
                SelectedSku.sku = "room.hd.nphoto.iab.subs_1month";
            } else if (plan == PremiumMemberActivityNewBase.SubscriptionPlan.WEEKLY) {
                SelectedSku.sku = "room.hd.nphoto.iab.subs_7day";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Each button background must be a LevelListDrawable, where level 1 marks the selected plan
     * and 0 the others; the id goes into SelectedSku.sku and a click event of the same name is
     * logged to both Facebook app events and Firebase Analytics.
     */
    public void selectPlanWithButtons(PremiumMemberActivityNewBase.SubscriptionPlan plan, View bgWeek, View bgMonth, View bgYear, TextView buy) {
        try {
            // A background of another type fails this cast, and a missing one fails at setLevel;
            // either way the catch below still sets the id, without levels or events.
            Drawable year = ((LevelListDrawable) bgYear.getBackground());
            Drawable week = ((LevelListDrawable) bgWeek.getBackground());
            Drawable month = ((LevelListDrawable) bgMonth.getBackground());
            if (plan == PremiumMemberActivityNewBase.SubscriptionPlan.YEARLY) {
                SelectedSku.sku = "room.hd.nphoto.iab.subs_1year";
                year.setLevel(1);
                week.setLevel(0);
                month.setLevel(0);
                AppEventsLogger logger = AppEventsLogger.newLogger(this);
                logger.logEvent("SUBSCRIPTION_1YEAR_CLICK_EVENT");
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                // A null bundle logs the event with no parameters.
                Bundle bundle = null;
                firebaseAnalytics.logEvent("SUBSCRIPTION_1YEAR_CLICK_EVENT", bundle);

            } else if (plan == PremiumMemberActivityNewBase.SubscriptionPlan.WEEKLY) {
                SelectedSku.sku = "room.hd.nphoto.iab.subs_7day";
                year.setLevel(0);
                week.setLevel(1);
                month.setLevel(0);
                AppEventsLogger logger = AppEventsLogger.newLogger(this);
                logger.logEvent("SUBSCRIPTION_7DAY_CLICK_EVENT");
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle bundle = null;
                firebaseAnalytics.logEvent("SUBSCRIPTION_7DAY_CLICK_EVENT", bundle);

            } else if (plan == PremiumMemberActivityNewBase.SubscriptionPlan.MONTHLY) {
                SelectedSku.sku = "room.hd.nphoto.iab.subs_1month";
                year.setLevel(0);
                week.setLevel(0);
                month.setLevel(1);
                AppEventsLogger logger = AppEventsLogger.newLogger(this);
                logger.logEvent("SUBSCRIPTION_1MONTH_CLICK_EVENT");
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle bundle = null;
                firebaseAnalytics.logEvent("SUBSCRIPTION_1MONTH_CLICK_EVENT", bundle);

            } else if (plan == PremiumMemberActivityNewBase.SubscriptionPlan.FOREVER) {
                SelectedSku.sku = "room.hd.nphoto.iab.product.forever";
                // Forever and remove-ads have no button among the three, so all three are reset to
                // level 0.
                year.setLevel(0);
                week.setLevel(0);
                month.setLevel(0);
                AppEventsLogger logger = AppEventsLogger.newLogger(this);
                logger.logEvent("PRODUCT_FOREVER_CLICK_EVENT");
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle bundle = null;
                firebaseAnalytics.logEvent("PRODUCT_FOREVER_CLICK_EVENT", bundle);

            } else if (plan == PremiumMemberActivityNewBase.SubscriptionPlan.ADS) {
                SelectedSku.sku = "room.hd.nphoto.iab.product.remove_ads";
                year.setLevel(0);
                week.setLevel(0);
                month.setLevel(0);
                AppEventsLogger logger = AppEventsLogger.newLogger(this);
                logger.logEvent("PRODUCT_REMOVE_ADS_CLICK_EVENT");
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle bundle = null;
                firebaseAnalytics.logEvent("PRODUCT_REMOVE_ADS_CLICK_EVENT", bundle);

            }
        } catch (Exception ex) {
            // Falls back to setting only the id, so a failed drawable or logging step still leaves
            // the chosen plan ready for purchase.
            ex.printStackTrace();
            if (plan == PremiumMemberActivityNewBase.SubscriptionPlan.YEARLY) {
                SelectedSku.sku = "room.hd.nphoto.iab.subs_1year";
            } else if (plan == PremiumMemberActivityNewBase.SubscriptionPlan.WEEKLY) {
                SelectedSku.sku = "room.hd.nphoto.iab.subs_7day";
            } else if (plan == PremiumMemberActivityNewBase.SubscriptionPlan.MONTHLY) {
                SelectedSku.sku = "room.hd.nphoto.iab.subs_1month";
            } else if (plan == PremiumMemberActivityNewBase.SubscriptionPlan.FOREVER) {
                SelectedSku.sku = "room.hd.nphoto.iab.product.forever";
            } else if (plan == PremiumMemberActivityNewBase.SubscriptionPlan.ADS) {
                SelectedSku.sku = "room.hd.nphoto.iab.product.remove_ads";
            }
        }
    }
}

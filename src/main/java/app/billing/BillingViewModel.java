/*
 * The flow runs in order. connect is called first, and onBillingSetupFinished then loads the
 * queued products. The observers registered in the constructor react when the loaded signals fire.
 * They merge the details into productDetailsList and post copies. They also turn purchase states
 * into owned ids and LiveData. onPurchasesUpdated records completed purchases through
 * PurchaseStateObserver and hands them all to a handler for acknowledgement. The Event wrapper
 * carries one-off messages to the screen.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.F_2;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fenneria.commons.activities.PurchaseActivity;
import com.fenneria.commons.activities.PurchaseStateObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Google Play billing of the purchase screen. It connects, loads the details of the given in-app
 * product and subscriptions, tells whether the user owns them (from the purchase history and the
 * current subscriptions), starts purchases and acknowledges them. Results are published as
 * LiveData; the purchase screen's PurchaseStateObserver records the owned states in the app's
 * preferences ("is_pro_version" for the in-app product, "is_pro_subs_version" for a
 * subscription). PurchaseResponseHandler handles Play's answers.
 */
public final class BillingViewModel implements BillingClientStateListener, PurchasesUpdatedListener {
    public final Context context;
    public BillingClient billingClient;

    /**
     * Ids to query, filled only by setIds, so null and empty ids never reach Play.
     */
    public final ArrayList inappSkus = new ArrayList();
    public final ArrayList subsSkus = new ArrayList();
    /**
     * Cleared by loadProducts before every fetch, so results from an earlier query do not mix in.
     */
    public final ArrayList inappProductDetails = new ArrayList();
    public final ArrayList subsProductDetails = new ArrayList();
    /** Every product detail received, in-app and subscriptions. */
    public final ArrayList productDetailsList = new ArrayList();
    /** Ids of the products the user owns. */
    public final ArrayList<String> purchasedProducts = new ArrayList<>();
    /** Products seen in the subscription history; current subscriptions count only when listed here. */
    public final ArrayList historySkus = new ArrayList();
    /**
     * Read by the state observers when a Purchased state arrives.
     */
    public final ArrayList ownedInapps = new ArrayList();
    public final ArrayList ownedSubs = new ArrayList();

    public final F_2 inappProductsLoaded = new F_2();
    public final F_2 subsProductsLoaded = new F_2();
    public final F_2 ownedInappsLive = new F_2();
    public final F_2 ownedSubsLive = new F_2();
    /** Purchased, NotPurchased or ActivityFacade (error) for the current subscriptions. */
    public final F_2 purchaseStateLive = new F_2();
    /** Purchased, NotPurchased or ActivityFacade (error) for the in-app purchase history. */
    public final F_2 inappHistoryLive = new F_2();

    public final PurchaseResponseHandler inappHistoryHandler = new PurchaseResponseHandler(this, 1);
    public final PurchaseResponseHandler subsHistoryHandler = new PurchaseResponseHandler(this, 2);
    public final PurchaseResponseHandler subsPurchasesHandler = new PurchaseResponseHandler(this, 3);
    /**
     * Both share onAcknowledged, so a failed acknowledgement reports the same message for either
     * type.
     */
    public final AcknowledgePurchaseResponseListener inappAckCallback = this::onAcknowledged;
    public final AcknowledgePurchaseResponseListener subsAckCallback = this::onAcknowledged;

    public final MutableLiveData<List<ProductDetails>> productDetails = new MutableLiveData<>();
    public final MutableLiveData<List<ProductDetails>> subscriptionDetails = new MutableLiveData<>();
    /** True once a purchase made on this screen went through. */
    public final MutableLiveData<Boolean> purchaseStatus = new MutableLiveData<>();
    /** True once the purchase history shows the in-app product as owned. */
    public final MutableLiveData<Boolean> purchaseRestore = new MutableLiveData<>();
    public final MutableLiveData<Boolean> subscriptionState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> lifetimeState = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> billingState = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> errorState = new MutableLiveData<>();

    public BillingViewModel(Context context) {
        this.context = context;
        inappProductsLoaded.observeForever(loaded -> {
            // Merging before posting lets getPrice see both types as soon as either list arrives.
            // The posted copy is unaffected when loadProducts later clears the list.
            collectDetails();
            productDetails.postValue(new ArrayList<ProductDetails>(inappProductDetails));
        });
        subsProductsLoaded.observeForever(loaded -> {
            collectDetails();
            subscriptionDetails.postValue(new ArrayList<ProductDetails>(subsProductDetails));
        });
        inappHistoryLive.observeForever(state -> {
            // A NotPurchased answer for in-app history posts nothing, so lifetimeState keeps its
            // last value, unlike subscriptionState, which is set to false.
            if (state == Purchased.INSTANCE) {
                addPurchased(ownedInapps);
                lifetimeState.postValue(true);
                purchaseRestore.postValue(true);
            } else if (state == ActivityFacade.INSTANCE) {
                errorState.postValue(new Event<>("error checking purchase"));
            }
        });
        purchaseStateLive.observeForever(state -> {
            if (state == Purchased.INSTANCE) {
                addPurchased(ownedSubs);
                subscriptionState.postValue(true);
            } else if (state == NotPurchased.INSTANCE) {
                subscriptionState.postValue(false);
            } else if (state == ActivityFacade.INSTANCE) {
                errorState.postValue(new Event<>("error checking purchase"));
            }
        });
    }

    /** Connects to Google Play; the products given to queryProducts are loaded once connected. */
    public void connect() {
        // Pending purchases are allowed on the client, but onPurchasesUpdated counts only those in
        // PURCHASED state.
        billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(this);
    }

    /** Sets the products to load and loads them when the connection is up. Empty ids are left out. */
    public void queryProducts(List<String> inAppProductIds, List<String> subscriptionProductIds) {
        // queryProducts(["pro", ""], null) leaves inappSkus as ["pro"] and subsSkus empty. Ids set
        // before the connection is ready wait for onBillingSetupFinished to load them.
        setIds(inappSkus, inAppProductIds);
        setIds(subsSkus, subscriptionProductIds);
        if (billingClient != null && billingClient.isReady()) {
            loadProducts();
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // On failure only the error is posted and nothing is loaded.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            errorState.postValue(new Event<>("Billing client is not ready: " + billingResult.getDebugMessage()));
            return;
        }
        billingState.postValue(new Event<>("Billing client connected"));
        loadProducts();
    }

    @Override
    public void onBillingServiceDisconnected() {
        // After a disconnect, isReady is false, so launch posts "not ready" until the client is
        // connected again.
        errorState.postValue(new Event<>("Billing service disconnected"));
    }

    /** Starts buying the subscription productId, with its first offer. */
    public static void launchPurchase(BillingViewModel viewModel, String productId) {
        // Only subscription details are searched, so an in-app id here posts the error.
        ProductDetails details = find(viewModel.subsProductDetails, productId);
        if (details == null || details.getSubscriptionOfferDetails() == null
                || details.getSubscriptionOfferDetails().isEmpty()) {
            viewModel.errorState.postValue(new Event<>("Error finding subscription " + productId));
            return;
        }
        // With offers [A, B], A's token is used, in the order Play returned them.
        String offerToken = details.getSubscriptionOfferDetails().get(0).getOfferToken();
        viewModel.launch(BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .setOfferToken(offerToken)
                .build());
    }

    /** Starts buying the in-app product productId. */
    public void startPurchase(String productId) {
        ProductDetails details = find(inappProductDetails, productId);
        if (details == null) {
            errorState.postValue(new Event<>("One-time product not found: " + productId));
            return;
        }
        launch(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build());
    }

    /**
     * The price text of productId: the one-time price of an in-app product, or the first paid
     * phase of a subscription's offer (offerId, or the first offer when null). Null when unknown.
     */
    public String getPrice(String productId, String offerId) {
        // productDetailsList is filled only by collectDetails, so the result is null until a
        // loaded signal has arrived.
        ProductDetails details = find(productDetailsList, productId);
        if (details == null) {
            return null;
        }
        // In-app products have one-time details and return here, before any offer is read.
        if (details.getOneTimePurchaseOfferDetails() != null) {
            return details.getOneTimePurchaseOfferDetails().getFormattedPrice();
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null) {
            return null;
        }
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            // A null offerId matches every offer. With phases [trial at 0 micros, 4,990,000
            // micros], the second phase's formatted price is returned.
            if (offerId != null && !offerId.equals(offer.getOfferId())) {
                continue;
            }
            for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                if (phase.getPriceAmountMicros() > 0L) {
                    return phase.getFormattedPrice();
                }
            }
        }
        return null;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            errorState.postValue(new Event<>("User cancelled"));
            return;
        }
        // OK with a null list is reported like any other failure, using the debug message.
        if (code != BillingClient.BillingResponseCode.OK || purchases == null) {
            errorState.postValue(new Event<>(billingResult.getDebugMessage()));
            return;
        }
        boolean bought = false;
        for (Purchase purchase : purchases) {
            // Pending and other non-purchased entries are skipped here, but they are still passed
            // to acknowledgePurchases below.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            addPurchased(purchase.getProducts());
            for (String product : purchase.getProducts()) {
                // A product listed in subsSkus gets kind 2, and any other gets 3. The context must
                // be a PurchaseActivity, or the cast throws.
                new PurchaseStateObserver((PurchaseActivity) context, subsSkus.contains(product) ? 2 : 3).d(Purchased.INSTANCE);
            }
            bought = true;
        }
        new PurchaseResponseHandler(this, 6).acknowledgePurchases(billingResult, purchases);
        if (bought) {
            // Posted once per update, however many entries were purchased.
            purchaseStatus.postValue(true);
        }
    }

    private void onAcknowledged(BillingResult billingResult) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            errorState.postValue(new Event<>("Failed to acknowledge purchase: " + billingResult.getDebugMessage()));
        }
    }

    private void loadProducts() {
        productDetailsList.clear();
        inappProductDetails.clear();
        subsProductDetails.clear();
        new InAppProductsFetcher(this, null).j(kotlin.Unit.INSTANCE);
        new SubsProductsFetcher(this, null).j(kotlin.Unit.INSTANCE);
    }

    private void collectDetails() {
        // Rebuilt from scratch so entries never repeat. In-app details come first, so find returns
        // the in-app entry for an id that is in both.
        productDetailsList.clear();
        productDetailsList.addAll(inappProductDetails);
        productDetailsList.addAll(subsProductDetails);
    }

    private void launch(BillingFlowParams.ProductDetailsParams params) {
        // launchBillingFlow needs an Activity, so a plain Context posts the same "not ready"
        // error.
        if (billingClient == null || !billingClient.isReady() || !(context instanceof Activity)) {
            errorState.postValue(new Event<>("Billing client is not ready"));
            return;
        }
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params))
                .build();
        BillingResult result = billingClient.launchBillingFlow((Activity) context, flowParams);
        // This is only the result of opening the flow. The purchase outcome arrives later in
        // onPurchasesUpdated.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            errorState.postValue(new Event<>(result.getDebugMessage()));
        }
    }

    /** Adds the owned products to purchasedProducts. */
    private void addPurchased(List owned) {
        for (Object product : owned) {
            // Owned ["a", "a", null] adds "a" once. Entries are cast to String.
            if (product != null && !purchasedProducts.contains(product)) {
                purchasedProducts.add((String) product);
            }
        }
    }

    private static void setIds(ArrayList target, List<String> ids) {
        target.clear();
        if (ids == null) {
            return;
        }
        for (String id : ids) {
            if (id != null && !id.isEmpty()) {
                target.add(id);
            }
        }
    }

    private static ProductDetails find(List list, String productId) {
        for (Object item : list) {
            ProductDetails details = (ProductDetails) item;
            // The first match wins. A null productId never matches, so the method returns null.
            if (details.getProductId().equals(productId)) {
                return details;
            }
        }
        return null;
    }
}

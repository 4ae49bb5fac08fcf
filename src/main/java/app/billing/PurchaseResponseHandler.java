/*
 * Handles Play Billing callbacks for product details, purchase history and current purchases, with
 * queryType choosing between the in-app and subscription paths, and keeps every result in the
 * shared BillingViewModel lists and its ...Live fields. A details response stores the products,
 * marks them loaded and requests purchase history through the view model's history handler. A
 * successful subscription history fills historySkus and then requests current subscriptions, whose
 * response updatePurchaseState checks against those SKUs. In-app history feeds ownedInapps and
 * inappHistoryLive directly. acknowledgePurchases acknowledges unacknowledged purchases whose
 * strings match the configured in-app or subscription SKUs.
 */
package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseResponseHandler implements ProductDetailsResponseListener, PurchaseHistoryResponseListener,
        PurchasesResponseListener {
    /**
     * In queryPurchaseTypes 4 selects the in-app path and any other value selects subscriptions;
     * in onPurchaseHistory 2 selects subscriptions and any other value selects in-app.
     */
    public final int queryType;
    public final BillingViewModel viewModel;

    public PurchaseResponseHandler(BillingViewModel billingViewModel, int i) {
        this.queryType = i;
        this.viewModel = billingViewModel;
    }

    // Google Play's callbacks, handed on to the methods below.
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // A null list becomes an empty one and billingResult is not forwarded, so even a failed
        // details query marks products loaded and still requests purchase history.
        queryPurchaseTypes(productDetailsList == null ? new ArrayList() : new ArrayList(productDetailsList));
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records) {
        // A null record list stays null; onPurchaseHistory then skips the record loop but still
        // branches on the response code.
        onPurchaseHistory(billingResult, records == null ? null : new ArrayList(records));
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        updatePurchaseState(billingResult, purchases);
    }

    /**
     * SubsProductsFetcher builds handlers with 5, which falls to the default subscription branch,
     * while InAppProductsFetcher's 4 takes the in-app branch. Details accumulate across callbacks:
     * each per-SKU response appends its own batch and starts its own history query.
     */
    public void queryPurchaseTypes(ArrayList skuDetailsList) {
        switch (this.queryType) {
            case 4:
                BillingViewModel billingViewModel = this.viewModel;
                billingViewModel.inappProductDetails.addAll(skuDetailsList);
                billingViewModel.inappProductsLoaded.f(Boolean.TRUE);
                PurchaseResponseHandler purchaseResponseHandler = billingViewModel.inappHistoryHandler;
                BillingClient billingClient = billingViewModel.billingClient;
                if (billingClient == null) {
                    va.i.n("billingClient");
                    throw null;
                }
                // The history listener is the view model's inappHistoryHandler, not this instance,
                // so that handler's queryType, not 4, picks the onPurchaseHistory branch.
                billingClient.queryPurchaseHistoryAsync(
                        QueryPurchaseHistoryParams.newBuilder().setProductType("inapp").build(), purchaseResponseHandler);
                break;
            default:
                BillingViewModel billingViewModel2 = this.viewModel;
                billingViewModel2.subsProductDetails.addAll(skuDetailsList);
                billingViewModel2.subsProductsLoaded.f(Boolean.TRUE);
                PurchaseResponseHandler purchaseResponseHandler2 = billingViewModel2.subsHistoryHandler;
                BillingClient billingClient2 = billingViewModel2.billingClient;
                if (billingClient2 == null) {
                    va.i.n("billingClient");
                    throw null;
                }
                // Likewise subsHistoryHandler's own queryType decides the branch; only a value of
                // 2 gives the subscription history path.
                billingClient2.queryPurchaseHistoryAsync(
                        QueryPurchaseHistoryParams.newBuilder().setProductType("subs").build(), purchaseResponseHandler2);
                break;
        }
    }

    /**
     * Success means response code 0 (OK). Both branches report failure by passing
     * ActivityFacade.INSTANCE to a state field and re-sending the unchanged owned list.
     */
    public void onPurchaseHistory(BillingResult billingResult, ArrayList arrayList) {
        ActivityFacade errorState;
        int i = this.queryType;
        BillingViewModel billingViewModel = this.viewModel;
        switch (i) {
            case 2:
                va.i.f("this$0", billingViewModel);
                va.i.f("billingResult", billingResult);
                boolean subsOk = billingResult.getResponseCode() == 0;
                ArrayList ownedSubs = billingViewModel.ownedSubs;
                androidx.lifecycle.F_2 ownedSubsLive = billingViewModel.ownedSubsLive;
                if (subsOk) {
                    if (arrayList != null) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // Each record's strings from a() join historySkus, and ownedSubs,
                            // still unchanged here, is re-sent once per record; three records mean
                            // three identical calls.
                            billingViewModel.historySkus.addAll(((PurchaseHistoryRecord) it.next()).a());
                            ownedSubsLive.f(ownedSubs);
                        }
                    }
                    // Current purchases are requested only after the history loop, because
                    // updatePurchaseState counts a purchase as owned only if its SKU is already in
                    // historySkus.
                    BillingClient billingClient = billingViewModel.billingClient;
                    if (billingClient == null) {
                        va.i.n("billingClient");
                        throw null;
                    }
                    PurchaseResponseHandler subsPurchasesHandler = billingViewModel.subsPurchasesHandler;
                    // Failures reach updatePurchaseState with the error result rather than being
                    // dropped, so its error branch updates the LiveData.
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                            subsPurchasesHandler);
                    return;
                }
                // On failure no purchase query is made, so updatePurchaseState does not run for
                // this round.
                errorState = ActivityFacade.INSTANCE;
                billingViewModel.purchaseStateLive.f(errorState);
                ownedSubsLive.f(ownedSubs);
                return;
            default:
                va.i.f("this$0", billingViewModel);
                va.i.f("billingResult", billingResult);
                boolean inappOk = billingResult.getResponseCode() == 0;
                ArrayList ownedInapps = billingViewModel.ownedInapps;
                androidx.lifecycle.F_2 ownedInappsLive = billingViewModel.ownedInappsLive;
                androidx.lifecycle.F_2 inappHistoryLive = billingViewModel.inappHistoryLive;
                if (inappOk) {
                    if (arrayList != null) {
                        Iterator records = arrayList.iterator();
                        while (records.hasNext()) {
                            Iterator skus = ((PurchaseHistoryRecord) records.next()).a().iterator();
                            while (skus.hasNext()) {
                                String str = (String) skus.next();
                                // Each string overwrites inappHistoryLive, so the value left is
                                // the one for the last string handled; a null string gives
                                // NotPurchased yet is still appended to ownedInapps.
                                if (str != null) {
                                    inappHistoryLive.f(Purchased.INSTANCE);
                                } else {
                                    inappHistoryLive.f(NotPurchased.INSTANCE);
                                }
                                ownedInapps.add(str);
                                ownedInappsLive.f(ownedInapps);
                                va.i.c(str);
                                // parts[1] of the array that Da.e_2.R0 returns for str and "_" is
                                // parsed as an int; fewer than two parts throws
                                // ArrayIndexOutOfBoundsException and a non-numeric part throws
                                // NumberFormatException, ending the callback.
                                String[] parts = (String[]) ((Collection) Da.e_2.R0(str, new String[]{"_"})).toArray(new String[0]);
                                // Stop handling the history once the second "_" part of a SKU reaches 10
                                if (Integer.parseInt(parts[1]) >= 10) {
                                    return;
                                }
                            }
                        }
                    }
                    // A successful response with a null list passes nothing on, leaving
                    // inappHistoryLive and ownedInappsLive as they were.
                    return;
                }
                errorState = ActivityFacade.INSTANCE;
                inappHistoryLive.f(errorState);
                ownedInappsLive.f(ownedInapps);
                return;
        }
    }

    /**
     * Nothing happens unless the response code is 0 and the list is non-null. For each purchase
     * the in-app SKUs are checked first, then the subscription SKUs.
     */
    public void acknowledgePurchases(BillingResult billingResult, List list) {
        va.i.f("this$0", this.viewModel);
        va.i.f("billingResult", billingResult);
        if (billingResult.getResponseCode() != 0 || list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (true) {
            BillingViewModel billingViewModel = this.viewModel;
            if (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // purchase.c is read as JSON: purchases with purchaseState 4 are skipped, and a
                // missing purchaseState reads as 1, so such purchases go on to be processed.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    JSONObject jSONObject = purchase.c;
                    // A missing acknowledged field reads as true, so only purchases that
                    // explicitly carry false are acknowledged.
                    if (!jSONObject.optBoolean("acknowledged", true)) {
                        for (String str : (ArrayList<String>) billingViewModel.inappSkus) {
                            ArrayList arrayList = billingViewModel.ownedInapps;
                            // ownedInapps is re-sent once per configured SKU per purchase, whether
                            // or not the purchase matches that SKU.
                            billingViewModel.ownedInappsLive.f(arrayList);
                            if (purchase.a().contains(str)) {
                                // The token comes from "token", falling back to "purchaseToken",
                                // and to an empty string if both are absent.
                                String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                                BillingClient billingClient = billingViewModel.billingClient;
                                if (billingClient == null) {
                                    va.i.n("billingClient");
                                    throw null;
                                }
                                if (optString == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                // Unlike the subscription loop below, an empty token is passed
                                // straight to acknowledgePurchase here, with the answer going to
                                // inappAckCallback.
                                AcknowledgePurchaseParams inappParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(optString).build();
                                AcknowledgePurchaseResponseListener inappCallback = billingViewModel.inappAckCallback;
                                billingClient.acknowledgePurchase(inappParams, inappCallback);
                            }
                        }
                        // A purchase whose strings match SKUs in both lists gets one
                        // acknowledgement request from each loop.
                        for (String str2 : (ArrayList<String>) billingViewModel.subsSkus) {
                            ArrayList arrayList2 = billingViewModel.ownedSubs;
                            billingViewModel.ownedSubsLive.f(arrayList2);
                            if (purchase.a().contains(str2)) {
                                String optString2 = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                                BillingClient billingClient2 = billingViewModel.billingClient;
                                if (billingClient2 == null) {
                                    va.i.n("billingClient");
                                    throw null;
                                }
                                if (optString2 == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                AcknowledgePurchaseResponseListener subsCallback = billingViewModel.subsAckCallback;
                                // An empty token is only logged; the callback is not invoked.
                                if (TextUtils.isEmpty(optString2)) {
                                    android.util.Log.w("BillingClient", "Please provide a valid purchase token.");
                                } else {
                                    billingClient2.acknowledgePurchase(
                                            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(optString2).build(), subsCallback);
                                }
                            }
                        }
                    }
                }
            } else {
                return;
            }
        }
    }

    /**
     * Only subscription state is touched. On response code 0 each purchase string is checked
     * against historySkus, which the subscription history branch fills before it requests
     * purchases.
     */
    public void updatePurchaseState(BillingResult billingResult, List list) {
        va.i.f("this$0", this.viewModel);
        va.i.f("billingResult", billingResult);
        va.i.f("purchases", list);
        boolean success = billingResult.getResponseCode() == 0;
        BillingViewModel billingViewModel = this.viewModel;
        ArrayList arrayList = billingViewModel.ownedSubs;
        androidx.lifecycle.F_2 ownedSubsLive = billingViewModel.ownedSubsLive;
        androidx.lifecycle.F_2 purchaseStateLive = billingViewModel.purchaseStateLive;
        if (success) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Iterator skus = ((Purchase) it.next()).a().iterator();
                while (skus.hasNext()) {
                    String str = (String) skus.next();
                    // The first string found in historySkus sets Purchased, is appended to
                    // ownedSubs and ends the call, so at most one SKU is added per response.
                    if (billingViewModel.historySkus.contains(str)) {
                        purchaseStateLive.f(Purchased.INSTANCE);
                        arrayList.add(str);
                        ownedSubsLive.f(arrayList);
                        return;
                    }
                    // A miss sets NotPurchased but the scan goes on: for purchases A then B with
                    // only B in historySkus, the state goes NotPurchased, then Purchased, and
                    // ownedSubs gains B. An empty list passes nothing on.
                    purchaseStateLive.f(NotPurchased.INSTANCE);
                    ownedSubsLive.f(arrayList);
                }
            }
            return;
        }
        // Any non-zero code passes ActivityFacade.INSTANCE to purchaseStateLive and re-sends
        // ownedSubs unchanged.
        purchaseStateLive.f(ActivityFacade.INSTANCE);
        ownedSubsLive.f(arrayList);
    }
}

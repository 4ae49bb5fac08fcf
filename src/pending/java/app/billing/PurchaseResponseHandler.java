package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.play_billing.H0_2;
import com.google.android.gms.internal.play_billing.J0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * One handler class for several billing callbacks, and queryType picks the branch. In
 * queryPurchaseTypes, 4 means in-app products and any other value means subscriptions. In
 * onPurchaseHistory, 2 means subscription history and any other value means in-app history.
 */
public final class PurchaseResponseHandler {
    public final int queryType;
    public final BillingViewModel viewModel;

    public PurchaseResponseHandler(BillingViewModel billingViewModel, int i) {
        this.queryType = i;
        this.viewModel = billingViewModel;
    }

    /**
     * Stores the fetched product details, marks them loaded, then asks for purchase history of the
     * same product type. If the client is not ready, or the async request cannot be scheduled, the
     * history handler is called at once with the error result and null records, so observers still
     * receive an answer.
     */
    public void queryPurchaseTypes(ArrayList skuDetailsList) {
        switch (this.queryType) {
            case 4:
                BillingViewModel billingViewModel = this.viewModel;
                billingViewModel.inappProductDetails.addAll(skuDetailsList);
                billingViewModel.inappProductsLoaded.f(Boolean.TRUE);
                PurchaseResponseHandler purchaseResponseHandler = billingViewModel.inappHistoryHandler;
                e4.a_2 billingClient = billingViewModel.billingClient;
                // Reading billingClient before it has been assigned ends in an exception here, not
                // in a null dereference later.
                if (billingClient == null) {
                    va.i.n("billingClient");
                    throw null;
                }
                if (!billingClient.a()) {
                    com.google.android.gms.internal.measurement.E_2 billingLogger = billingClient.f;
                    b7.a_2 billingResult = e4.k_2.j;
                    billingLogger.o(gb.l_2.O(2, 11, billingResult));
                    purchaseResponseHandler.onPurchaseHistory(billingResult, null);
                } else if (billingClient.g(new H5.i(billingClient, "inapp", purchaseResponseHandler), 30000L, new e1.g_2(billingClient, 1, purchaseResponseHandler), billingClient.d()) == null) {
                    b7.a_2 serviceResult = billingClient.f();
                    billingClient.f.o(gb.l_2.O(25, 11, serviceResult));
                    purchaseResponseHandler.onPurchaseHistory(serviceResult, null);
                }
                break;
            // Every queryType other than 4 is handled as subscriptions.
            default:
                BillingViewModel billingViewModel2 = this.viewModel;
                billingViewModel2.subsProductDetails.addAll(skuDetailsList);
                billingViewModel2.subsProductsLoaded.f(Boolean.TRUE);
                PurchaseResponseHandler purchaseResponseHandler2 = billingViewModel2.subsHistoryHandler;
                e4.a_2 billingClient2 = billingViewModel2.billingClient;
                if (billingClient2 == null) {
                    va.i.n("billingClient");
                    throw null;
                }
                if (!billingClient2.a()) {
                    com.google.android.gms.internal.measurement.E_2 billingLogger2 = billingClient2.f;
                    b7.a_2 billingResult2 = e4.k_2.j;
                    billingLogger2.o(gb.l_2.O(2, 11, billingResult2));
                    purchaseResponseHandler2.onPurchaseHistory(billingResult2, null);
                } else if (billingClient2.g(new H5.i(billingClient2, "subs", purchaseResponseHandler2), 30000L, new e1.g_2(billingClient2, 1, purchaseResponseHandler2), billingClient2.d()) == null) {
                    b7.a_2 serviceResult2 = billingClient2.f();
                    billingClient2.f.o(gb.l_2.O(25, 11, serviceResult2));
                    purchaseResponseHandler2.onPurchaseHistory(serviceResult2, null);
                }
                break;
        }
    }

    public void onPurchaseHistory(b7.a_2 billingResult, ArrayList arrayList) {
        ActivityFacade errorState;
        int i = this.queryType;
        BillingViewModel billingViewModel = this.viewModel;
        switch (i) {
            case 2:
                va.i.f("this$0", billingViewModel);
                va.i.f("billingResult", billingResult);
                // Only result code 0 counts as success. Any other code posts
                // ActivityFacade.INSTANCE as the error state and republishes ownedSubs unchanged.
                boolean subsOk = billingResult.b == 0;
                ArrayList ownedSubs = billingViewModel.ownedSubs;
                androidx.lifecycle.F_2 ownedSubsLive = billingViewModel.ownedSubsLive;
                if (subsOk) {
                    if (arrayList != null) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // historySkus must be filled before current purchases arrive, because
                            // updatePurchaseState marks a subscription owned only when its SKU is
                            // in this set.
                            billingViewModel.historySkus.addAll(((PurchaseHistoryRecord) it.next()).a());
                            ownedSubsLive.f(ownedSubs);
                        }
                    }
                    // The current subscription purchases are queried only after history has been
                    // handled, which keeps the ordering that updatePurchaseState depends on.
                    e4.a_2 billingClient = billingViewModel.billingClient;
                    if (billingClient == null) {
                        va.i.n("billingClient");
                        throw null;
                    }
                    boolean ready = billingClient.a();
                    PurchaseResponseHandler subsPurchasesHandler = billingViewModel.subsPurchasesHandler;
                    if (!ready) {
                        com.google.android.gms.internal.measurement.E_2 billingLogger = billingClient.f;
                        b7.a_2 errorResult = e4.k_2.j;
                        billingLogger.o(gb.l_2.O(2, 9, errorResult));
                        H0_2 ignored = J0_2.D;
                        // Failures go into updatePurchaseState with the error result rather than
                        // being dropped, so its error branch updates the LiveData.
                        subsPurchasesHandler.updatePurchaseState(errorResult, com.google.android.gms.internal.play_billing.b_2.G);
                    } else if (TextUtils.isEmpty("subs")) {
                        com.google.android.gms.internal.play_billing.m_2.e("BillingClient",
                                "Please provide a valid product type.");
                        com.google.android.gms.internal.measurement.E_2 billingLogger = billingClient.f;
                        b7.a_2 errorResult = e4.k_2.e;
                        billingLogger.o(gb.l_2.O(50, 9, errorResult));
                        H0_2 ignored = J0_2.D;
                        subsPurchasesHandler.updatePurchaseState(errorResult, com.google.android.gms.internal.play_billing.b_2.G);
                    } else if (billingClient.g(new H5.i(billingClient, subsPurchasesHandler), 30000L, new e1.g_2(billingClient, 2, subsPurchasesHandler), billingClient.d()) == null) {
                        b7.a_2 serviceResult = billingClient.f();
                        billingClient.f.o(gb.l_2.O(25, 9, serviceResult));
                        H0_2 ignored = J0_2.D;
                        subsPurchasesHandler.updatePurchaseState(serviceResult, com.google.android.gms.internal.play_billing.b_2.G);
                    }
                    return;
                }
                errorState = ActivityFacade.INSTANCE;
                billingViewModel.purchaseStateLive.f(errorState);
                ownedSubsLive.f(ownedSubs);
                return;
            default:
                va.i.f("this$0", billingViewModel);
                va.i.f("billingResult", billingResult);
                // Same success rule as the subscription branch: only code 0 goes on to read the
                // records.
                boolean inappOk = billingResult.b == 0;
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
                                // A non-null SKU posts Purchased and a null one posts
                                // NotPurchased. In both cases the SKU is appended to ownedInapps
                                // and the list is republished.
                                if (str != null) {
                                    inappHistoryLive.f(Purchased.INSTANCE);
                                } else {
                                    inappHistoryLive.f(NotPurchased.INSTANCE);
                                }
                                ownedInapps.add(str);
                                ownedInappsLive.f(ownedInapps);
                                va.i.c(str);
                                String[] parts = (String[]) ((Collection) Da.e_2.R0(str, new String[]{"_"})).toArray(new String[0]);
                                // Stop handling the history once the second "_" part of a SKU reaches 10
                                if (Integer.parseInt(parts[1]) >= 10) {
                                    return;
                                }
                            }
                        }
                    }
                    // With a null record list on success, nothing is posted at all.
                    return;
                }
                // A failed history query posts the error state to inappHistoryLive, not to
                // purchaseStateLive.
                errorState = ActivityFacade.INSTANCE;
                inappHistoryLive.f(errorState);
                ownedInappsLive.f(ownedInapps);
                return;
        }
    }

    /**
     * Sends an acknowledge request for each unacknowledged purchase whose SKU appears in inappSkus
     * or subsSkus. A purchase matching several listed SKUs gets one request per match.
     */
    public void acknowledgePurchases(b7.a_2 billingResult, List list) {
        va.i.f("this$0", this.viewModel);
        va.i.f("billingResult", billingResult);
        // A failed result or a null list returns without any request and without any LiveData
        // update.
        if (billingResult.b != 0 || list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (true) {
            BillingViewModel billingViewModel = this.viewModel;
            if (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // Purchases whose purchaseState is 4 are skipped. A missing purchaseState defaults
                // to 1, so such purchases are processed.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    JSONObject jSONObject = purchase.c;
                    // A missing acknowledged field counts as acknowledged, so those purchases are
                    // skipped.
                    if (!jSONObject.optBoolean("acknowledged", true)) {
                        for (String str : (ArrayList<String>) billingViewModel.inappSkus) {
                            ArrayList arrayList = billingViewModel.ownedInapps;
                            billingViewModel.ownedInappsLive.f(arrayList);
                            if (purchase.a().contains(str)) {
                                // The token key is read first, and purchaseToken is used as the
                                // fallback.
                                String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                                e4.a_2 billingClient = billingViewModel.billingClient;
                                if (billingClient == null) {
                                    va.i.n("billingClient");
                                    throw null;
                                }
                                if (optString == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                E6.g_2 inappParams = new E6.g_2();
                                inappParams.C = optString;
                                b2.c_2 inappCallback = billingViewModel.inappAckCallback;
                                // When the client is not ready or the request cannot be scheduled,
                                // the failure is only logged. inappAckCallback is not invoked.
                                if (!billingClient.a()) {
                                    billingClient.f.o(gb.l_2.O(2, 4, e4.k_2.j));
                                    inappCallback.getClass();
                                } else if (billingClient.g(new H5.i(billingClient, inappParams, inappCallback, 3), 30000L, new A3.b_2(20, billingClient, inappCallback, inappParams, false), billingClient.d()) == null) {
                                    b7.a_2 serviceResult = billingClient.f();
                                    billingClient.f.o(gb.l_2.O(25, 4, serviceResult));
                                    inappCallback.getClass();
                                }
                            }
                        }
                        for (String str2 : (ArrayList<String>) billingViewModel.subsSkus) {
                            ArrayList arrayList2 = billingViewModel.ownedSubs;
                            billingViewModel.ownedSubsLive.f(arrayList2);
                            if (purchase.a().contains(str2)) {
                                String optString2 = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                                e4.a_2 billingClient2 = billingViewModel.billingClient;
                                if (billingClient2 == null) {
                                    va.i.n("billingClient");
                                    throw null;
                                }
                                if (optString2 == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                androidx.fragment.app.I_2 subsParams = new androidx.fragment.app.I_2(5, false);
                                subsParams.D = optString2;
                                b2.c_2 subsCallback = billingViewModel.subsAckCallback;
                                // Subscriptions pass more checks than in-app items: client ready,
                                // non-empty token, then billingClient2.l. Each failed check is
                                // logged with its own code and does not invoke the callback.
                                if (!billingClient2.a()) {
                                    billingClient2.f.o(gb.l_2.O(2, 3, e4.k_2.j));
                                    subsCallback.getClass();
                                } else if (TextUtils.isEmpty((String) subsParams.D)) {
                                    com.google.android.gms.internal.play_billing.m_2.e("BillingClient", "Please provide a valid purchase token.");
                                    billingClient2.f.o(gb.l_2.O(26, 3, e4.k_2.g));
                                    subsCallback.getClass();
                                } else if (!billingClient2.l) {
                                    billingClient2.f.o(gb.l_2.O(27, 3, e4.k_2.b));
                                    subsCallback.getClass();
                                } else if (billingClient2.g(new H5.i(billingClient2, subsParams, subsCallback, 4), 30000L, new jf(billingClient2, 26, subsCallback), billingClient2.d()) == null) {
                                    b7.a_2 serviceResult2 = billingClient2.f();
                                    billingClient2.f.o(gb.l_2.O(25, 3, serviceResult2));
                                    subsCallback.getClass();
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
     * Marks the first SKU found in historySkus as Purchased, adds it to ownedSubs and stops. Every
     * SKU checked before that match posts NotPurchased. On success with an empty list, nothing is
     * posted.
     */
    public void updatePurchaseState(b7.a_2 billingResult, List list) {
        va.i.f("this$0", this.viewModel);
        va.i.f("billingResult", billingResult);
        va.i.f("purchases", list);
        boolean success = billingResult.b == 0;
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
                    if (billingViewModel.historySkus.contains(str)) {
                        purchaseStateLive.f(Purchased.INSTANCE);
                        arrayList.add(str);
                        ownedSubsLive.f(arrayList);
                        return;
                    }
                    purchaseStateLive.f(NotPurchased.INSTANCE);
                    ownedSubsLive.f(arrayList);
                }
            }
            return;
        }
        // A non-zero result posts ActivityFacade.INSTANCE and republishes ownedSubs unchanged.
        purchaseStateLive.f(ActivityFacade.INSTANCE);
        ownedSubsLive.f(arrayList);
    }
}

package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's BillingClientImpl with no store behind it. Listeners are called on
 * the main thread, as the real client calls them. Purchases exist only when a test set them
 * through BillingClient.setPurchasesForTest.
 */
final class BillingClientImpl extends BillingClient {
    private static final int DISCONNECTED = 0;
    private static final int CONNECTED = 2;
    private static final int CLOSED = 3;
    private static final Map<String, List<Purchase>> OWNED = new HashMap<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile int state = DISCONNECTED;

    BillingClientImpl(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    static void setOwnedPurchases(String productType, List<Purchase> purchases) {
        synchronized (OWNED) {
            if (purchases == null || purchases.isEmpty()) {
                OWNED.remove(productType);
            } else {
                OWNED.put(productType, new ArrayList<>(purchases));
            }
        }
    }

    private static List<Purchase> ownedPurchases(String productType) {
        synchronized (OWNED) {
            List<Purchase> purchases = OWNED.get(productType);
            return purchases == null ? new ArrayList<>() : new ArrayList<>(purchases);
        }
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    private static BillingResult ok() {
        return result(BillingResponseCode.OK, "");
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    @Override
    public boolean isReady() {
        return state == CONNECTED;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        if (state == CONNECTED) {
            mainHandler.post(() -> listener.onBillingSetupFinished(ok()));
            return;
        }
        if (state == CLOSED) {
            mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR,
                    "Client is already closed and can't be reused. Please create another instance.")));
            return;
        }
        // Here the state turns CONNECTED at once and setup always answers OK. The real client
        // binds to the Play service, can answer with an error such as BILLING_UNAVAILABLE, and may
        // later call onBillingServiceDisconnected, which this stub never calls.
        state = CONNECTED;
        mainHandler.post(() -> listener.onBillingSetupFinished(ok()));
    }

    @Override
    public void endConnection() {
        state = CLOSED;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        BillingResult answer = isReady() ? ok() : disconnected();
        mainHandler.post(() -> listener.onProductDetailsResponse(answer, new ArrayList<>()));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!isReady()) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> purchases = ownedPurchases(params.getProductType());
        mainHandler.post(() -> listener.onQueryPurchasesResponse(ok(), purchases));
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchasesParams params, PurchaseHistoryResponseListener listener) {
        if (!isReady()) {
            mainHandler.post(() -> listener.onPurchaseHistoryResponse(disconnected(), null));
            return;
        }
        // History here holds only the owned test purchases, so an expired or consumed purchase
        // never appears, while the real call returns the latest purchase of each product even
        // after it has expired or been consumed.
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        try {
            for (Purchase purchase : ownedPurchases(params.getProductType())) {
                records.add(new PurchaseHistoryRecord(purchase.getOriginalJson(), purchase.getSignature()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(() -> listener.onPurchaseHistoryResponse(ok(), records));
    }

    /** No product can be bought: the answer is ITEM_UNAVAILABLE, also given to the purchases listener. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult answer = isReady()
                ? result(BillingResponseCode.ITEM_UNAVAILABLE, "The requested product is not available for purchase.")
                : disconnected();
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(answer, null));
        return answer;
    }

    /**
     * Marks an owned test purchase as acknowledged; any other token is ITEM_NOT_OWNED.
     */
    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!isReady()) {
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(disconnected()));
            return;
        }
        String token = params.getPurchaseToken();
        if (token.isEmpty()) {
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(
                    result(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.")));
            return;
        }
        BillingResult answer = result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        synchronized (OWNED) {
            for (List<Purchase> purchases : OWNED.values()) {
                for (int index = 0; index < purchases.size(); index++) {
                    Purchase purchase = purchases.get(index);
                    if (token.equals(purchase.getPurchaseToken())) {
                        purchases.set(index, acknowledged(purchase));
                        answer = ok();
                    }
                }
            }
        }
        BillingResult delivered = answer;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(delivered));
    }

    private static Purchase acknowledged(Purchase purchase) {
        try {
            JSONObject json = new JSONObject(purchase.getOriginalJson());
            json.put("acknowledged", true);
            return new Purchase(json.toString(), purchase.getSignature());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

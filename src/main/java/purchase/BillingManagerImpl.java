/*
 * Tracks whether the user owns any purchase, as a flag that starts false and only ever becomes
 * true. The constructor builds the client and starts connecting. When setup succeeds, it queries
 * one-time products and subscriptions. Every answer, and any purchase made later through the
 * listener, passes through update. Until the first query answers, isPremium returns false.
 */
package purchase;

import android.content.Context;

import billing.BillingManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

/**
 * The user's purchase state from Google Play: premium once Play reports a completed purchase of
 * one of the app's in-app products or subscriptions. It connects when it is created and asks Play
 * for the user's purchases.
 */
public final class BillingManagerImpl implements BillingManager, BillingClientStateListener, PurchasesUpdatedListener {
    public final int kind;
    private final BillingClient client;
    /**
     * Volatile because the billing callbacks write it while callers read it without any lock.
     */
    private volatile boolean premium;

    public BillingManagerImpl(int kind, Context context) {
        this.kind = kind;
        // The application context keeps the client from holding on to whichever screen created
        // this object.
        this.client = BillingClient.newBuilder(context.getApplicationContext())
                .setListener(this)
                .enablePendingPurchases()
                .build();
        client.startConnection(this);
    }

    @Override
    public final boolean isPremium() {
        return premium;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // A failed setup leaves premium false, and no query is made.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        queryPurchases(BillingClient.ProductType.INAPP);
        queryPurchases(BillingClient.ProductType.SUBS);
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Other codes, such as a cancelled purchase, change nothing.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            update(purchases);
        }
    }

    private void queryPurchases(String productType) {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(productType).build();
        client.queryPurchasesAsync(params, (result, purchases) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                update(purchases);
            }
        });
    }

    private void update(List<Purchase> purchases) {
        if (purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped. One completed purchase in either list is enough, and
            // nothing here sets the flag back to false.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                premium = true;
            }
        }
    }
}

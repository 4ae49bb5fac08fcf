/*
 * Ties the billing results to a screen's lifecycle. When a kind 2 owner is created, onCreate takes
 * the activity's billing view model and observes each of its six LiveData sources with a
 * PurchaseStateObserver for that stage. From then on, every non-null value reaches the right
 * stage. Every other kind does nothing. For kind 2 the owner must be a PurchaseActivity.
 */
package app.callbacks;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fenneria.commons.activities.PurchaseActivity;
import com.fenneria.commons.activities.PurchaseStateObserver;

import app.billing.BillingViewModel;

/**
 * Lifecycle listener of a screen. Kind 2 is the purchase screen: once it is created, the billing
 * results are shown through PurchaseStateObserver, stage by stage: in-app products loaded (0),
 * subscriptions loaded (1), subscription state (2), lifetime purchase state (3), owned in-app
 * products (4) and owned subscriptions (5).
 */
public final class PagerListener implements DefaultLifecycleObserver {
    public final int kind;
    public final Object owner;

    public PagerListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        if (kind != 2) {
            return;
        }
        // The cast throws ClassCastException if kind 2 is paired with any other kind of owner.
        PurchaseActivity activity = (PurchaseActivity) owner;
        BillingViewModel billing = activity.billingManager;
        // A source's place in this array is the stage number its observer gets, so inserting or
        // reordering a source shifts every later stage.
        LiveData<?>[] sources = {billing.inappProductsLoaded, billing.subsProductsLoaded, billing.purchaseStateLive,
                billing.inappHistoryLive, billing.ownedInappsLive, billing.ownedSubsLive};
        for (int stage = 0; stage < sources.length; stage++) {
            PurchaseStateObserver observer = new PurchaseStateObserver(activity, stage);
            // Observing through lifecycleOwner lets LiveData drop these observers when that owner
            // is destroyed, so nothing needs to unregister them. Null values never reach d.
            sources[stage].observe(lifecycleOwner, value -> {
                if (value != null) {
                    observer.d(value);
                }
            });
        }
    }
}

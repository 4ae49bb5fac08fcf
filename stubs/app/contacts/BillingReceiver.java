package app.contacts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.billing.PurchaseResponseHandler;

/**
 * Stand-in for Play Billing's BillingBroadcastManager receiver under the invented name the code
 * builds: the broadcast receiver that its owner (the ContactsHelper of kind 0, in the role of the
 * broadcast manager) registers, and whether it is registered. The billing stand-in sends no
 * purchase broadcasts, so a received intent carries nothing to pass on and is ignored.
 */
public final class BillingReceiver extends BroadcastReceiver {
    public final ContactsHelper owner;
    public final PurchaseResponseHandler listener;
    public final Object retryLoader;
    public boolean registered;

    public BillingReceiver(ContactsHelper owner, PurchaseResponseHandler listener, Object retryLoader) {
        this.owner = owner;
        this.listener = listener;
        this.retryLoader = retryLoader;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

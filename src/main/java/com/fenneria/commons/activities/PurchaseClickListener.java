/*
 * Handles clicks on the purchase screen, where the action code chooses the effect: 0 and 1 start
 * the monthly and yearly subscription purchases through BillingViewModel.launchPurchase, 2 starts
 * the one-time product purchase on the billing manager, and any other code builds a ContactsHelper
 * with the by_developers text and a LambdaDispatcher bound to the activity.
 */
package com.fenneria.commons.activities;

import android.view.View;

import com.fenneria.commons.R;

import app.billing.BillingViewModel;
import app.contacts.ContactsHelper;
import app.core.LambdaDispatcher;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int action;
    public final PurchaseActivity activity;

    public PurchaseClickListener(PurchaseActivity purchaseActivity, int action) {
        this.action = action;
        this.activity = purchaseActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 match the listeners that PurchaseStateObserver attaches to the monthly,
        // yearly and one-time buttons; any code outside 0..2 takes the default branch.
        switch (this.action) {
            case 0:
                int classInit = PurchaseActivity.DEFAULT_FLAGS;
                va.i.f("this$0", this.activity);
                PurchaseActivity purchaseActivity = this.activity;
                BillingViewModel.launchPurchase(purchaseActivity.billingManager, purchaseActivity.monthlySubscriptionId);
                break;
            case 1:
                int classInit2 = PurchaseActivity.DEFAULT_FLAGS;
                va.i.f("this$0", this.activity);
                PurchaseActivity yearlyActivity = this.activity;
                BillingViewModel.launchPurchase(yearlyActivity.billingManager, yearlyActivity.yearlySubscriptionId);
                break;
            case 2:
                int classInit3 = PurchaseActivity.DEFAULT_FLAGS;
                va.i.f("this$0", this.activity);
                this.activity.billingManager.startPurchase(this.activity.productId);
                break;
            default:
                int classInit4 = PurchaseActivity.DEFAULT_FLAGS;
                PurchaseActivity dialogActivity = this.activity;
                va.i.f("this$0", dialogActivity);
                String string = dialogActivity.getString(R.string.by_developers);
                va.i.e("getString(...)", string);
                // The new ContactsHelper is not stored; the activity, the text, the dispatcher and
                // fixed numeric arguments are all passed to its constructor.
                new ContactsHelper(dialogActivity, string, 0, 0, 0, new LambdaDispatcher(26, dialogActivity), 124);
                break;
        }
    }
}

package com.android.billingclient.api;

/** Stand-in for Play Billing's com.android.billingclient.api.AcknowledgePurchaseResponseListener. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}

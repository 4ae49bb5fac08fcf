package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's com.android.billingclient.api.PurchaseHistoryResponseListener. */
public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}

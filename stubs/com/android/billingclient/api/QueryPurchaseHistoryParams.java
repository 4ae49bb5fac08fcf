package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's com.android.billingclient.api.QueryPurchaseHistoryParams. It carries
 * just the product type, as QueryPurchasesParams does, whose builder it hands out.
 */
public final class QueryPurchaseHistoryParams {
    private QueryPurchaseHistoryParams() {
    }

    /**
     * Unlike the library, whose own builder builds a QueryPurchaseHistoryParams, build here gives
     * a QueryPurchasesParams.
     */
    public static QueryPurchasesParams.Builder newBuilder() {
        return QueryPurchasesParams.newBuilder();
    }
}

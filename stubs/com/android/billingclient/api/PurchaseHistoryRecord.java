package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's com.android.billingclient.api.PurchaseHistoryRecord, built from the
 * record's JSON and signature; every field is read from that JSON. a() is the minified
 * getProducts that the code calls.
 */
public final class PurchaseHistoryRecord {
    private final String originalJson;
    private final String signature;
    private final JSONObject parsedJson;

    /**
     * Unlike the library's record, this one has no getPurchaseTime or getQuantity.
     */
    public PurchaseHistoryRecord(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.parsedJson = new JSONObject(originalJson);
    }

    /** getProducts as the ArrayList the code iterates. */
    public ArrayList<String> a() {
        return Purchase.productsOf(parsedJson);
    }

    public List<String> getProducts() {
        return a();
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public String getPurchaseToken() {
        return parsedJson.optString("token", parsedJson.optString("purchaseToken"));
    }

    @Override
    public String toString() {
        return "PurchaseHistoryRecord. Json: " + originalJson;
    }
}

package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's com.android.billingclient.api.Purchase, built from the purchase's
 * JSON and signature as in the real API; every field is read from that JSON. The minified member
 * names the code uses are kept: a = the JSON text, b = the signature, c = the parsed JSON,
 * a() = getProducts.
 */
public final class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    /**
     * Unlike the library's Purchase, this one has no getOrderId, getPurchaseTime, getQuantity,
     * isAcknowledged or isAutoRenewing.
     */
    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    /** getProducts as the ArrayList the code iterates. */
    public ArrayList<String> a() {
        return productsOf(c);
    }

    public List<String> getProducts() {
        return a();
    }

    public String getOriginalJson() {
        return a;
    }

    public String getSignature() {
        return b;
    }

    public String getPackageName() {
        return c.optString("packageName");
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    /** PURCHASED (1), or PENDING (2) when the JSON's purchaseState is 4. */
    public int getPurchaseState() {
        return c.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Purchase)) {
            return false;
        }
        Purchase that = (Purchase) other;
        return a.equals(that.a) && (b == null ? that.b == null : b.equals(that.b));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }

    /** The product ids: the "productIds" array, else the single "productId". */
    static ArrayList<String> productsOf(JSONObject json) {
        ArrayList<String> products = new ArrayList<>();
        if (json.has("productIds")) {
            JSONArray ids = json.optJSONArray("productIds");
            if (ids != null) {
                for (int index = 0; index < ids.length(); index++) {
                    products.add(ids.optString(index));
                }
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    /** Purchase.PurchaseState. */
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}

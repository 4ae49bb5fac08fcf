package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's com.android.billingclient.api.ProductDetails: the fields are read
 * from the product's JSON. As in the real library, only the billing client creates them; this
 * stand-in's client finds no products, so it never does.
 */
public final class ProductDetails {
    private final String originalJson;
    private final JSONObject parsedJson;

    /**
     * The library's constructor throws IllegalArgumentException when productId or type is empty;
     * this one accepts any JSON object, so empty fields reach the getters as empty strings.
     */
    ProductDetails(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.parsedJson = new JSONObject(originalJson);
    }

    public String getProductId() {
        return parsedJson.optString("productId");
    }

    public String getProductType() {
        return parsedJson.optString("type");
    }

    public String getTitle() {
        return parsedJson.optString("title");
    }

    public String getName() {
        return parsedJson.optString("name");
    }

    public String getDescription() {
        return parsedJson.optString("description");
    }

    /** The one-time offer of an in-app product, or null. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        JSONObject offer = parsedJson.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OneTimePurchaseOfferDetails(offer);
    }

    /** The offers of a subscription, or null for an in-app product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        JSONArray offers = parsedJson.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            return null;
        }
        List<SubscriptionOfferDetails> result = new ArrayList<>();
        for (int index = 0; index < offers.length(); index++) {
            JSONObject offer = offers.optJSONObject(index);
            if (offer != null) {
                result.add(new SubscriptionOfferDetails(offer));
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + originalJson + "'}";
    }

    /** ProductDetails.OneTimePurchaseOfferDetails. */
    public static final class OneTimePurchaseOfferDetails {
        private final JSONObject json;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.json = json;
        }

        /**
         * The library's offer also has getPriceCurrencyCode, which this one lacks.
         */
        public String getFormattedPrice() {
            return json.optString("formattedPrice");
        }

        public long getPriceAmountMicros() {
            return json.optLong("priceAmountMicros");
        }
    }

    /** ProductDetails.SubscriptionOfferDetails. */
    public static final class SubscriptionOfferDetails {
        private final JSONObject json;

        SubscriptionOfferDetails(JSONObject json) {
            this.json = json;
        }

        public String getOfferId() {
            String offerId = json.optString("offerId");
            return offerId.isEmpty() ? null : offerId;
        }

        public String getOfferToken() {
            return json.optString("offerIdToken");
        }

        public PricingPhases getPricingPhases() {
            return new PricingPhases(json.optJSONArray("pricingPhases"));
        }
    }

    /** ProductDetails.PricingPhases. */
    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList = new ArrayList<>();

        PricingPhases(JSONArray phases) {
            if (phases != null) {
                for (int index = 0; index < phases.length(); index++) {
                    JSONObject phase = phases.optJSONObject(index);
                    if (phase != null) {
                        pricingPhaseList.add(new PricingPhase(phase));
                    }
                }
            }
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    /** ProductDetails.PricingPhase. */
    public static final class PricingPhase {
        private final JSONObject json;

        PricingPhase(JSONObject json) {
            this.json = json;
        }

        /**
         * The library's phase also has getPriceCurrencyCode, getBillingCycleCount and
         * getRecurrenceMode, which this one lacks.
         */
        public String getFormattedPrice() {
            return json.optString("formattedPrice");
        }

        public long getPriceAmountMicros() {
            return json.optLong("priceAmountMicros");
        }

        public String getBillingPeriod() {
            return json.optString("billingPeriod");
        }
    }
}

// Stand-in for Play Billing: com.android.billingclient.api.SkuDetails (billing 4.0.0), read from Play's JSON form.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final String originalJson;
    private final JSONObject json;

    /**
     * An empty productId or type is accepted here, unlike Play Billing, whose constructor throws
     * IllegalArgumentException.
     */
    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.originalJson = jsonSkuDetails;
        this.json = new JSONObject(jsonSkuDetails);
    }

    public String getOriginalJson() {
        return this.originalJson;
    }

    public String getSku() {
        return this.json.optString("productId");
    }

    public String getType() {
        return this.json.optString("type");
    }

    public String getPrice() {
        return this.json.optString("price");
    }

    public long getPriceAmountMicros() {
        return this.json.optLong("price_amount_micros");
    }

    public String getPriceCurrencyCode() {
        return this.json.optString("price_currency_code");
    }

    public String getOriginalPrice() {
        return this.json.has("original_price") ? this.json.optString("original_price") : getPrice();
    }

    public long getOriginalPriceAmountMicros() {
        return this.json.has("original_price_micros") ? this.json.optLong("original_price_micros") : getPriceAmountMicros();
    }

    public String getTitle() {
        return this.json.optString("title");
    }

    public String getDescription() {
        return this.json.optString("description");
    }

    public String getSubscriptionPeriod() {
        return this.json.optString("subscriptionPeriod");
    }

    public String getFreeTrialPeriod() {
        return this.json.optString("freeTrialPeriod");
    }

    public String getIntroductoryPrice() {
        return this.json.optString("introductoryPrice");
    }

    public long getIntroductoryPriceAmountMicros() {
        return this.json.optLong("introductoryPriceAmountMicros");
    }

    public String getIconUrl() {
        return this.json.optString("iconUrl");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + this.originalJson;
    }
}

// Stand-in for Play Billing: com.android.billingclient.api.Purchase (billing 4.0.0), read from Play's JSON form.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final String originalJson;
    private final JSONObject json;

    /**
     * The signature is ignored, and there is no getSignature, getOrderId, getPurchaseTime or
     * isAutoRenewing, all of which Play Billing's Purchase offers.
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() {
        return this.originalJson;
    }

    public String getPackageName() {
        return this.json.optString("packageName");
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = this.json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                skus.add(ids.optString(i));
            }
        } else if (this.json.has("productId")) {
            skus.add(this.json.optString("productId"));
        }
        return skus;
    }

    public String getPurchaseToken() {
        return this.json.optString("token", this.json.optString("purchaseToken"));
    }

    /** Play's JSON holds 0 for bought and 4 for pending; other values are unspecified. */
    public int getPurchaseState() {
        switch (this.json.optInt("purchaseState", 1)) {
            case 0:
                return PurchaseState.PURCHASED;
            case 4:
                return PurchaseState.PENDING;
            default:
                return PurchaseState.UNSPECIFIED_STATE;
        }
    }

    public boolean isAcknowledged() {
        return this.json.optBoolean("acknowledged", true);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + this.originalJson;
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    public static class PurchasesResult {
        private final BillingResult billingResult;
        private final List<Purchase> purchasesList;

        public PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        public BillingResult getBillingResult() {
            return this.billingResult;
        }

        public int getResponseCode() {
            return this.billingResult.getResponseCode();
        }

        public List<Purchase> getPurchasesList() {
            return this.purchasesList;
        }
    }
}

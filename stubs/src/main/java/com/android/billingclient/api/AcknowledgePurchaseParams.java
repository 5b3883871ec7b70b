// Stand-in for Play Billing: com.android.billingclient.api.AcknowledgePurchaseParams (billing 4.0.0).
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    private String purchaseToken;

    private AcknowledgePurchaseParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getPurchaseToken() {
        return this.purchaseToken;
    }

    public static final class Builder {
        private String purchaseToken;

        private Builder() {
        }

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            // A null purchase token still builds here, unlike Play Billing, whose build() throws
            // IllegalArgumentException.
            AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
            params.purchaseToken = this.purchaseToken;
            return params;
        }
    }
}

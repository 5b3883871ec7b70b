// Stand-in for Play Billing: com.android.billingclient.api.BillingFlowParams (billing 4.0.0).
package com.android.billingclient.api;

public class BillingFlowParams {
    private SkuDetails skuDetails;
    private SubscriptionUpdateParams subscriptionUpdateParams;

    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    SkuDetails getSkuDetails() {
        return this.skuDetails;
    }

    SubscriptionUpdateParams getSubscriptionUpdateParams() {
        return this.subscriptionUpdateParams;
    }

    public static class Builder {
        private SkuDetails skuDetails;
        private SubscriptionUpdateParams subscriptionUpdateParams;

        private Builder() {
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams subscriptionUpdateParams) {
            this.subscriptionUpdateParams = subscriptionUpdateParams;
            return this;
        }

        /**
         * Builds with no SkuDetails here, unlike Play Billing, which throws
         * IllegalArgumentException when none was set.
         */
        public BillingFlowParams build() {
            BillingFlowParams params = new BillingFlowParams();
            params.skuDetails = this.skuDetails;
            params.subscriptionUpdateParams = this.subscriptionUpdateParams;
            return params;
        }
    }

    /** Proration modes of a subscription change (values as in Play Billing). */
    public @interface ProrationMode {
        int UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY = 0;
        int IMMEDIATE_WITH_TIME_PRORATION = 1;
        int IMMEDIATE_AND_CHARGE_PRORATED_PRICE = 2;
        int IMMEDIATE_WITHOUT_PRORATION = 3;
        int DEFERRED = 4;
        int IMMEDIATE_AND_CHARGE_FULL_PRICE = 5;
    }

    public static class SubscriptionUpdateParams {
        private String oldSkuPurchaseToken;
        private int replaceSkusProrationMode;

        private SubscriptionUpdateParams() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        String getOldSkuPurchaseToken() {
            return this.oldSkuPurchaseToken;
        }

        int getReplaceSkusProrationMode() {
            return this.replaceSkusProrationMode;
        }

        public static class Builder {
            private String oldSkuPurchaseToken;
            private int replaceSkusProrationMode;

            private Builder() {
            }

            public Builder setOldSkuPurchaseToken(String purchaseToken) {
                this.oldSkuPurchaseToken = purchaseToken;
                return this;
            }

            public Builder setReplaceSkusProrationMode(int replaceSkusProrationMode) {
                this.replaceSkusProrationMode = replaceSkusProrationMode;
                return this;
            }

            public SubscriptionUpdateParams build() {
                SubscriptionUpdateParams params = new SubscriptionUpdateParams();
                params.oldSkuPurchaseToken = this.oldSkuPurchaseToken;
                params.replaceSkusProrationMode = this.replaceSkusProrationMode;
                return params;
            }
        }
    }
}

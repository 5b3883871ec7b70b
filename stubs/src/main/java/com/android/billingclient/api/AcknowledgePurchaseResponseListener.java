// Stand-in for Play Billing: com.android.billingclient.api.AcknowledgePurchaseResponseListener (billing 4.0.0).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}

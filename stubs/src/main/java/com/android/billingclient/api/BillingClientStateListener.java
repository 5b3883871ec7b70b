// Stand-in for Play Billing: com.android.billingclient.api.BillingClientStateListener (billing 4.0.0).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}

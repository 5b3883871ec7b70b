/*
 * Handles the billing library's acknowledgement callback for one purchase token, marking that
 * token acknowledged in the local purchase store only when the response is OK.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.launch

class AcknowledgePurchaseListener(
    private val billingManager: BillingManager,
    private val purchaseToken: String,
) : AcknowledgePurchaseResponseListener {

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingResponseCode.OK) {
            // The DAO write runs in a coroutine on billingManager's scope, so the callback returns
            // without waiting for it.
            billingManager.launch {
                billingManager.billingRepository
                    .subscriptionPurchaseDao
                    .acknowledge(purchaseToken)
            }
        }
    }
}

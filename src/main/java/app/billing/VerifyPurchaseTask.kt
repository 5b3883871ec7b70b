/*
 * Verifies one subscription purchase through VerifySubscriptionAction and, if that succeeds and
 * the purchase is not yet acknowledged, asks the billing client to acknowledge it; the response
 * goes to AcknowledgePurchaseListener, which updates the local store.
 */
package app.billing

import app.billing.dao.VerifySubscriptionAction
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase

class VerifyPurchaseTask(
    private val billingManager: BillingManager,
    private val purchase: Purchase,
) {

    suspend fun run() {

        val purchaseJson = purchase.originalJson

        val isOk = VerifySubscriptionAction(
            repository = billingManager.billingRepository,
            purchase = purchase,
        ).invoke()

        // A failed verification ends the task here with no acknowledgement request.
        if (isOk) {
            val isAcknowledged = purchase.isAcknowledged

            if (!isAcknowledged) {
                // acknowledge purchase
                val purchaseToken = purchase.purchaseToken

                val acknowledgePurchaseResponse = AcknowledgePurchaseListener(
                    billingManager = billingManager,
                    purchaseToken = purchaseToken
                )

                val params = AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()

                // The call is asynchronous, so run() returns before the response; the listener
                // carries the same token so it can mark the matching stored row.
                billingManager.billingClient.acknowledgePurchase(
                    params,
                    acknowledgePurchaseResponse,
                )
            }
        }
    }
}

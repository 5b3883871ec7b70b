package app.billing

import app.base2.logThrowable
import com.android.billingclient.api.Purchase

/**
 * Hands each purchase Play reports as bought to verification (which stores and acknowledges it);
 * pending purchases wait for the next update. A null list means there is nothing to process.
 */
class ProcessPurchasesCoroutine(
    private val billingManager: BillingManager,
    private val purchases: List<Purchase>?
) {

    suspend fun run() {
        purchases?.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                try {
                    VerifyPurchaseTask(billingManager, purchase).run()
                } catch (e: Exception) {
                    logThrowable(e)
                }
            }
        }
    }
}

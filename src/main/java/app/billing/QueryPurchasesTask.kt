/*
 * Refreshes local subscription state from the billing client: it queries current subscription
 * purchases, removes stored records for tokens not returned, then processes the returned purchases
 * in a separate coroutine.
 */
package app.billing

import app.base2.logFormatted
import app.base2.logThrowable
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.launch

class QueryPurchasesTask(
    private val billingManager: BillingManager
) {

    suspend fun run() {
        try {
            if (!billingManager.billingClient.isReady) {
                logFormatted("queryPurchases: BillingClient is not ready")
                // Returns before any query or deletion, so stored data is left untouched while the
                // client is not ready.
                return
            }

            val result = billingManager.billingClient.queryPurchases(BillingClient.SkuType.SUBS)

            val purchases = result.purchasesList ?: emptyList()

            val purchaseList = purchases.map { it.originalJson }
            val tokenList = purchases.map { it.purchaseToken }

            billingManager.billingRepository.deleteAllExcept(tokenList)

            // Processing is launched rather than awaited, so run() can return before the purchases
            // are handled.
            billingManager.launch {
                ProcessPurchasesCoroutine(
                    billingManager = billingManager,
                    purchases = result.purchasesList
                ).run()
            }

        } catch (e: Exception) {
            logThrowable(e)
        }
    }
}

package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams

/**
 * Asks Play for the details of the manager's subscription products; the answer arrives in
 * BillingManager.onSkuDetailsResponse, which stores them in the Skus table.
 */
class QuerySkuDetailsCoroutine(
    private val billingManager: BillingManager
) {

    fun run() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(billingManager.productIds)
            .setType(BillingClient.SkuType.SUBS)
            .build()
        billingManager.billingClient.querySkuDetailsAsync(params, billingManager)
    }
}

/*
 * Verifies one billing purchase with the server by building a request from the token holder's
 * value and the purchase's package, first SKU and token. It sends the request as JSON, stores any
 * subscription purchase that comes back, and returns whether one came back.
 */
package app.billing.dao

import app.model.SubscriptionVerifyRequest
import app.utils.debug
import com.android.billingclient.api.Purchase
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class VerifySubscriptionAction(
    private val repository: BillingRepository,
    private val purchase: Purchase
) {

    suspend operator fun invoke(): Boolean {
        val uId = "${TokenHolder.getToken()}"
        val packageName = purchase.packageName
        // Only the first SKU is sent, and a purchase with no SKUs throws here.
        val productId = purchase.skus[0]
        val token = purchase.purchaseToken
        val data = SubscriptionVerifyRequest(uId, packageName, productId, token)
        val counter = SubscriptionVerification(data = data)
        val body = repository.networkUtils.gson.toJson(counter).toRequestBody("application/json; charset=utf-8".toMediaType())
        val result = repository.api.verifySubscription(body)

        result.subscriptionPurchase?.let {
            repository.subscriptionPurchaseDao.insert(it)
        }
        """verify subscription $result""".debug {}
        return result.subscriptionPurchase != null
    }
}

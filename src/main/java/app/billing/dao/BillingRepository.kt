/*
 * Keeps stored subscription purchases in step with a list of valid purchase tokens and turns the
 * stored rows into a live flag for an unexpired subscription, while also holding the API and JSON
 * helper that the verification action uses.
 */
package app.billing.dao

import app.analytics.api.GsonHolder
import app.billing.subscription.SubscriptionDao
import app.subscription.SubscriptionVerificationApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BillingRepository(
    val api: SubscriptionVerificationApi,
    val networkUtils: GsonHolder,
    val subscriptionPurchaseDao: SubscriptionDao
) {

    suspend fun deleteAllExcept(validPurchaseIds: List<String>) {
        val oldActivePurchases = subscriptionPurchaseDao.getAll()
        // Rows whose token is missing from the list are deleted, so an empty list deletes every
        // stored row.
        subscriptionPurchaseDao.deleteAll(oldActivePurchases.filter {
            !validPurchaseIds.contains(it.purchaseToken)
        })
    }

    fun hasActiveSubscription(): Flow<Boolean> {
        return subscriptionPurchaseDao.observeAll().map { purchases ->
            val currentTimeMillis = System.currentTimeMillis()
            purchases.any { purchase ->
                purchase.expiryTimeMillis > currentTimeMillis
            }
        }
    }
}

package app.billing.dao

import app.billing.sku.SkuDetailsEntity

/**
 * Room DAO of the Skus table in SubscriptionsDatabase: the SKU details last fetched from Play
 * Billing, which BillingManager replaces wholesale and the offer and manage screens read.
 */
interface SkuDao {
    suspend fun getAll(): List<SkuDetailsEntity>

    suspend fun clear()

    suspend fun insertAll(skus: List<SkuDetailsEntity>)
}

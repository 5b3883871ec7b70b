/*
 * Connects to Google Play Billing and acts as the billing client's listener for connection setup,
 * purchase updates and SKU detail queries. It also starts subscription purchase flows. Nothing
 * happens until connect() is called. A successful setup launches two coroutines in this scope: one
 * queries SKU details and one queries purchases. Each SKU details response is kept in memory for
 * launchBillingFlow and also replaces the rows in SkuDao. launchBillingFlow depends on that cached
 * list and on the first stored subscription purchase to choose between a new purchase and a
 * replacement.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.base2.logFormatted
import app.billing.dao.SkuDao
import app.billing.dao.BillingRepository
import app.billing.sku.SkuDetailsEntity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import io.reactivex.subjects.SingleSubject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * As a CoroutineScope it uses the injected context, so every launched job runs on the caller's
 * dispatcher and is cancelled with the caller's job.
 */
class BillingManager(
        context: Context,
        private val skusDao: SkuDao,
        override val coroutineContext: CoroutineContext,
        val billingRepository: BillingRepository
) :
        PurchasesUpdatedListener, BillingClientStateListener, SkuDetailsResponseListener, CoroutineScope {
    /**
     * The client is built at construction but stays disconnected until connect(); because this
     * instance is passed to setListener, every purchase result comes back through
     * onPurchasesUpdated.
     */
    val billingClient =
            BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build()

    /**
     * A SingleSubject emits one value only, so only the first successful SKU details response
     * signals it and later onSuccess calls have no effect.
     */
    private val skuDetailsSubject = SingleSubject.create<Unit>()

    /**
     * Cached SKU details used by launchBillingFlow. The list is empty until the first response
     * arrives and is replaced by every response.
     */
    private var skuDetailsList: List<SkuDetails> = emptyList()

    val productIds = listOf(
            "month_1",
            "month_3",
            "month_6",
            "month_12"
    )

    private val exceptionHandler = StackTraceHandler()

    //region billing manager callbacks
    override fun onPurchasesUpdated(
            billingResult: BillingResult,
            purchases: MutableList<Purchase>?
    ) {
        // Response codes other than the two below are ignored here.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // The purchase list can be null and is passed on unchanged.
                launch { ProcessPurchasesCoroutine(this@BillingManager, purchases).run() }
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                logFormatted(
                        "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys."
                )
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // If setup does not return OK, nothing is queried.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            launch { QuerySkuDetailsCoroutine(this@BillingManager).run() }
            launch { QueryPurchasesTask(this@BillingManager).run() }
        }
    }

    suspend fun launchBillingFlow(activity: Activity, sku: String): Int {
        // If the SKU is not in the cached details, for example because they have not arrived yet,
        // the method returns -1 without launching anything.
        val productDetails = skuDetailsList.find { it.sku == sku }
                ?: return -1

        // The database is read on the IO dispatcher, and only the first stored subscription
        // purchase is used.
        val purchase = withContext(Dispatchers.IO) { billingRepository.subscriptionPurchaseDao.getAll().firstOrNull() }

        val oldSku: String?
        val oldPurchaseToken: String?
        val proration: Int
        // An existing subscription turns the purchase into a replacement with deferred proration,
        // where the new plan starts when the current one renews; without one, the proration value
        // is never used because no update params are set.
        if (purchase != null) {
            oldSku = purchase.sku
            oldPurchaseToken = purchase.purchaseToken
            proration = BillingFlowParams.ProrationMode.DEFERRED
        } else {
            oldSku = null
            oldPurchaseToken = null
            proration = BillingFlowParams.ProrationMode.UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY
        }

        // Then create a BillingFlowParams instance and set the list
        val fparamsBuilder = BillingFlowParams.newBuilder()
                .setSkuDetails(productDetails)
        // Update params are attached only when there is an old purchase token to replace.
        if (oldPurchaseToken != null) fparamsBuilder.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                .setOldSkuPurchaseToken(oldPurchaseToken)
                .setReplaceSkusProrationMode(proration).build())

        with(billingClient) {
            if (!isReady) {
                logFormatted("launchBillingFlow: BillingClient is not ready")
            }
            // The returned code reports only whether the flow was launched; the purchase outcome
            // arrives later through onPurchasesUpdated.
            val billingResult = launchBillingFlow(activity, fparamsBuilder.build())
            return billingResult.responseCode

        }


    }

    override fun onSkuDetailsResponse(
            billingResult: BillingResult,
            skuDetailsList: MutableList<SkuDetails>?
    ) {
        launch {
            // The cache is assigned before the response code is checked, so a failed response with
            // a null list empties the cache.
            this@BillingManager.skuDetailsList = skuDetailsList ?: emptyList()
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    val skuDetailsEntities =
                            (skuDetailsList ?: emptyList()).map { skuDetails ->
                                val sku = skuDetails.sku
                                val description = skuDetails.description
                                val freeTrialPeriod = skuDetails.freeTrialPeriod
                                val iconUrl = skuDetails.iconUrl
                                val introductoryPrice = skuDetails.introductoryPrice
                                val introductoryPriceAmountMicros =
                                        skuDetails.introductoryPriceAmountMicros
                                val originalJson = skuDetails.originalJson
                                val originalPrice = skuDetails.originalPrice
                                val originalPriceAmountMicros = skuDetails.originalPriceAmountMicros
                                val price = skuDetails.price
                                val priceAmountMicros = skuDetails.priceAmountMicros
                                val priceCurrencyCode = skuDetails.priceCurrencyCode
                                val subscriptionPeriod = skuDetails.subscriptionPeriod
                                val title = skuDetails.title
                                val type = skuDetails.type

                                // Every entity is built with the final argument set to false.
                                SkuDetailsEntity(
                                        sku,
                                        description,
                                        freeTrialPeriod,
                                        iconUrl,
                                        introductoryPrice,
                                        introductoryPriceAmountMicros,
                                        originalJson,
                                        originalPrice,
                                        originalPriceAmountMicros,
                                        price,
                                        priceAmountMicros,
                                        priceCurrencyCode,
                                        subscriptionPeriod,
                                        title,
                                        type,
                                        false
                                )

                            }
                    // The table is cleared and then refilled, so its rows match the latest
                    // successful response exactly.
                    skusDao.clear()
                    skusDao.insertAll(skuDetailsEntities)
                    skuDetailsSubject.onSuccess(Unit)
                }

                // Codes not listed here fall through without logging.
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.USER_CANCELED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
                BillingClient.BillingResponseCode.DEVELOPER_ERROR,
                BillingClient.BillingResponseCode.ERROR,
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                    logFormatted("onSkuDetailsResponse: ${billingResult.responseCode} ${billingResult.debugMessage}")
                }
            }
        }

    }

    /**
     * Reflects the billing client's current readiness and does not try to reconnect.
     */
    fun isConnected(): Boolean = billingClient.isReady

    /**
     * The connection is asynchronous, and its result arrives in onBillingSetupFinished.
     */
    fun connect() = billingClient.startConnection(this)

    override fun onBillingServiceDisconnected() {

    }

}

/*
 * Collects the repository's active-subscription flow on a Default-dispatcher coroutine started at
 * construction, caching the latest value for the synchronous isSubscribed and isPremium checks and
 * dismissing the translate view when a subscription appears.
 */
package app.billing

import app.data.ResourceProvider
import app.billing.dao.BillingRepository
import app.subtitles.model.TranslateView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SubscriptionManager(
    resourcesInteractor: ResourceProvider,
    private val billingRepository: BillingRepository,
    private val contextCommander: TranslateView,
) : app.subscription2.SubscriptionManager, CoroutineScope {

    override val coroutineContext: CoroutineContext = CoroutineScope(Dispatchers.Default).coroutineContext

    /**
     * Reads false until the flow emits its first value.
     */
    private var subscribed = false

    init {
        launch {
            billingRepository
                .hasActiveSubscription()
                .distinctUntilChanged()
                .collect { isSubscribed ->
                    subscribed = isSubscribed
                    // With distinctUntilChanged upstream, dismiss runs only when the value changes
                    // to true, not on repeated true emissions.
                    if (isSubscribed) {
                        contextCommander.dismiss()
                    }
                }
        }
    }

    override fun isSubscribed(): Boolean =
        subscribed

    override fun isPremium(): Boolean =
        subscribed
}

/*
 * Loads the stored SKU details and sorts them from cheapest to most expensive. It maps them to
 * offers and shows those on the view. It then collects the active-subscription flow, passing only
 * its true values to a BillingFlowProgressCollector built around this presenter.
 */
package app.subscription.offer

import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.base.presenter.launch
import app.base.presenter.launchUi
import app.billing.BillingManager
import app.billing.dao.BillingRepository
import app.billing.dao.SkuDao
import app.billing.sku.SkuDetailsEntity
import app.data.ResourceProvider

class SubscriptionAPresenter(
	coroutineDispatchers: CoroutineDispatchers2,
	errorHandler: InteractorHolder,
	private val skusDao: SkuDao,
	private val resourcesInteractor: ResourceProvider,
	@JvmField val billingManager: BillingManager,
	private val billingRepository: BillingRepository,
): BasePresenter<OfferView>(
	coroutineDispatchers,
	errorHandler
) {
	override fun onFirstViewAttach() {
		launch {
			val options = skusDao.getAll()
				.sortedWith(SkuPriceComparator())
			val offers = OfferMapper(resourcesInteractor).mapToOffers(options)
			launchUi {
				view.showOffers(offers)
			}
			// collect suspends this coroutine while the upstream flow runs, so it has to stay the
			// last step, after the offers are shown.
			ExitOnActiveFilter(billingRepository.hasActiveSubscription())
				.collect(BillingFlowProgressCollector(this@SubscriptionAPresenter))
		}
	}

    /**
     * Orders by priceAmountMicros, ascending; sortedWith is stable, so equal prices keep getAll's
     * order.
     */
    class SkuPriceComparator: Comparator<SkuDetailsEntity> {
        override fun compare(a: SkuDetailsEntity, b: SkuDetailsEntity): Int =
            compareValues(a.priceAmountMicros, b.priceAmountMicros)
    }
}

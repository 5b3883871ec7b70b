/*
 * Reads the SKU details and sorts them by price, cheapest first. It turns each into a
 * SubscriptionModel holding its position, discount, monthly price, month label and price, then
 * shows the list. Afterwards, true values from the active-subscription flow go to a CloseCollector
 * built around this presenter.
 */
package app.subscription.offer2

import app.R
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
import app.subscription.offer.OfferMapper
import app.widgets.SubscriptionModel

class SubscriptionBPresenter2(
	coroutineDispatchers: CoroutineDispatchers2,
	errorHandler: InteractorHolder,
	private val skusDao: SkuDao,
	private val resourcesInteractor: ResourceProvider,
	@JvmField val billingManager: BillingManager,
	private val billingRepository: BillingRepository,
): BasePresenter<SubscriptionBView>(
	coroutineDispatchers,
	errorHandler
) {
	override fun onFirstViewAttach() {
		launch {
			val options = skusDao.getAll()
				.sortedWith(SkuPriceComparatorB())
			val offerMapper = OfferMapper(resourcesInteractor)
			resourcesInteractor.getString(R.string.subscription_subtitle_format)
			// Any sku other than the three listed ids counts as 1 month; for "month_6" the plural
			// label uses 6 both as quantity and argument.
			val products: List<SubscriptionModel> = options.mapIndexed { index, option ->
				val months = when (option.sku) {
					"month_3" -> 3
					"month_6" -> 6
					"month_12" -> 12
					else -> 1
				}
				// index == 0 is true only for the cheapest option after sorting; the discount is
				// worked out against the whole sorted list.
				SubscriptionModel(
					index,
					option.sku,
					offerMapper.calculateDiscount(options, option),
					offerMapper.formatMonthlyPrice(option),
					resourcesInteractor.getQuantityString(R.plurals.format_months, months, months),
					option.price,
					index == 0,
					null
				)
			}
			launchUi {
				view.showOffers(products)
			}
			// collect suspends here while the flow runs, so nothing placed after it would run
			// until the flow ends.
			ExitOnActiveFilterB(
				billingRepository.hasActiveSubscription()
			).collect(
				CloseCollector(this@SubscriptionBPresenter2)
			)
		}
	}

    class SkuPriceComparatorB: Comparator<SkuDetailsEntity> {
        override fun compare(a: SkuDetailsEntity, b: SkuDetailsEntity): Int =
            compareValues(a.priceAmountMicros, b.priceAmountMicros)
    }
}

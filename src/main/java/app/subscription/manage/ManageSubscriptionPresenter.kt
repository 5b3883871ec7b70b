/*
 * Loads the user's stored subscription purchases and shows each one as a current-plan card,
 * alongside the plans not yet bought, sorted by price. When the view first attaches, a background
 * job starts a purchase query on the billing manager and then collects the purchase table. Each
 * emitted list goes through showPurchases, which either navigates back when the list is empty or
 * builds both lists and sends them to the view on the main thread. DateFormats formats expiry
 * times for the plan cards.
 */
package app.subscription.manage

import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.billing.BillingManager
import app.billing.QueryPurchasesTask
import app.billing.dao.BillingRepository
import app.billing.dao.SkuDao
import app.billing.sku.SkuDetailsEntity
import app.billing.subscription.SubscriptionPurchase
import app.data.ResourceProvider
import app.navigation2.AppRouter
import app.subscription.offer.OfferMapper
import app.widgets.PlanOption
import app.widgets.SubscriptionStatusModel
import au.bravivel.apps.subsplayer.R
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ManageSubscriptionPresenter(
  coroutineDispatchers: CoroutineDispatchers2,
  errorHandler: InteractorHolder,
  @JvmField val router: AppRouter,
  private val skusDao: SkuDao,
  val resourcesInteractor: ResourceProvider,
  private val billingRepository: BillingRepository,
  @JvmField val billingManager: BillingManager
) : BasePresenter<ManageSubscriptionView>(coroutineDispatchers, errorHandler) {

   @JvmField var firstSku: String? = null

   private suspend fun showPurchases(purchases: List<SubscriptionPurchase>) {
      l("show purchases at $this")

      if (purchases.isEmpty()) {
         launchOnMain {
            router.goBack()
         }
         return
      }

      val skuDetailsS = skusDao.getAll()

      val purchasedSkus = purchases.map { it.sku}
      // The early return above ensures the list is non-empty here, so first() cannot throw.
      firstSku = purchasedSkus.first()

      // Offers are sorted by ascending priceAmountMicros before the owned SKUs are removed. With
      // owned "month_1", index 0 is the cheapest remaining offer, and only that offer gets true in
      // the index == 0 argument.
      val purchaseableSkus = OfferMapper(resourcesInteractor).mapToOffers(skuDetailsS.sortedWith(SkuOrderComparator())).filter { offer ->
         !purchasedSkus.contains(offer.id)
      }.mapIndexed { index, skuDetail ->
         PlanOption.`copy$default`(skuDetail, null, null, null, null, index == 0, null, null, 111)
      }

      val models1 = purchases.map { purchase ->
         val sku = skuDetailsS.first {
            it.sku == purchase.sku
         }
         // Any unrecognised SKU id counts as 1 month; for "month_6", 6 selects the plural form and
         // also fills the format argument.
         val months = when(sku.sku) {
            "month_1" -> 1
            "month_3" -> 3
            "month_6" -> 6
            "month_12" -> 12
            else -> 1
         }
         val expiry = purchase.expiryTimeMillis
         SubscriptionStatusModel(
            resourcesInteractor.getString(R.string.current_plan),
            String.format(resourcesInteractor.getString(R.string.ends_format), DateFormats.getFormattedDate(expiry)),
            resourcesInteractor.getQuantityString(R.plurals.format_months, months, months),
            sku.price,
            null
         )
      }

      launchOnMain {
            viewState.showOffers(purchaseableSkus)
            viewState.showCurrentPlan(models1)

      }
   }
   

   override fun onFirstViewAttach() {
      launchInBackground {
         billingManager.launch { QueryPurchasesTask(billingManager).run() }

         // Consecutive lists that are equal by element equality are dropped, so an unchanged table
         // does not rebuild the view.
         billingRepository.subscriptionPurchaseDao.observeAll().distinctUntilChanged(PurchaseListDiffCallback::invoke).collect {
            showPurchases(it)
         }
      }
   }


}

object PurchaseListDiffCallback {
   operator fun invoke(old: List<SubscriptionPurchase>, new: List<SubscriptionPurchase>): Boolean {
      return old == new
   }
}

class SkuOrderComparator<T> : Comparator<T> {
   override fun compare(a: T, b: T): Int {
      // Orders by ascending priceAmountMicros; the casts throw ClassCastException for elements
      // that are not SkuDetailsEntity.
      return compareValues((a as SkuDetailsEntity).priceAmountMicros, (b as SkuDetailsEntity).priceAmountMicros)
   }
}

object DateFormats {
   /**
    * Shared by every call: getFormattedDate overwrites its time before each format.
    */
   val calendar = GregorianCalendar()

   /**
    * Read once when the object is first initialised, so later locale changes are not picked up.
    */
   val locale = Locale.getDefault()

   val dateFormatMD = SimpleDateFormat("d MMM yyyy, hh:mm", locale)

   // Reuses the shared calendar to format the given epoch millis
   fun getFormattedDate(timeMillis: Long): String {
      calendar.timeInMillis = timeMillis
      return dateFormatMD.format(calendar.time)
   }

}

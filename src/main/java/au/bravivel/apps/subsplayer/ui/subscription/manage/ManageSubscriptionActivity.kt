/*
 * Shows the user's current subscription status and a carousel of other plans, and starts store
 * purchases from this screen. The base activity pairs it with a presenter taken from a Koin scope
 * that bindViewModel creates once per view model. The presenter then calls back into
 * showCurrentPlan, showOffers and launchBillingFlow. Button taps go the other way, handed to the
 * presenter through withPresenterIO, while the close button just finishes the activity.
 */
package au.bravivel.apps.subsplayer.ui.subscription.manage

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import app.base.BaseActivity
import app.base.BasePresenter
import app.billing.BillingManager
import app.di.modules.KoinScopeViewModel
import app.subscription.manage.ManageSubscriptionPresenter
import app.subscription.manage.ManageSubscriptionView
import app.subscription.manage.OnCarouselSelectedCoroutine
import app.subscription.manage.OnCreateLoadCoroutine
import app.ui.ids.ViewIds
import app.widgets.PlanListModel
import app.widgets.PlanOption
import app.widgets.SubscriptionStatusModel
import app.widgets.SubscriptionStatusView
import au.bravivel.app.widgets.v2.SubscriptionsCarousel
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton
import au.bravivel.apps.subsplayer.R
import com.google.android.material.button.MaterialButton
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import a0.a.a.e as NavigationHolder
import org.koin.android.ext.android.getKoin
import org.koin.core.context.KoinContextHandler as GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getScopeId
import app.utils.onClick
import app.base2.logFormatted as logd

class ManageSubscriptionActivity : BaseActivity<ManageSubscriptionView, ManageSubscriptionPresenter>(), ManageSubscriptionView {

    /**
     * The holder is resolved from the Koin root scope under the navigationHolderMain qualifier,
     * and only on the first getRouter call. NONE mode adds no locking, so reads must stay on one
     * thread.
     */
    private val serviceLazy = lazy(LazyThreadSafetyMode.NONE) { getKoin()._scopeRegistry.rootScope.get<NavigationHolder>(named("navigationHolderMain")) }

    override fun getRouter() = serviceLazy.value

    override fun bindViewModel(vm: KoinScopeViewModel) {
        logd("create KoinScopeVM $vm for $this")
        // The scope id comes from the class alone, so every instance would ask for the same id;
        // the null check stops a view model that already holds a scope from creating another one.
        if (vm.scope == null) {
            val kq = TypeQualifier(ManageSubscriptionActivity::class)
            val sid = ManageSubscriptionActivity::class.getScopeId()
            vm.scope = GlobalContext.get().createScope(
                sid,
                kq
            )
        }
    }

    /**
     * The presenter is taken from the scope the base class passes in rather than being constructed
     * here.
     */
    override fun createPresenter(scope: Scope): ManageSubscriptionPresenter {
        return scope.get<ManageSubscriptionPresenter>()
    }

    override fun setProgressVisible(visible: Boolean) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_manage_subscription
    }

    override fun refresh2() {
    }

    override fun showCurrentPlan(plans: List<SubscriptionStatusModel>) {
        // Clearing first makes each call a full replace: an empty list leaves the container empty,
        // and repeated calls never stack duplicate rows.
        findViewById<LinearLayout>(ViewIds.currentPlanContainer).let {
            it.removeAllViews()
            plans.forEach { plan ->
                SubscriptionStatusView(this, null, 0, 6).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setModel(plan)
                }.let {
                    findViewById<LinearLayout>(ViewIds.currentPlanContainer).addView(it)
                }
            }
        }
    }

    override fun launchBillingFlow(billingManager: BillingManager, sku: String) {
        launch {
            // The qualified this is needed because inside launch the bare this is the coroutine
            // scope, not the activity that the billing flow must be started from.
            billingManager.launchBillingFlow(this@ManageSubscriptionActivity, sku)
        }
    }

    override fun showOffers(offers: List<PlanOption>) {
        findViewById<SubscriptionsCarousel>(ViewIds.carousel).let {
            // The carousel gets a new model wrapping the whole list rather than an in-place
            // update.
            it.model = PlanListModel(offers)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clicks are wired after super.onCreate. The close button finishes directly, while the
        // other two buttons pass a coroutine object to the presenter through withPresenterIO.
        findViewById<ToolbarTintedImageButton>(ViewIds.closeButton).onClick {
            finish()
        }
        findViewById<MaterialButton>(ViewIds.cancelSubscriptionButton).onClick {
            withPresenterIO(OnCreateLoadCoroutine(null))
        }
        findViewById<MaterialButton>(ViewIds.changePlanButton).onClick {
            withPresenterIO(OnCarouselSelectedCoroutine(this, null))
        }
    }
}

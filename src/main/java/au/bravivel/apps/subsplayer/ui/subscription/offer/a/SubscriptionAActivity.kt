/*
 * Offers a subscription: it lists feature lines from a string array, shows plans in a carousel,
 * and shows purchase conditions with clickable links. Like the manage screen, it gets its
 * presenter from a Koin scope made once per view model in bindViewModel. The presenter drives the
 * screen back through showOffers, launchBillingFlow and close. The subscribe button hands a
 * coroutine object to the presenter via withPresenterIO, and getNavigator exposes a
 * ScreenNavigator bound to this activity and R.id.container.
 */
package au.bravivel.apps.subsplayer.ui.subscription.offer.a

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.LinearLayout
import app.base.BaseActivity
import app.base.BasePresenter
import app.billing.BillingManager
import app.di.modules.KoinScopeViewModel
import app.navigation2.ScreenNavigator
import app.subscription.offer.OfferView
import app.subscription.offer.SubscribeSelectedCoroutine
import app.subscription.offer.SubscriptionAPresenter
import app.ui.ids.ViewIds
import app.widgets.PlanListModel
import app.widgets.PlanOption
import au.bravivel.app.widgets.text.TextViewBody2
import au.bravivel.app.widgets.text.TextViewCaption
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
import common.extensions.getColorHexString as getColorHex
import app.utils.onClick
import app.base2.logFormatted as logd
import common.extensions.setHtmlText

class SubscriptionAActivity : BaseActivity<OfferView, SubscriptionAPresenter>(), OfferView {

    /**
     * This is built when the activity object is constructed, so it holds the activity before
     * onCreate has run; getNavigator returns this same instance each time.
     */
    private val screenNavigator = ScreenNavigator(this, R.id.container)
    private val serviceLazy = lazy(LazyThreadSafetyMode.NONE) { getKoin()._scopeRegistry.rootScope.get<NavigationHolder>(named("navigationHolderMain")) }

    override fun getRouter() = serviceLazy.value


    override fun bindViewModel(vm: KoinScopeViewModel) {
        logd("create KoinScopeVM $vm for $this")
        // Only a view model without a scope gets one, since the class-derived id is the same for
        // every instance.
        if (vm.scope == null) {
            val kq = TypeQualifier(SubscriptionAActivity::class)
            val sid = SubscriptionAActivity::class.getScopeId()
            vm.scope = GlobalContext.get().createScope(
                sid,
                kq
            )
        }
    }

    override fun createPresenter(scope: Scope): SubscriptionAPresenter {
        return scope.get<SubscriptionAPresenter>()
    }

    override fun getNavigator(): ScreenNavigator =
        screenNavigator

    override fun setProgressVisible(visible: Boolean) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subscription_a
    }

    override fun close() {
        finish()
    }

    override fun launchBillingFlow(billingManager: BillingManager, sku: String) {
        launch {
            billingManager.launchBillingFlow(this@SubscriptionAActivity, sku)
        }
    }

    override fun showOffers(offers: List<PlanOption>) {
        findViewById<SubscriptionsCarousel>(ViewIds.caroucel).let {
            it.model = PlanListModel(offers)
        }
    }

    override fun refresh2() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The accent colour is turned into a hex string once and reused for every feature row.
        getColorHex(R.color.accentDefault).let { hex ->
            resources.getStringArray(R.array.subscription_features).forEach { text ->

                TextViewBody2(this, null).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        topMargin = resources.getDimensionPixelSize(R.dimen.size_xL)
                    }
                    setHtmlText("<font color='$hex'>\u2713</font> $text")
                }.let {
                    findViewById<LinearLayout>(ViewIds.featuresContainer)
                        .addView(it)
                }

            }

        }

        findViewById<MaterialButton>(ViewIds.subscribeButton).onClick {
            withPresenterIO(SubscribeSelectedCoroutine(this, null))
        }
        findViewById<ToolbarTintedImageButton>(ViewIds.closeButton).onClick {
            finish()
        }

        findViewById<TextViewCaption>(ViewIds.subscriptionConditionsTextView).also {
            getString(R.string.subscription_accept).apply {
                // The resource string is the format pattern (it is the apply receiver), filled
                // with the terms and privacy pages in that order. The no-refunds notice is then
                // appended after two HTML line breaks.
                val s1 = String.format(this, "https://legal-docs.example/terms_and_conditions.html", "https://legal-docs.example/privacy_policy.html")
                val s2 = s1 + "<br><br>" + getString(R.string.no_refunds_subscription)
                it.setHtmlText(s2)
            }
        }.apply {
            // Without LinkMovementMethod the anchors in the HTML text would show but would not
            // respond to taps.
            movementMethod = LinkMovementMethod()
        }

    }


}

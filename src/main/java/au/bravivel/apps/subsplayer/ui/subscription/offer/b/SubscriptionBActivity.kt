/*
 * Shows a subscription offer screen: a list of check-marked feature rows, a plan carousel filled
 * by showOffers, conditions text with tappable links, and subscribe and close buttons. The
 * subscribe button passes a SubscribeSelectedContinuation to the presenter through
 * withPresenterIO. The presenter comes from a Koin scope, which bindViewModel creates on the view
 * model when it has none. It calls back through the view methods to fill the offers, start billing
 * or close the screen.
 */
package au.bravivel.apps.subsplayer.ui.subscription.offer.b

import a0.a.a.e
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.LinearLayout
import app.base.BaseActivity
import app.base.BasePresenter
import app.billing.BillingManager
import app.di.modules.KoinScopeViewModel
import app.navigation2.ScreenNavigator
import app.subscription.offer2.SubscribeSelectedContinuation
import app.subscription.offer2.SubscriptionBPresenter2
import app.subscription.offer2.SubscriptionBView
import app.widgets.PlanCarouselModel
import app.widgets.SubscriptionModel
import au.bravivel.app.widgets.text.TextViewBody2
import au.bravivel.app.widgets.text.TextViewCaption
import au.bravivel.app.widgets.v2.SubscriptionsVerticalCarousel
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton
import au.bravivel.apps.subsplayer.R
import com.google.android.material.button.MaterialButton
import common.extensions.getColorHexString
import common.extensions.setClickThrottledListener
import common.extensions.setHtmlText
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

class SubscriptionBActivity : BaseActivity<SubscriptionBView, SubscriptionBPresenter2>(), SubscriptionBView {

  /**
   * Nothing is looked up until getRouter first reads value, and later reads return the same
   * instance.
   */
  private val billingClientLazy: Lazy<e> = inject(named("navigationHolderMain"))
  /**
   * Navigation targets the R.id.container view of this activity's layout.
   */
  private val navigator3: ScreenNavigator =
    ScreenNavigator(this, R.id.container)

  override fun getNavigator(): ScreenNavigator = navigator3

  override fun launchBillingFlow(billingManager: BillingManager, sku: String) {
    // The billing call runs in a coroutine, with this activity as the first argument.
    launch {
      billingManager.launchBillingFlow(this@SubscriptionBActivity, sku)
    }
  }

  override fun close() {
    finish()
  }

  override fun refresh2() {
  }

  override fun setProgressVisible(visible: Boolean) {
  }

  override fun showOffers(offers: List<SubscriptionModel>) {
    // Each call replaces the carousel model with one built from the whole list, not merged with
    // earlier offers.
    findViewById<SubscriptionsVerticalCarousel>(R.id.caroucel).model = PlanCarouselModel(offers)
  }

  override fun getRouter(): e {
    return billingClientLazy.value
  }

  override fun getLayoutId() = R.layout.activity_subscription_b

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The hex string is read once so every feature row can embed the same color in its HTML.
    val accentColorHex = getColorHexString(R.color.accentDefault)

    // One row is added per array entry, in array order, and an empty array adds none.
    resources.getStringArray(R.array.subscription_features).forEach { feature ->
      findViewById<LinearLayout>(R.id.featuresContainer).addView(
        TextViewBody2(this, null).apply {
          layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          ).apply {
            // Every row gets this top margin, the first row included.
            topMargin = context.resources.getDimensionPixelSize(R.dimen.size_xL)
          }
          // The feature text goes into the HTML as is, so any markup it holds is rendered.
          setHtmlText("<font color='$accentColorHex'>\u2713</font> $feature")
        }
      )
    }

    findViewById<MaterialButton>(R.id.subscribeButton).setClickThrottledListener {
      withPresenterIO(SubscribeSelectedContinuation(this, null))
    }

    findViewById<ToolbarTintedImageButton>(R.id.closeButton).setClickThrottledListener {
      finish()
    }

    // The two addresses fill the placeholders of the acceptance string, and the no-refunds text
    // follows after two line breaks.
    findViewById<TextViewCaption>(R.id.subscriptionConditionsTextView).setHtmlText(
      String.format(
        getString(R.string.subscription_accept),
        "https://app.example/terms_and_conditions.html",
        "https://app.example/privacy_policy.html"
      ) + "<br><br>" + getString(R.string.no_refunds_subscription)
    )
    // Without a movement method the links in the HTML would show but not respond to taps.
    findViewById<TextViewCaption>(R.id.subscriptionConditionsTextView).movementMethod =
      LinkMovementMethod()
  }

  override fun bindViewModel(viewModel: KoinScopeViewModel) {
    val message = "create KoinScopeVM $viewModel for $this"
    // The screen's Koin scope is created only once per view model
    if (viewModel.scope == null) {
      val koin = KoinContextHandler.get()
      val scopeClass = SubscriptionBActivity::class
      // The scope id is the class's full name and its qualifier is the class type.
      viewModel.scope = koin.createScope(scopeClass.getFullName(), TypeQualifier(scopeClass))
    }
  }

  /**
   * The presenter is resolved from the scope given here, so any scoped dependencies it asks for
   * come from that same scope.
   */
  override fun createPresenter(scope: Scope): SubscriptionBPresenter2 =
    scope.get<SubscriptionBPresenter2>()

}

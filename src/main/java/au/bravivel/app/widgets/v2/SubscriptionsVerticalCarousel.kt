/*
 * Column form of the plan picker: each model assignment clears the layout and adds one
 * SubscriptionCardView2 per plan, handing the card the plan object itself.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.widgets.PlanCarouselModel
import app.widgets.SubscriptionCardView2
import app.widgets.VerticalCarouselSelectionUpdater

/** The plans one under another, one card each; a tap on a card selects its plan ([selectedSku]). */
class SubscriptionsVerticalCarousel @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  var selectedSku: String? = null

  var model: PlanCarouselModel? = null
    set(value) {
      field = value
      removeAllViews()
      val listener = VerticalCarouselSelectionUpdater(this)
      value?.plans?.forEach { plan ->
        if (plan.checked) selectedSku = plan.sku
        // The caller's plan object is changed in place, and its listener is set before setModel
        // passes it to the card.
        plan.listener = listener
        val card = SubscriptionCardView2(context, null, 0, 6)
        card.setModel(plan)
        addView(card)
      }
    }

  init {
    orientation = VERTICAL
  }
}

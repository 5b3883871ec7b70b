/*
 * Each model assignment rebuilds the row of SubscriptionCardView cards, one per plan. Each plan's
 * fields are copied into a PlanOption that carries one CarouselSelectionUpdater shared by all
 * cards, and the starting selection comes from the plans' checked flags.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.widgets.CarouselSelectionUpdater
import app.widgets.PlanListModel
import app.widgets.PlanOption
import app.widgets.SubscriptionCardView

/**
 * The plans side by side, one card each, in a horizontal scroll; a tap on a card selects its plan
 * ([selectedId]).
 */
class SubscriptionsCarousel @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : HorizontalScrollView(context, attrs, defStyleAttr) {

  @JvmField
  val container = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

  var selectedId: String? = null

  var model: PlanListModel? = null
    set(value) {
      field = value
      // Old cards are removed first so reassigning never doubles them; a null model leaves the row
      // empty.
      container.removeAllViews()
      val listener = CarouselSelectionUpdater(this)
      value?.plans?.forEach { plan ->
        if (plan.checked) selectedId = plan.id
        val card = SubscriptionCardView(context, null, 0, 6)
        card.setModel(
          PlanOption(plan.id, plan.saveString, plan.monthlyPayment, plan.planDuration, plan.checked, plan.description, listener)
        )
        container.addView(card)
      }
    }

  init {
    isHorizontalScrollBarEnabled = false
    addView(container)
  }
}

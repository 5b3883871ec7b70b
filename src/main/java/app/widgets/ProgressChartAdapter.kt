/*
 * Shows BarChartModel entries as bar-chart rows of a fixed height: a picks entries by type, c
 * builds a PlaceholderViewHolder, and b casts its item view to BarChartView and passes the model.
 */
package app.widgets

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView

class ProgressChartAdapter(
  height : Int,
) : f.l.a.a<Any>() {

    /**
     * height is in pixels or a LayoutParams constant, and every row shares this one params object.
     */
    private val itemLayoutParams = MarginLayoutParams(MATCH_PARENT, height)

    override fun a(items: Any, position: Int) = (items as List<*>)[position] is BarChartModel

    override fun c(parent: ViewGroup) =
        PlaceholderViewHolder(parent).apply {
            itemView.layoutParams = itemLayoutParams
        }

    override fun b(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val model = (items as List<*>)[position] as BarChartModel
        val view = (holder as PlaceholderViewHolder).itemView as BarChartView
        view.setModel(model)
    }
}

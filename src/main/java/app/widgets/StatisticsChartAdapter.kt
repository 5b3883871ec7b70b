/*
 * Shows StatisticsChartModel entries as StatisticsChartView rows: a matches entries by type, c
 * builds a ParentViewHolder with full-width, content-height params shared by all rows, and b hands
 * the model to the view.
 */
package app.widgets

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView

internal class StatisticsChartAdapter : f.l.a.a<Any>() {

  private val itemLayoutParams : MarginLayoutParams = MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)

  override fun a(
    items : Any, position : Int,
  ) = (items as List<*>)[position] is StatisticsChartView.StatisticsChartModel

  override fun c(parent : ViewGroup) =
    ParentViewHolder(parent).apply {
      itemView.layoutParams = itemLayoutParams
    }

  override fun b(
    items : Any, position : Int, holder : RecyclerView.ViewHolder, payloads : List<Any>,
  ) {
    // Casts are unchecked, so a position that a rejected throws ClassCastException here.
    val model =
      (items as List<*>)[position] as StatisticsChartView.StatisticsChartModel
    val view = (holder as ParentViewHolder).itemView as StatisticsChartView
    view.setModel(model)
  }
}

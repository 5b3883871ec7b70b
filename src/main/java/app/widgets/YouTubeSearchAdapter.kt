/*
 * Shows HintModel2 entries as YouTubeSearchView rows: a matches entries by type, c builds an
 * ItemViewHolder with full-width, content-height params, and b assigns the model, whose setter
 * updates the field's hint.
 */
package app.widgets

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView

internal class YouTubeSearchAdapter : f.l.a.a<Any>() {

  /**
   * This single params object is shared by every row created.
   */
  private val itemLayoutParams : MarginLayoutParams = MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)

  override fun a(
    items : Any, position : Int,
  ) = (items as List<*>)[position] is HintModel2

  override fun c(parent : ViewGroup) =
    ItemViewHolder(parent).apply {
      itemView.layoutParams = itemLayoutParams
    }

  override fun b(
    items : Any, position : Int, holder : RecyclerView.ViewHolder, payloads : List<Any>,
  ) {
    val model = (items as List<*>)[position] as HintModel2
    val view = (holder as ItemViewHolder).itemView as YouTubeSearchView
    view.model = model
  }
}

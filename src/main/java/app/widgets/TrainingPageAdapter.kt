/*
 * Shows SentenceModel entries as SentenceView pages: a matches entries by type, c builds a
 * SecondaryItemViewHolder that fills its parent, and b sets the model and the adapter's listener
 * on the view.
 */
package app.widgets

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.SecondaryItemViewHolder

class TrainingPageAdapter(
  private val listener : SentenceView.SentenceListener,
) : f.l.a.a<Any>() {

  private val itemLayoutParams : MarginLayoutParams = MarginLayoutParams(MATCH_PARENT, MATCH_PARENT)

  override fun a(
    items : Any, position : Int,
  ) = (items as List<*>)[position] is SentenceView.SentenceModel

  override fun c(parent : ViewGroup) =
    SecondaryItemViewHolder(parent).apply {
      itemView.layoutParams = itemLayoutParams
    }

  override fun b(
    items : Any, position : Int, holder : RecyclerView.ViewHolder, payloads : List<Any>,
  ) {
    val model = (items as List<*>)[position] as SentenceView.SentenceModel
    val view = (holder as SecondaryItemViewHolder).itemView as SentenceView
    view.setModel(model)
    // The listener is set on every bind, so a reused view always reports to this adapter's
    // listener.
    view.setListener(listener)
  }
}

/*
 * Shows MessageView models as MessageView rows: a tests the entry type at a position, c builds a
 * MessageViewHolder, and b casts entry and holder and assigns the model.
 */
package app.widgets

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import au.bravivel.app.widgets.v2.MessageView

class MessageAdapter : f.l.a.a<Any>() {

  /**
   * One params object, full width and content height, is given to every row this adapter creates.
   */
  private val itemLayoutParams : MarginLayoutParams = MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)

  override fun a(
    items : Any, position : Int,
  ) = (items as List<*>)[position] is MessageView.Companion.Model

  override fun c(parent : ViewGroup) =
    MessageViewHolder(parent).apply {
      itemView.layoutParams = itemLayoutParams
    }

  override fun b(
    items : Any, position : Int, holder : RecyclerView.ViewHolder, payloads : List<Any>,
  ) {
    val model = (items as List<*>)[position] as MessageView.Companion.Model
    val view = (holder as MessageViewHolder).itemView as MessageView
    view.model = model
  }
}

/*
 * Binds SubtitleListItem entries to SubtitleListItemView rows held by SubtitleListItemHolder,
 * which is imported as BadgeItemHolder. Callers may pass a listener and layout params, and
 * @JvmOverloads lets Java callers leave out either trailing default. b sets the model and then the
 * listener, and c applies the params to every holder it creates.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.SubtitleListItemHolder as BadgeItemHolder
import app.widgets.SubtitleItemListener
import app.widgets.SubtitleListItem
import app.widgets.SubtitleListItemView

/**
 * Whatever layoutParams object is used, the default or the caller's, is assigned to each created
 * holder, so all rows share it.
 */
class SubtitleListDelegate @JvmOverloads constructor(
    private val listener: SubtitleItemListener? = null,
    private val layoutParams: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
        MATCH_PARENT,
        WRAP_CONTENT
    )
) : f.l.a.a<MutableList<Any>>() {

    override fun a(items: MutableList<Any>, position: Int): Boolean {
        return items[position] is SubtitleListItem
    }

    override fun b(
        items: MutableList<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position] as SubtitleListItem
        val view = (holder as BadgeItemHolder).itemView as SubtitleListItemView
        view.setModel(model)
        view.listener = listener
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = BadgeItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }
}

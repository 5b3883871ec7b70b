/*
 * Binds ActionModel entries to ListActionView rows held by CardItemHolder. a tests the type, c
 * creates the holder and applies shared full-width, content-height params, and b hands the model
 * to the view through setModel.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.CardItemHolder
import app.widgets.ActionModel
import app.widgets.ListActionView

class ListActionDelegate : f.l.a.a<MutableList<Any>>() {
    private val layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)

    override fun a(items: MutableList<Any>, position: Int): Boolean {
        return items[position] is ActionModel
    }

    override fun b(
        items: MutableList<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position] as ActionModel
        // Works only with holders from c whose itemView is a ListActionView; any other holder
        // throws ClassCastException.
        val view = (holder as CardItemHolder).itemView as ListActionView
        view.setModel(model)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = CardItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }
}

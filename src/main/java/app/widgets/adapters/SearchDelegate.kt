/*
 * Lets an adapter-delegates adapter show SearchListItem entries in SearchItemView rows: matching
 * positions are claimed, a NoteItemHolder gets full-width, wrap-content params, and binding passes
 * the model to the view.
 */
package app.widgets.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.NoteItemHolder
import app.widgets.SearchItemView
import app.widgets.SearchListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class SearchDelegate: AdapterDelegate<Any>() {
    private val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)

    /**
     * Casting items to a list means the adapter must hold its entries in a List. A position out of
     * range throws IndexOutOfBoundsException.
     */
    override fun isForViewType(items: Any, position: Int): Boolean = (items as List<Any>)[position] is SearchListItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = NoteItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }

    override fun onBindViewHolder(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        ((items as List<Any>)[position] as SearchListItem).also { ((holder as NoteItemHolder).itemView as SearchItemView).setModel(it) }
    }
}

/*
 * Lets an adapter-delegates adapter show TextButtonModel entries in HistoryItemView rows: matching
 * positions are claimed, a PhraseItemHolder gets full-width, wrap-content params, and binding
 * passes the model to the view.
 */
package app.widgets.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.PhraseItemHolder
import app.widgets.HistoryItemView
import app.widgets.TextButtonModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class YouTubeSearchDelegate: AdapterDelegate<Any>() {
    /**
     * One instance serves every holder created here; -1 is match-parent width and -2 is
     * wrap-content height.
     */
    private val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)

    override fun isForViewType(items: Any, position: Int): Boolean = (items as List<Any>)[position] is TextButtonModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = PhraseItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }

    override fun onBindViewHolder(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        ((items as List<Any>)[position] as TextButtonModel).also { ((holder as PhraseItemHolder).itemView as HistoryItemView).setModel(it) }
    }
}

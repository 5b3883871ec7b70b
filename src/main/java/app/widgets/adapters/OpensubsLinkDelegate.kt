/*
 * Lets an adapter-delegates adapter show OpensubsLinkItem entries: matching positions are claimed,
 * a WaveformItemHolder is made with full-width, wrap-content params, and binding sets the model
 * and the selection listener on the item view.
 */
package app.widgets.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.WaveformItemHolder
import app.widgets.ItemSelectionListener
import app.widgets.OpensubsLinkItem
import app.widgets.OpensubsLinkView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * The nullable listener is handed to every bound row as is.
 */
class OpensubsLinkDelegate(private val listener: ItemSelectionListener?): AdapterDelegate<Any>() {
    private val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)

    override fun isForViewType(items: Any, position: Int): Boolean = (items as List<Any>)[position] is OpensubsLinkItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = WaveformItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }

    /**
     * The casts expect the holder built in onCreateViewHolder; any other holder or view type
     * throws ClassCastException.
     */
    override fun onBindViewHolder(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        ((items as List<Any>)[position] as OpensubsLinkItem).also { ((holder as WaveformItemHolder).itemView as OpensubsLinkView).setModel(it) }.apply {
            (holder.itemView as OpensubsLinkView).setListener(listener)
        }
    }
}

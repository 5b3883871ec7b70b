/*
 * Lets an adapter-delegates RecyclerView adapter show SubtitleItemModel entries: isForViewType
 * claims matching positions, onCreateViewHolder makes a TagItemHolder with full-width,
 * wrap-content params, and onBindViewHolder gives its view the model and the listener.
 */
package app.widgets.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.TagItemHolder
import app.widgets.MessageListListener
import app.widgets.SubtitleItemModel
import app.widgets.SubtitleListItemView2
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class MessageDelegate(private val listener: MessageListListener? = null): AdapterDelegate<Any>() {
    /**
     * One params instance is set on every holder this delegate creates.
     */
    private val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)

    override fun isForViewType(items: Any, position: Int): Boolean = (items as List<Any>)[position] is SubtitleItemModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = TagItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }

    /**
     * The casts assume the holder came from onCreateViewHolder. The listener, null by default, is
     * set again on each bind.
     */
    override fun onBindViewHolder(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        ((items as List<Any>)[position] as SubtitleItemModel).also { ((holder as TagItemHolder).itemView as SubtitleListItemView2).setModel(it) }.apply {
            (holder.itemView as SubtitleListItemView2).setListener(listener)
        }
    }
}

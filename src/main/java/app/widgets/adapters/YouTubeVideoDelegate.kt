/*
 * Lets an adapter-delegates adapter show MediaItemModel entries in YoutubeVideoItem rows: matching
 * positions are claimed, an ImageItemHolder2 gets full-width, wrap-content params, and binding
 * passes the model to the view.
 */
package app.widgets.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.ImageItemHolder2
import app.widgets.MediaItemModel
import app.widgets.YoutubeVideoItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class YouTubeVideoDelegate: AdapterDelegate<Any>() {
    private val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)

    override fun isForViewType(items: Any, position: Int): Boolean = (items as List<Any>)[position] is MediaItemModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ImageItemHolder2(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }

    /**
     * Both casts depend on onCreateViewHolder having built this holder; a mismatched view throws
     * ClassCastException.
     */
    override fun onBindViewHolder(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        ((items as List<Any>)[position] as MediaItemModel).also { ((holder as ImageItemHolder2).itemView as YoutubeVideoItem).setModel(it) }
    }
}

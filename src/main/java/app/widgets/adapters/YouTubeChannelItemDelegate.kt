/*
 * Binds CardModel entries to ChannelItemView rows and tags each row's ImageView for a
 * shared-element transition. c makes a TextItemHolder with shared full-width, wrap-height params.
 * b sets the model, then looks up ViewIds.imageView inside the row.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.TextItemHolder
import app.dictionary.widget.ViewIds
import app.widgets.CardModel
import app.widgets.ChannelItemView

class YouTubeChannelItemDelegate : f.l.a.a<List<*>>() {

    private val layoutParams = MarginLayoutParams(-1, -2)

    override fun a(items: List<*>, position: Int): Boolean {
        return items[position] is CardModel
    }

    override fun b(
        items: List<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as CardModel
        (holder.itemView as ChannelItemView).also {
            it.setModel(item)
            // shared-element transition name, unique per position
            it.findViewById<ImageView>(ViewIds.imageView).transitionName =
                String.format("YOUTUBE_IMAGE_DETAIL_TRANSITION%d", position)
        }
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return TextItemHolder(parent).also {
            it.itemView.layoutParams = layoutParams
        }
    }
}

/*
 * Binds FeedItem entries to FeedListItemView rows held by FeedListItemHolder. a accepts an item
 * only when it is a FeedItem, c builds the holder and applies full-width, content-height layout
 * params, and b sets the view's model property from the item at the same position.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.FeedListItemHolder
import app.feed.ui.FeedItem
import app.feed.ui.FeedListItemView

class FeedLoadingDelegate : f.l.a.a<MutableList<Any>>() {
    /**
     * One instance is shared by every holder from c, so changing it changes all of them.
     */
    private val layoutParams = ViewGroup.MarginLayoutParams(
        MATCH_PARENT,
        WRAP_CONTENT
    )

    override fun a(items: MutableList<Any>, position: Int): Boolean {
        return items[position] is FeedItem
    }

    override fun b(
        items: MutableList<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position] as FeedItem
        // The cast chain relies on c creating a FeedListItemHolder whose itemView is a
        // FeedListItemView.
        val view = (holder as FeedListItemHolder).itemView as FeedListItemView
        view.model = model
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = FeedListItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }
}

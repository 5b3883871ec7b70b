/*
 * Binds FeedList.Model entries to FeedList views held by SliderItemHolder, and gives each bound
 * FeedList the RecycledViewPool passed to the constructor. a matches the type, c creates the
 * holder with shared layout params, and b assigns the pool and then the model.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.SliderItemHolder
import app.feed.ui.FeedList

class FeedListDelegate(private val recycledPool: RecyclerView.RecycledViewPool) : f.l.a.a<MutableList<Any>>() {
    private val layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)

    override fun a(items: MutableList<Any>, position: Int): Boolean {
        return items[position] is FeedList.Model
    }

    override fun b(
        items: MutableList<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position] as FeedList.Model
        val view = (holder as SliderItemHolder).itemView as FeedList
        // Every FeedList bound here gets the same pool, so lists inside them can share recycled
        // holders; the pool is assigned before the model.
        view.pool = recycledPool
        view.model = model
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = SliderItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }
}

/*
 * Binds SeriesItem entries of a mixed item list to VideoItemView rows. a returns true only when
 * the item at the position is a SeriesItem, c builds an AudioItemHolder2 with shared layout
 * params, and b casts both item and holder before handing the model and the click listener to the
 * view.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.AudioItemHolder2
import app.widgets.ItemClickListener
import app.widgets.SeriesItem
import app.widgets.VideoItemView

class EpisodeListDelegate(private val listener: ItemClickListener?) : f.l.a.a<MutableList<Any>>() {
    /**
     * Full width and content height; every holder that c creates receives this same object, so a
     * change to it reaches all of them.
     */
    private val layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)

    override fun a(items: MutableList<Any>, position: Int): Boolean {
        return items[position] is SeriesItem
    }

    override fun b(
        items: MutableList<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position] as SeriesItem
        val view = (holder as AudioItemHolder2).itemView as VideoItemView
        view.setModel(model)
        // The listener, possibly null, is set on every bind, so a view that RecyclerView reuses
        // always carries this delegate's listener.
        view.listener = listener
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = AudioItemHolder2(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }
}

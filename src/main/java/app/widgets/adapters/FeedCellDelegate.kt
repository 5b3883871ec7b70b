/*
 * Binds FeedCell.Model entries to FeedCell views held by SwitchItemHolder. a matches the item
 * type, c creates the holder, and b, which works only on holders made by c, hands the model to the
 * view through its model property.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.SwitchItemHolder
import app.feed.ui.FeedCell

class FeedCellDelegate : f.l.a.a<MutableList<Any>>() {
    /**
     * Width and height both wrap content; this one object goes to every holder c creates.
     */
    private val layoutParams = ViewGroup.MarginLayoutParams(WRAP_CONTENT, WRAP_CONTENT)

    override fun a(items: MutableList<Any>, position: Int): Boolean {
        return items[position] is FeedCell.Model
    }

    override fun b(
        items: MutableList<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position] as FeedCell.Model
        val view = (holder as SwitchItemHolder).itemView as FeedCell
        view.model = model
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = SwitchItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }
}

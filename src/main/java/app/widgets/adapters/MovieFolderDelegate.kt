/*
 * Lets an adapter-delegates adapter show CardModel2 entries as cards: positions holding CardModel2
 * are claimed, each new RatingItemHolder gets the shared margin params, and binding hands the
 * model to the item view.
 */
package app.widgets.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.DimenIds
import app.dictionary.widget.RatingItemHolder
import app.widgets.CardModel2
import app.widgets.SeriesCardView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class MovieFolderDelegate(context: Context): AdapterDelegate<Any>() {
    /**
     * Margins are read once from resources as pixels: size_L on the left and right, size_S on top,
     * and none at the bottom. Width -1 is match-parent and height -2 is wrap-content, so the card
     * fills the row less its side margins.
     */
    private val layoutParams = ViewGroup.MarginLayoutParams(-1, -2).apply {
        setMargins(
            context.resources.getDimensionPixelSize(DimenIds.size_L),
            context.resources.getDimensionPixelSize(DimenIds.size_S),
            context.resources.getDimensionPixelSize(DimenIds.size_L),
            0
        )
    }

    override fun isForViewType(items: Any, position: Int): Boolean = (items as List<Any>)[position] is CardModel2

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = RatingItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }

    override fun onBindViewHolder(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        ((items as List<Any>)[position] as CardModel2).also { ((holder as RatingItemHolder).itemView as SeriesCardView).setModel(it) }
    }
}

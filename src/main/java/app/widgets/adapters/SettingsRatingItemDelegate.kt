/*
 * Binds RatingItemModel entries to SettingsRatingItem rows. a matches the type, c creates a
 * HeaderItemHolder and gives its view the shared full-width, wrap-height params, and b sets the
 * model. A non-matching item or view at bind time ends in ClassCastException.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.HeaderItemHolder
import app.widgets.settings.RatingItemModel
import app.widgets.settings.SettingsRatingItem

class SettingsRatingItemDelegate : f.l.a.a<List<*>>() {

    private val layoutParams = MarginLayoutParams(-1, -2)

    override fun a(items: List<*>, position: Int): Boolean {
        return items[position] is RatingItemModel
    }

    override fun b(
        items: List<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as RatingItemModel
        (holder.itemView as SettingsRatingItem).setModel(item)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return HeaderItemHolder(parent).also {
            it.itemView.layoutParams = layoutParams
        }
    }
}

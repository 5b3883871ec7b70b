/*
 * Binds TextHeightItemModel entries to TextHeightPreviewView rows. a matches only that model type,
 * and c creates an IconItemHolder whose view gets the single full-width, wrap-height params object
 * this delegate owns. b casts the item and the view and passes the model on.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.IconItemHolder
import app.widgets.settings.TextHeightItemModel
import app.widgets.settings.TextHeightPreviewView

class SettingsTextHeightItemDelegate : f.l.a.a<List<*>>() {

    private val layoutParams = MarginLayoutParams(-1, -2)

    override fun a(items: List<*>, position: Int): Boolean {
        return items[position] is TextHeightItemModel
    }

    override fun b(
        items: List<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as TextHeightItemModel
        (holder.itemView as TextHeightPreviewView).setModel(item)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return IconItemHolder(parent).also {
            it.itemView.layoutParams = layoutParams
        }
    }
}

/*
 * Shows ButtonItemModel entries from a mixed list as ButtonListItem rows. a matches the row type,
 * c builds a holder and sets its layout, and b pushes the model into the view. One
 * MarginLayoutParams object is built at construction and shared by every view c creates.
 */
package app.widgets.adapters

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.ColorPickerItemHolder
import app.dictionary.widget.DimenIds
import app.widgets.settings.ButtonItemModel
import app.widgets.settings.ButtonListItem

class ButtonListItemDelegate(context: Context) : f.l.a.a<List<*>>() {

    /**
     * Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT; each of the four margins is the
     * size_L dimension in pixels.
     */
    private val layoutParams = MarginLayoutParams(-1, -2).apply {
        setMargins(
            context.resources.getDimensionPixelSize(DimenIds.size_L),
            context.resources.getDimensionPixelSize(DimenIds.size_L),
            context.resources.getDimensionPixelSize(DimenIds.size_L),
            context.resources.getDimensionPixelSize(DimenIds.size_L)
        )
    }

    override fun a(items: List<*>, position: Int): Boolean {
        return items[position] is ButtonItemModel
    }

    override fun b(
        items: List<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Both casts throw ClassCastException when the item or the view at this position is of
        // another type.
        val item = items[position] as ButtonItemModel
        (holder.itemView as ButtonListItem).setModel(item)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return ColorPickerItemHolder(parent).also {
            it.itemView.layoutParams = layoutParams
        }
    }
}

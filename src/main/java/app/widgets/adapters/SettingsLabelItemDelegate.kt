/*
 * Binds SettingsItemModel entries to SettingsLabelItem rows. Unlike the wrap-height delegates,
 * each row gets a fixed height: the size_7xL dimension, converted to pixels once from the context.
 * c applies that single shared params object to each ToggleItemHolder view, and b sets the model.
 */
package app.widgets.adapters

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.DimenIds
import app.dictionary.widget.ToggleItemHolder
import app.widgets.settings.SettingsItemModel
import app.widgets.settings.SettingsLabelItem

class SettingsLabelItemDelegate(context: Context) : f.l.a.a<List<*>>() {

    /**
     * Width -1 is MATCH_PARENT; the height is an exact pixel value.
     */
    private val layoutParams = MarginLayoutParams(-1, context.resources.getDimensionPixelSize(
        DimenIds.size_7xL
    ))

    override fun a(items: List<*>, position: Int): Boolean {
        return items[position] is SettingsItemModel
    }

    override fun b(
        items: List<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as SettingsItemModel
        (holder.itemView as SettingsLabelItem).setModel(item)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return ToggleItemHolder(parent).also {
            it.itemView.layoutParams = layoutParams
        }
    }
}

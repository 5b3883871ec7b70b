/*
 * Binds SeekItemModel entries to SettingsSeekItem rows of fixed height. The height is size_7xL in
 * pixels, read from the context once when the delegate is built, so this instance keeps that value
 * afterwards. c attaches the shared params object to each ButtonItemHolder view, and b sets the
 * model.
 */
package app.widgets.adapters

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.ButtonItemHolder
import app.dictionary.widget.DimenIds
import app.widgets.settings.SeekItemModel
import app.widgets.settings.SettingsSeekItem

class SettingsSeekItemDelegate(context: Context) : f.l.a.a<List<*>>() {

    private val layoutParams = MarginLayoutParams(-1, context.resources.getDimensionPixelSize(
        DimenIds.size_7xL
    ))

    override fun a(items: List<*>, position: Int): Boolean {
        return items[position] is SeekItemModel
    }

    override fun b(
        items: List<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as SeekItemModel
        (holder.itemView as SettingsSeekItem).setModel(item)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return ButtonItemHolder(parent).also {
            it.itemView.layoutParams = layoutParams
        }
    }
}

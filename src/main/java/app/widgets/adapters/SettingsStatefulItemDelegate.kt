/*
 * Binds StatefulItemModel entries to SettingsStatefulItem rows, each inset by size_L on all four
 * sides. a picks out that type, c creates a StatefulItemHolder and sets its view's params, and b
 * pushes the model into the view.
 */
package app.widgets.adapters

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.DimenIds
import app.dictionary.widget.StatefulItemHolder
import app.widgets.settings.StatefulItemModel
import au.bravivel.app.widgets.settings.SettingsStatefulItem

class SettingsStatefulItemDelegate(context: Context) : f.l.a.a<List<*>>() {

    /**
     * Built once from the context and shared by every view c creates, so any change to this object
     * reaches all of those views. Width is MATCH_PARENT and height is WRAP_CONTENT.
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
        return items[position] is StatefulItemModel
    }

    override fun b(
        items: List<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The cast fails with ClassCastException if the row is not a StatefulItemModel.
        val item = items[position] as StatefulItemModel
        (holder.itemView as SettingsStatefulItem).setModel(item)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return StatefulItemHolder(parent).also {
            it.itemView.layoutParams = layoutParams
        }
    }
}

/*
 * Lets an adapter-delegates adapter show CheckItemModel entries in SettingsCheckItem rows:
 * matching positions are claimed, a CheckItemHolder gets fixed-height params, and binding passes
 * the model to the row.
 */
package app.widgets.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.CheckItemHolder
import app.dictionary.widget.DimenIds
import app.widgets.settings.CheckItemModel
import au.bravivel.app.widgets.settings.SettingsCheckItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class SettingsCheckDelegate(context: Context): AdapterDelegate<Any>() {
    /**
     * Width -1 is match-parent. The height is the size_7xL dimension in pixels, read once here, so
     * every row has that fixed height whatever its content.
     */
    private val layoutParams = ViewGroup.MarginLayoutParams(-1, context.resources.getDimensionPixelSize(DimenIds.size_7xL))

    override fun isForViewType(items: Any, position: Int): Boolean = (items as List<Any>)[position] is CheckItemModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = CheckItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }

    override fun onBindViewHolder(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        ((items as List<Any>)[position] as CheckItemModel).also { ((holder as CheckItemHolder).itemView as SettingsCheckItem).setModel(it) }
    }
}

/*
 * Binds DividerModel entries of a mixed list to DividerView rows. a picks out that type, c creates
 * a ProgressItemHolder with full-width, wrap-height params, and b hands the model to the view. The
 * same params object is shared by all views this delegate creates.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.ProgressItemHolder
import app.widgets.DividerModel
import app.widgets.DividerView

class DictionaryDividerDelegate : f.l.a.a<List<*>>() {

    private val layoutParams = MarginLayoutParams(-1, -2)

    override fun a(items: List<*>, position: Int): Boolean {
        return items[position] is DividerModel
    }

    override fun b(
        items: List<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as DividerModel
        (holder.itemView as DividerView).setModel(item)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProgressItemHolder(parent).also {
            it.itemView.layoutParams = layoutParams
        }
    }
}

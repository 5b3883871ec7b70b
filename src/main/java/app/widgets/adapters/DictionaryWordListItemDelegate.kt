/*
 * Binds WordItemModel entries to WordItemView rows. It keeps a shared text-size holder whose value
 * is read on each bind rather than at construction. a selects the type, c makes a WordViewHolder
 * with one shared full-width, wrap-height params object, and b sets the model and then the size.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.WordItemModel
import app.dictionary.widget.WordItemView
import app.dictionary.widget.WordViewHolder

class DictionaryWordListItemDelegate(private val textSize: ValueHolder<Float>) : f.l.a.a<List<*>>() {

    private val layoutParams = MarginLayoutParams(-1, -2)

    override fun a(items: List<*>, position: Int): Boolean {
        return items[position] is WordItemModel
    }

    override fun b(
        items: List<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as WordItemModel
        (holder.itemView as WordItemView).setModel(item)
        (holder.itemView as WordItemView).setTextSize(textSize.value)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return WordViewHolder(parent).also {
            it.itemView.layoutParams = layoutParams
        }
    }
}

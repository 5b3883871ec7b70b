/*
 * Binds TopWordModel entries to DictionaryTopWordListItem views in a RecyclerView. a accepts only
 * TopWordModel rows, and c creates a ThemedViewHolderAlt whose view gets one shared full-width,
 * wrap-height params object. b sets the model first and then the text size. This delegate applies
 * a changed size to a row only when it binds that row again.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.DictionaryTopWordListItem
import app.dictionary.widget.ThemedViewHolderAlt
import app.dictionary.widget.TopWordModel

/**
 * Delegate for TopWordModel rows, with text size taken from the shared holder on every bind.
 */
class DictionaryTopWordListItemDelegate(private val textSize: ValueHolder<Float>) : f.l.a.a<List<*>>() {

    private val layoutParams = MarginLayoutParams(-1, -2)

    override fun a(items: List<*>, position: Int): Boolean {
        return items[position] is TopWordModel
    }

    override fun b(
        items: List<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as TopWordModel
        (holder.itemView as DictionaryTopWordListItem).setModel(item)
        (holder.itemView as DictionaryTopWordListItem).setTextSize(textSize.value)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return ThemedViewHolderAlt(parent).also {
            it.itemView.layoutParams = layoutParams
        }
    }
}

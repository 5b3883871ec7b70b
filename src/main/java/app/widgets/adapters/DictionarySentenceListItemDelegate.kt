/*
 * Shows SentenceListItem entries as TranslationSentenceItem rows. Besides the model, b reads the
 * current value of the shared text-size holder, so a new size reaches a row only when that row is
 * next bound. c gives each new view the same full-width, wrap-height params object.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.SentenceItemHolder
import app.dictionary.widget.SentenceListItem
import app.dictionary.widget.TranslationSentenceItem

class DictionarySentenceListItemDelegate(private val textSize: ValueHolder<Float>) : f.l.a.a<List<*>>() {

    private val layoutParams = MarginLayoutParams(-1, -2)

    override fun a(items: List<*>, position: Int): Boolean {
        return items[position] is SentenceListItem
    }

    override fun b(
        items: List<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Throws ClassCastException if the entry at this position is not a SentenceListItem.
        val item = items[position] as SentenceListItem
        (holder.itemView as TranslationSentenceItem).setModel(item)
        (holder.itemView as TranslationSentenceItem).setTextSize(textSize.value)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return SentenceItemHolder(parent).also {
            it.itemView.layoutParams = layoutParams
        }
    }
}

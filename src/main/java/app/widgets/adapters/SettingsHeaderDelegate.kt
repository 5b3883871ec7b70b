/*
 * Binds TitleResModel header entries to PaddedTextView rows in a mixed settings list. c creates
 * the holder through the PaddedTextItemHolder import, which this file names SpinnerItemHolder, and
 * attaches one shared full-width, wrap-height params object. b casts the item and the view, then
 * sets the model.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.PaddedTextItemHolder as SpinnerItemHolder
import app.widgets.settings.PaddedTextView
import app.widgets.settings.TitleResModel

class SettingsHeaderDelegate : f.l.a.a<List<*>>() {

    private val layoutParams = MarginLayoutParams(-1, -2)

    override fun a(items: List<*>, position: Int): Boolean {
        return items[position] is TitleResModel
    }

    override fun b(
        items: List<*>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as TitleResModel
        (holder.itemView as PaddedTextView).setModel(item)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return SpinnerItemHolder(parent).also {
            it.itemView.layoutParams = layoutParams
        }
    }
}

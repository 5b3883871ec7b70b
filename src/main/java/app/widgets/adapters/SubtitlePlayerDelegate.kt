/*
 * Binds PlayerState entries to SentenceView rows held by ThemedViewHolder, and applies a text size
 * taken from a ValueHolder. a tests the item type, c builds the holder with shared full-width,
 * content-height params, and b sets the model and then the text size.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.PlayerState
import app.dictionary.widget.SentenceView
import app.dictionary.widget.ThemedViewHolder

class SubtitlePlayerDelegate(private val textSize: ValueHolder<Float>) : f.l.a.a<MutableList<Any>>() {
    private val layoutParams = ViewGroup.MarginLayoutParams(
        MATCH_PARENT,
        WRAP_CONTENT
    )

    override fun a(items: MutableList<Any>, position: Int): Boolean {
        return items[position] is PlayerState
    }

    override fun b(
        items: MutableList<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position] as PlayerState
        val view = (holder as ThemedViewHolder).itemView as SentenceView
        // setModel builds the word spans; "view.model =" would write SentenceView's public field
        view.setModel(model)
        // The size is read on every bind, so a new value reaches a row only when that row is bound
        // again.
        view.setTextSize(textSize.value)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ThemedViewHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }
}

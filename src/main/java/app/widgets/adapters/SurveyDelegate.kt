/*
 * Binds SurveyModel entries to SurveyItemView rows held by PrimaryItemViewHolder. a tests the
 * type, c creates the holder and gives it the shared full-width, content-height params, and b
 * passes the model to setModel.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.PrimaryItemViewHolder
import app.widgets.SurveyItemView
import app.widgets.SurveyModel

class SurveyDelegate : f.l.a.a<MutableList<Any>>() {
    private val layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)

    override fun a(items: MutableList<Any>, position: Int): Boolean {
        return items[position] is SurveyModel
    }

    override fun b(
        items: MutableList<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position] as SurveyModel
        val view = (holder as PrimaryItemViewHolder).itemView as SurveyItemView
        view.setModel(model)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        // Although named view, this holds a PrimaryItemViewHolder; its itemView gets the same
        // params object as every other holder from this delegate.
        val view = PrimaryItemViewHolder(parent)
        view.itemView.layoutParams = layoutParams
        return view
    }
}

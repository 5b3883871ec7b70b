/*
 * Lets an adapter-delegates adapter show ListenerModel entries in ReviewRatingView rows: matching
 * positions are claimed, an ExampleItemHolder is built with full-width, wrap-content params, and
 * binding passes the model to the view.
 */
package app.widgets.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.ExampleItemHolder
import app.widgets.ListenerModel
import app.widgets.ReviewRatingView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class RateDelegate: AdapterDelegate<Any>() {
    /**
     * Shared by every holder this delegate creates; -1 and -2 are match-parent and wrap-content.
     */
    private val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)

    override fun isForViewType(items: Any, position: Int): Boolean = (items as List<Any>)[position] is ListenerModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ExampleItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }

    override fun onBindViewHolder(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        ((items as List<Any>)[position] as ListenerModel).also { ((holder as ExampleItemHolder).itemView as ReviewRatingView).setModel(it) }
    }
}

/*
 * Lets an adapter-delegates adapter show ProfileInfoModel entries as ProfileInfoListItem rows:
 * matching positions are claimed, a TopWordViewHolder gets full-width, wrap-content params on
 * creation, and binding passes the model to the row.
 */
package app.widgets.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.TopWordViewHolder
import app.widgets.settings.ProfileInfoListItem
import app.widgets.settings.ProfileInfoModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class ProfileInfoDelegate: AdapterDelegate<Any>() {
    private val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)

    override fun isForViewType(items: Any, position: Int): Boolean = (items as List<Any>)[position] is ProfileInfoModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = TopWordViewHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }

    /**
     * Payloads are not read, so each bind sets the whole model. The item view must be a
     * ProfileInfoListItem.
     */
    override fun onBindViewHolder(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        ((items as List<Any>)[position] as ProfileInfoModel).also { ((holder as TopWordViewHolder).itemView as ProfileInfoListItem).setModel(it) }
    }
}

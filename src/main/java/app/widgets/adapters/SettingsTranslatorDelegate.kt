/*
 * Lets an adapter-delegates adapter show SwitchModel entries in ToggleItemView rows: matching
 * positions are claimed, a ChipItemHolder gets full-width, wrap-content params, and binding
 * assigns the model.
 */
package app.widgets.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.ChipItemHolder
import app.settings.toggle.SwitchModel
import app.settings.toggle.ToggleItemView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class SettingsTranslatorDelegate: AdapterDelegate<Any>() {
    private val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)

    override fun isForViewType(items: Any, position: Int): Boolean = (items as List<Any>)[position] is SwitchModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ChipItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }

    /**
     * Unlike the other delegates, this view takes the model through its model property rather than
     * through a setModel call.
     */
    override fun onBindViewHolder(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        ((items as List<Any>)[position] as SwitchModel).also { ((holder as ChipItemHolder).itemView as ToggleItemView).model = it }
    }
}

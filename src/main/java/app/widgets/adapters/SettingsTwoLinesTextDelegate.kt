/*
 * Binds TwoLinesTextItemModel entries to SettingsTwoLinesTextItem rows held by ImageItemHolder,
 * and gives every row the same fixed height. The constructor's context is read only to build the
 * layout params. a tests the type, c applies the params to each new holder, and b passes the model
 * to setModel.
 */
package app.widgets.adapters

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.DimenIds
import app.dictionary.widget.ImageItemHolder
import app.widgets.settings.SettingsTwoLinesTextItem
import app.widgets.settings.TwoLinesTextItemModel

class SettingsTwoLinesTextDelegate(context: Context) : f.l.a.a<MutableList<Any>>() {
    /**
     * The height is v.q.m_2.x(context, DimenIds.size_7xL). It is fixed when the delegate is built
     * rather than wrapping the content.
     */
    private val layoutParams = ViewGroup.MarginLayoutParams(
        MATCH_PARENT,
        v.q.m_2.x(context, DimenIds.size_7xL)
    )

    override fun a(items: MutableList<Any>, position: Int): Boolean {
        return items[position] is TwoLinesTextItemModel
    }

    override fun b(
        items: MutableList<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position] as TwoLinesTextItemModel
        val view = (holder as ImageItemHolder).itemView as SettingsTwoLinesTextItem
        view.setModel(model)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ImageItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }
}

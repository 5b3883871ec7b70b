/*
 * Binds IconButtonModel entries to IconImageView items held by TextItemHolder2, and gives each
 * item a fixed square size. a tests the type, c applies the shared layout params to each new
 * holder, and b passes the model to setModel.
 */
package app.widgets.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.DimenIds
import app.dictionary.widget.TextItemHolder2
import app.widgets.IconButtonModel
import app.widgets.IconImageView

class TranslatorIconDelegate(private val context: Context) : f.l.a.a<MutableList<Any>>() {
    /**
     * Width and height both come from v.q.m_2.x with DimenIds.size_4xL, so items are square.
     * setMargins sets only the right margin, from DimenIds.size_S.
     */
    private val layoutParams = ViewGroup.MarginLayoutParams(
        v.q.m_2.x(context, DimenIds.size_4xL),
        v.q.m_2.x(context, DimenIds.size_4xL)
    ).apply {
        setMargins(0, 0, v.q.m_2.x(context, DimenIds.size_S), 0)
    }

    override fun a(items: MutableList<Any>, position: Int): Boolean {
        return items[position] is IconButtonModel
    }

    override fun b(
        items: MutableList<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position] as IconButtonModel
        val view = (holder as TextItemHolder2).itemView as IconImageView
        view.setModel(model)
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = TextItemHolder2(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }
}

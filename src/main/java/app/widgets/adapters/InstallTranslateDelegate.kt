/*
 * Binds GoogleTranslateInstallModel entries to GoogleTranslateInstallView rows held by
 * ListItemHolder. a tests the item's type, c creates the holder with full-width, content-height
 * params, and b casts the item and the holder and assigns the model property.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.ListItemHolder
import app.widgets.GoogleTranslateInstallModel
import app.widgets.GoogleTranslateInstallView

class InstallTranslateDelegate : f.l.a.a<MutableList<Any>>() {
    private val layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)

    override fun a(items: MutableList<Any>, position: Int): Boolean {
        return items[position] is GoogleTranslateInstallModel
    }

    override fun b(
        items: MutableList<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position] as GoogleTranslateInstallModel
        // Throws ClassCastException if the holder was not made by c or if its itemView is not a
        // GoogleTranslateInstallView.
        val view = (holder as ListItemHolder).itemView as GoogleTranslateInstallView
        view.model = model
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ListItemHolder(parent)
        view.itemView.layoutParams = layoutParams
        return view
    }
}

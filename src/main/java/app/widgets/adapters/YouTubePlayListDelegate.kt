/*
 * Lets an adapter-delegates adapter show PlayListModel entries in PlaylistItemView rows: matching
 * positions are claimed, a ProfileItemHolder gets full-width, wrap-content params, and binding
 * sets the model and names the row's image for a transition.
 */
package app.widgets.adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.widget.ProfileItemHolder
import app.dictionary.widget.ViewIds
import app.widgets.PlayListModel
import app.widgets.PlaylistItemView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class YouTubePlayListDelegate: AdapterDelegate<Any>() {
    private val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)

    override fun isForViewType(items: Any, position: Int): Boolean = (items as List<Any>)[position] is PlayListModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ProfileItemHolder(parent)
        holder.itemView.layoutParams = layoutParams
        return holder
    }

    /**
     * The name comes from the adapter position at bind time, so position 3 yields
     * YOUTUBE_IMAGE_DETAIL_TRANSITION3. The view must contain an ImageView with id
     * ViewIds.imageView; otherwise the null lookup makes the assignment throw.
     */
    override fun onBindViewHolder(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        ((items as List<Any>)[position] as PlayListModel).also { ((holder as ProfileItemHolder).itemView as PlaylistItemView).setModel(it) }.apply {
            // per-position name for the shared-element image transition
            holder.itemView.findViewById<ImageView>(ViewIds.imageView).transitionName = String.format("YOUTUBE_IMAGE_DETAIL_TRANSITION%d", position)
        }
    }
}

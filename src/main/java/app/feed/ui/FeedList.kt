/*
 * A header layout shows a title and a "more" button above a horizontally scrolling row of FeedCell
 * items. Assigning model pushes its title and feed into the child views, skipping unchanged parts.
 * Tapping the button reports the current model to its listener.
 */
package app.feed.ui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffItem
import app.dictionary.widget.DimenIds
import app.dictionary.widget.LayoutIds
import app.dictionary.widget.ViewIds
import app.dictionary.widget.recycler.decoration.SpaceItemDecoration
import app.util.dimen
import app.util.inflateLayout
import app.util.launchOnClick
import app.util.sameItems
import au.bravivel.app.widgets.text.TextViewBody2
import au.bravivel.app.widgets.text.TextViewSubtitle2

class FeedList(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, null, defStyleAttr) {
    var pool: RecyclerView.RecycledViewPool? = null
        set(value) {
            field = value
            // Lets several lists share recycled cell views; a null value is passed straight to the
            // RecyclerView.
            findViewById<RecyclerView>(ViewIds.recyclerView).setRecycledViewPool(value)
        }

    private val adapter = FeedListItemHolder(FeedDelegatesSetup.instance)

    /**
     * Throws if the RecyclerView has no attached children yet, or if its first child is not a
     * FeedCell.
     */
    fun getFirstCell(): FeedCell =
        findViewById<RecyclerView>(ViewIds.recyclerView)
            .children
            .first() as FeedCell

    interface Listener {
        fun onSelected(model: Model)
    }

    data class Model(
        val id: String,
        val title: String,
        val feed: List<FeedCell.Model>,
        val payload: Any,
        var listener: Listener?
    ) : DiffItem {
        constructor() : this(
            "", "", emptyList(), Unit, null
        )

        /**
         * Identity rests on id alone, so a renamed list with the same id is the same item.
         */
        override fun <T> isSameItem(o: T): Boolean =
            (o as? Model)?.let { id == it.id } ?: false

        /**
         * Compares only title and feed; a change to payload or listener alone is not a content
         * change.
         */
        override fun isSameContent(d: DiffItem): Boolean =
            (d as? Model)?.let {
                title == it.title &&
                        feed.sameItems(it.feed)
            } ?: false

        override fun toString(): String =
            "FeedListItem.Model(id=\"$id\",title=\"$title\", feed=listOf(${feed.joinToString(",")}))"
    }

    var model: Model? = null
        set(value) {
            if (value != null) {
                // On first assignment field is null, so the null title always differs and the text
                // is set.
                if (field?.title != value.title) {
                    findViewById<TextViewSubtitle2>(ViewIds.titleTextView)
                        .text = value.title
                }
                // Resubmits items only when sameItems reports a difference, avoiding needless
                // adapter updates.
                if (!adapter.currentList.sameItems(value.feed)) {
                    adapter.setItems(value.feed)
                }
            }
            // A null model leaves the shown title and items in place but disables the button's
            // callback.
            field = value
        }

    init {
        inflateLayout(LayoutIds.feed_list_item)
        findViewById<TextViewBody2>(ViewIds.moreButton)
            .launchOnClick {
                // Reads the model at click time, so later assignments are honoured without
                // rebinding.
                model?.let { current -> current.listener?.onSelected(current) }
            }
        findViewById<RecyclerView>(ViewIds.recyclerView).run {
            layoutManager = LinearLayoutManager(
                null,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            val spaceS = context.dimen(DimenIds.size_S)
            addItemDecoration(SpaceItemDecoration(spaceS))
        }
        // Attached after the layout manager and spacing decoration are configured.
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
    }
}

/*
 * Only getItemOffsets is overridden, so the gap is reserved beside or below items and nothing is
 * drawn into it.
 */
package app.dictionary.widget.recycler.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels between neighbouring items of a linear list (beside them when it is horizontal,
 * below them when vertical); the last item gets none.
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Sides left unset stay 0, so views with NO_POSITION and the last item get no gap. For
        // example, with 3 items and space 8, items 0 and 1 get 8 px and item 2 gets none.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        // Without a LinearLayoutManager, or with no layout manager at all, the list counts as
        // vertical.
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.HORIZONTAL
        if (horizontal) outRect.right = space else outRect.bottom = space
    }
}

/*
 * When scrolling stops, the child at the view's centre is taken as the current page. Its adapter
 * position is reported only if it differs from the last one reported.
 */
package au.bravivel.apps.subsplayer.ui.training.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView used as a pager of full-width pages: the current page is the child under the
 * middle of the view; when a scroll settles on a new page, the page listener hears its position.
 */
class ViewPagerRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

  private var onPageSelected: ((Int) -> Unit)? = null
  /**
   * Null until the first report, so the first idle state that finds a page always notifies.
   */
  private var lastPosition: Int? = null

  fun setOnPageSelected(listener: (Int) -> Unit) {
    onPageSelected = listener
  }

  /**
   * For example, a 1080 by 600 view probes (540, 300); with no child at that point the result is
   * null.
   */
  fun findCurrentView(): View? = findChildViewUnder(width / 2f, height / 2f)

  fun getCurrentPosition(): Int? {
    val view = findCurrentView() ?: return null
    val position = getChildAdapterPosition(view)
    // NO_POSITION is turned into null so callers check only one case.
    return if (position == NO_POSITION) null else position
  }

  override fun onScrollStateChanged(state: Int) {
    super.onScrollStateChanged(state)
    // Only the idle state counts, so pages passed while dragging or settling are never reported.
    if (state == SCROLL_STATE_IDLE) {
      val position = getCurrentPosition()
      if (position != null && position != lastPosition) {
        lastPosition = position
        onPageSelected?.invoke(position)
      }
    }
  }
}

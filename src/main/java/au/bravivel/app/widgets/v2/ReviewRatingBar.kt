/*
 * Five tappable star images that hold an integer rating for the feedback screen; a tap only
 * updates the rating and the stars.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.widgets.SelectableItem
import au.bravivel.apps.subsplayer.R

/** The feedback screen's five stars; a tap on a star sets the rating to its number. */
class ReviewRatingBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  @JvmField
  var listener: SelectableItem? = null

  var rating: Int = 0
    set(value) {
      field = value
      // An index below value means filled, so rating 2 fills the first two stars and 0 empties all
      // of them.
      for (i in 0 until childCount) {
        (getChildAt(i) as ImageView).setImageResource(if (i < value) R.drawable.ic_star_filled else R.drawable.ic_star)
      }
    }

  init {
    orientation = HORIZONTAL
    for (stars in 1..5) {
      addView(ImageView(context).apply {
        setImageResource(R.drawable.ic_star)
        // Each click listener keeps its own star number, 1 to 5, from the loop.
        setOnClickListener { rating = stars }
      })
    }
  }
}

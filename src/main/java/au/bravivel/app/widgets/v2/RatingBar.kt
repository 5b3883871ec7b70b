/*
 * A row of five tappable star images that holds an integer rating and reports taps to an optional
 * listener.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.ui.kit.widgets.rating.RatingChangeListener
import au.bravivel.apps.subsplayer.R

/** Five stars; a tap on a star sets the rating to its number and tells the listener. */
class RatingBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  @JvmField
  var listener: RatingChangeListener? = null

  var rating: Int = 0
    set(value) {
      field = value
      // Stars whose index is below value are filled. Rating 3 fills indices 0 to 2 and leaves 3
      // and 4 empty; 0 empties all of them and anything above 5 fills all.
      for (i in 0 until childCount) {
        (getChildAt(i) as ImageView).setImageResource(if (i < value) R.drawable.ic_star_filled else R.drawable.ic_star)
      }
    }

  init {
    orientation = HORIZONTAL
    for (stars in 1..5) {
      addView(ImageView(context).apply {
        setImageResource(R.drawable.ic_star)
        setOnClickListener {
          // rating is set before the listener is told, so the stars are already redrawn when it
          // runs. Assigning rating from code does not notify the listener.
          rating = stars
          listener?.onRatingChanged(stars)
        }
      })
    }
  }
}

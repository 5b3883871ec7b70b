/*
 * Adds colorId, which replaces the base tint while the button isn't highlighted; setting it
 * retints at once.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.util.AttributeSet

/**
 * A toolbar image button tinted with [colorId] (a colour resource or theme attribute); highlighted,
 * it takes the accent colour.
 */
class ToolbarTintedImageButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ToolbarImageButton(context, attrs, defStyleAttr) {

  var colorId: Int = 0
    set(value) {
      field = value
      updateTint()
    }

  init {
    // The base class applies no tint when it is built, so the first tint is set here.
    updateTint()
  }

  /**
   * 0 means no colorId: with 0 and not highlighted the tint is textPrimary, and a highlighted
   * button always gets accentDefault.
   */
  override fun tintColor(): Int = if (!isHighlighted && colorId != 0) colorId else super.tintColor()
}

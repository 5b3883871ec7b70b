/*
 * A toolbar image button whose icon shows whether the subtitles are visible.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.util.AttributeSet
import au.bravivel.apps.subsplayer.R

/** The player's show/hide subtitles button: the open eye while the subtitles are shown. */
class PlayerVisibilityButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ToolbarImageButton(context, attrs, defStyleAttr) {

  /**
   * Only the icon changes; the button's own visibility and state are left alone.
   */
  fun setVisibilityOn(visible: Boolean) {
    setImageResource(if (visible) R.drawable.ic_visibility_on else R.drawable.ic_visibility_off)
  }
}

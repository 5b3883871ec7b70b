/*
 * A toolbar image button for the playlist and channel screens that applies its tint once when it
 * is created.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.util.AttributeSet

/** An image button of the playlist and channel toolbars (share, YouTube, like). */
class PlaylistToolbarButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ToolbarImageButton(context, attrs, defStyleAttr) {

  init {
    // This runs after the base constructor, once per instance.
    updateTint()
  }
}

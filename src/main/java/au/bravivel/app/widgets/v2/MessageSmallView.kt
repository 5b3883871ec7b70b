/*
 * A compact horizontal message row: an icon, then a column with the title over the subtitle. It is
 * filled from a Model of resource ids where 0 means absent, and a null model hides the whole row.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The small form of [MessageView], in one row: an icon beside the title and subtitle (the player's
 * errors).
 */
class MessageSmallView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  private val iconView = ImageView(context)
  private val titleView = TextView(context)
  private val subtitleView = TextView(context)

  var model: Companion.Model? = null
    set(value) {
      field = value
      if (value == null) {
        visibility = GONE
        // This returns before touching the children, so they keep the previous model's content
        // while hidden.
        return
      }
      iconView.setImageResource(value.iconId)
      // An icon id of 0 hides the icon instead of leaving an empty gap.
      iconView.visibility = if (value.iconId != 0) VISIBLE else GONE
      // A title id of 0 clears the text, but unlike the subtitle the title view stays visible.
      if (value.titleId != 0) titleView.setText(value.titleId) else titleView.text = null
      if (value.subtitleId != 0) subtitleView.setText(value.subtitleId) else subtitleView.text = null
      // Model(icon, title) leaves subtitleId at 0, so the subtitle is hidden.
      subtitleView.visibility = if (value.subtitleId != 0) VISIBLE else GONE
      visibility = VISIBLE
    }

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL
    val texts = LinearLayout(context).apply { orientation = VERTICAL }
    texts.addView(titleView)
    texts.addView(subtitleView)
    addView(iconView)
    addView(texts)
  }

  companion object {
    data class Model(val iconId: Int, val titleId: Int, val subtitleId: Int = 0)
  }
}

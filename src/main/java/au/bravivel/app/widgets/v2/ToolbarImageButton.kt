/*
 * Base toolbar button: tintColor picks the colour and updateTint applies it, again on every
 * isHighlighted change. Subclasses override tintColor and call updateTint when their own inputs
 * change.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import app.dictionary.widget.AttrRes

/**
 * An image button of a toolbar: borderless ripple; a highlighted button is tinted with the accent
 * colour, else with the primary text colour.
 */
open class ToolbarImageButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : AppCompatImageButton(context, attrs, defStyleAttr) {

  var isHighlighted: Boolean = false
    set(value) {
      field = value
      updateTint()
    }

  init {
    p.x.b.I1(this)
  }

  /**
   * Open so subclasses can substitute their colour; the result goes to p.x.b.V1 unchanged.
   */
  protected open fun tintColor(): Int = if (isHighlighted) AttrRes.accentDefault else AttrRes.textPrimary

  protected fun updateTint() {
    p.x.b.V1(this, tintColor())
  }
}

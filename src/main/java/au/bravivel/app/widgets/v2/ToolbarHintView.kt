/*
 * A text view shown only while it has a model: assigning one copies in its text and passes the
 * view with backgroundResource to p.x.b.V1, and assigning null hides it. ToolbarHintInitAction,
 * given this view, is attached as the tap handler once in init.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.widgets.ToolbarHintInitAction
import app.widgets.ToolbarHintModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * A hint in the player's toolbar: the model's text on its background colour; a tap tells the
 * model's listener.
 */
class ToolbarHintView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

  var model: ToolbarHintModel? = null
    set(value) {
      field = value
      if (value != null) {
        text = value.text
        p.x.b.V1(this, value.backgroundResource)
      }
      // GONE, not INVISIBLE, so a view without a hint takes no room.
      visibility = if (value != null) View.VISIBLE else View.GONE
    }

  init {
    // The cast to Anko's suspending handler type is unchecked.
    @Suppress("UNCHECKED_CAST")
    onClick(handler = ToolbarHintInitAction(this, null) as Function3<CoroutineScope, View?, Continuation<Unit>, Any?>)
  }
}

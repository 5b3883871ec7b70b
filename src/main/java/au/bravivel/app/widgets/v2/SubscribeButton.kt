/*
 * A button whose label and tap both follow the model's state: UNSUBSCRIBE gives the unsubscribe
 * text and onUnsubscribe, and any other state gives the subscribe text and onSubscribe.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.widgets.SubscribeButtonModel
import app.widgets.SubscribeState
import au.bravivel.apps.subsplayer.R

/**
 * The channel's subscribe button: shows "subscribe" or "unsubscribe" from its model's state, and a
 * tap tells the model's listener the matching action.
 */
class SubscribeButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = android.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

  var model: SubscribeButtonModel? = null
    set(value) {
      field = value
      // A null model also shows the subscribe label; the label is only updated when model is
      // assigned.
      setText(if (value?.state == SubscribeState.UNSUBSCRIBE) R.string.unsubscribe else R.string.subscribe)
    }

  init {
    setOnClickListener {
      // With no model a tap does nothing.
      val model = model ?: return@setOnClickListener
      if (model.state == SubscribeState.UNSUBSCRIBE) {
        model.listener?.onUnsubscribe(this)
      } else {
        model.listener?.onSubscribe(this)
      }
    }
  }
}

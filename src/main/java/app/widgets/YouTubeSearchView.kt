/*
 * A horizontal search bar around one EditText: the model sets its hint, focusing the empty field
 * pastes the clipboard's first text, and editor actions go to a SearchEditorListener; the
 * companion resets the field or reads the clipboard.
 */
package app.widgets

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo.IME_ACTION_GO
import android.widget.EditText
import android.widget.LinearLayout
import app.R
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import app.utils.hideKeyboard
import app.util.inflate

class YouTubeSearchView @JvmOverloads constructor(
  context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  var model : HintModel2? = null
    set(value) {
      // The hint changes only for a new non-null model; null keeps the old hint but is still
      // stored.
      if (field != value && value != null) {
        findViewById<EditText>(R.id.editText).setHint(value.hintId)
      }
      field = value
    }

  init {
    orientation = HORIZONTAL
    // Inflating must come before the findViewById calls below, which all look up its editText.
    inflate(R.layout.you_tube_search_view)

    findViewById<EditText>(R.id.editText).imeOptions = IME_ACTION_GO

    // Offers the clipboard text when the empty field gets focus
    findViewById<EditText>(R.id.editText).onFocusChange { _, hasFocus ->
      val editText = findViewById<EditText>(R.id.editText)
      if (hasFocus && editText.text.isEmpty()) {
        getClipboardText()?.let { editText.setText(it) }
      }
    }

    findViewById<EditText>(R.id.editText)
      .setOnEditorActionListener(SearchEditorListener(this))
  }

  companion object {

    fun resetSearch(view : YouTubeSearchView) {
      view.findViewById<EditText>(R.id.editText).clearFocus()
      view.findViewById<EditText>(R.id.editText).hideKeyboard()
      // Text is cleared last, so the next focus gain finds it empty and pastes again.
      view.findViewById<EditText>(R.id.editText).setText("")
    }

    fun readClipboard(view : YouTubeSearchView) = view.getClipboardText()
  }

  private fun getClipboardText() : String? {
    val clipboardManager =
      context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip : ClipData = clipboardManager.primaryClip ?: return null
    // Stays null when there is no clip, no items, or the first item has no text.
    var paste : String? = null
    if (clip.itemCount > 0) {
      paste = clip.getItemAt(0)?.text?.toString()
    }
    return paste
  }
}

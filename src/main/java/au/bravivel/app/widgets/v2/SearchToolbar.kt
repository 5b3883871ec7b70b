/*
 * Builds a one-row search bar in code: a back button, a text field that takes the width left over,
 * and a clear button that starts hidden. Typing and the keyboard's search key go to
 * SearchTextWatcher and SearchEditorActionListener2, and taps on back and clear run
 * SearchToolbarNotifyJob and SearchToolbarClearJob, each given this toolbar. The field is looked
 * up again by its id whenever it is needed, so the ids assigned in init must not change.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import app.dictionary.widget.ViewIds
import app.widgets.HintModel
import app.widgets.SearchEditorActionListener2
import app.widgets.SearchTextWatcher
import app.widgets.SearchToolbarClearJob
import app.widgets.SearchToolbarNotifyJob
import au.bravivel.apps.subsplayer.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * A toolbar with a back button, the search field and a clear button. The model gives the hint and
 * the listener that hears the query edits, the search key and the back button.
 */
class SearchToolbar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  var model: HintModel? = null
    set(value) {
      field = value
      // A null model keeps whatever hint the field already shows; the cast relies on init having
      // added an AppCompatEditText under ViewIds.searchEditText.
      if (value != null) {
        (findCachedView(ViewIds.searchEditText) as AppCompatEditText).setHint(value.hintId)
      }
    }

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL
    val backButton = ToolbarTintedImageButton(context).apply {
      id = R.id.backButton
      setImageResource(R.drawable.ic_back)
    }
    val searchEditText = AppCompatEditText(context).apply {
      id = ViewIds.searchEditText
      setSingleLine()
      imeOptions = EditorInfo.IME_ACTION_SEARCH
    }
    val closeImageView = ToolbarTintedImageButton(context).apply {
      id = ViewIds.closeImageView
      setImageResource(R.drawable.ic_close)
      visibility = View.GONE
    }
    addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    // Zero width with weight 1 gives the field all the space the two wrap-content buttons leave.
    addView(searchEditText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    addView(closeImageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    searchEditText.addTextChangedListener(SearchTextWatcher(this))
    searchEditText.setOnEditorActionListener(SearchEditorActionListener2(this))
    // Anko's onClick expects a suspending handler typed as Function3; this cast can't be checked,
    // hence the suppression.
    @Suppress("UNCHECKED_CAST")
    backButton.onClick(handler = SearchToolbarNotifyJob(this, null) as Function3<CoroutineScope, View?, Continuation<Unit>, Any?>)
    @Suppress("UNCHECKED_CAST")
    closeImageView.onClick(handler = SearchToolbarClearJob(this, null) as Function3<CoroutineScope, View?, Continuation<Unit>, Any?>)
  }

  fun findCachedView(id: Int): View? = findViewById(id)

  /** Puts the query in the field, with the cursor at its end. */
  fun setQuery(query: String) {
    val searchEditText = findCachedView(ViewIds.searchEditText) as AppCompatEditText
    searchEditText.setText(query)
    // The cursor index equals the length, so "cat" puts it at 3, after the last character.
    searchEditText.setSelection(query.length)
  }

  fun hideKeyboard() {
    // Returns without doing anything if no field is found.
    val searchEditText = findCachedView(ViewIds.searchEditText) ?: return
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
      .hideSoftInputFromWindow(searchEditText.windowToken, 0)
    searchEditText.clearFocus()
  }
}

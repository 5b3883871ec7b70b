/*
 * Search bar built from an inflated layout that holds an edit text between a left and a right
 * image button. Clicks, focus changes, text edits and the keyboard action are each handed to a
 * helper object from app.widgets that receives this view. The query setter changes the text
 * without waking the text watcher, and updateClearButton shows the right button only while there
 * is text. Instance state is saved as one Bundle for the view itself rather than per child.
 */
package au.bravivel.app.widgets.v2

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.dictionary.ui.widgets.R
import app.widgets.SearchEditorActionListener
import app.widgets.SearchListener
import app.widgets.SubtitlesSearchFactory
import app.widgets.SubtitlesSearchFocusCollector
import app.widgets.SubtitlesSearchFocusJob
import app.widgets.SubtitlesSearchQueryJob
import kotlinx.android.synthetic.main.subtitles_search.view.*
import kotlinx.coroutines.Dispatchers
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import p.f.c.e

class SubtitlesSearchView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

  /**
   * The factory builds the watcher once, on first use, so the same instance can be removed and
   * re-added by the query setter.
   */
  private val textChangedListener by lazy<TextWatcher>(SubtitlesSearchFactory(this))

  /**
   * The field starts empty without touching the edit text; only later assignments reach its hint.
   */
  var hint = ""
    set(value) {
      field = value
      searchEditText.hint = value
    }

  init {
    e()
    setFocusableInTouchMode(true)
    val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    layoutInflater.inflate(R.layout.subtitles_search, this)
    rightImageView.setImageResource(R.drawable.ic_search)

    searchEditText.applyStyle(9)

    setBackgroundResource(R.drawable.shape_search)

    rightImageView.onClick(Dispatchers.Main, SubtitlesSearchQueryJob(this, null))

    searchEditText.addTextChangedListener(textChangedListener)

    leftImageView.setTintColor(R.color.grayDark)
    leftImageView.setImageResource(R.drawable.ic_back)

    setBackgroundColorRes(R.color.background)
    leftImageView.onClick(handler = SubtitlesSearchFocusJob(this, null))
    searchEditText.onFocusChange(Dispatchers.Main, SubtitlesSearchFocusCollector(this, null))
    searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
  }

  var query: String
    get() = searchEditText.text.toString()
    set(value) {
      // The watcher is detached around setText so a programmatic query is not reported as typing,
      // which is why the clear button is updated by hand here.
      searchEditText.removeTextChangedListener(textChangedListener)
      searchEditText.setText(value)
      updateClearButton()
      searchEditText.addTextChangedListener(textChangedListener)
    }

  /**
   * This is initialised after the init block, so it stays null until a caller assigns it.
   */
  var listener: SearchListener? = null

  /** The child view with that id (the Java click handlers look the buttons up through it). */
  fun findCachedView(id: Int): View? = findViewById(id)


  fun updateClearButton() {
    if (searchEditText.text?.isEmpty() == true) {
      rightImageView.hide()
      rightImageView.scaleX = 0f
      rightImageView.scaleY = 0f
    } else {
      rightImageView.visible()
      rightImageView.scaleX = 1f
      rightImageView.scaleY = 1f
    }
  }

  /**
   * Children are not frozen into the window-wide container, where several instances sharing the
   * layout's child ids would overwrite each other; their state travels inside this view's Bundle
   * instead.
   */
  override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
    dispatchFreezeSelfOnly(container)
  }

  override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
    dispatchThawSelfOnly(container)
  }

  override fun onSaveInstanceState(): Parcelable {
    val bundle = Bundle()
    bundle.putParcelable("SUPER_STATE_KEY", super.onSaveInstanceState())
    bundle.putSparseParcelableArray("SPARSE_STATE_KEY", saveState())
    return bundle
  }

  /**
   * A non-Bundle state is passed to super unchanged. Otherwise the child array is restored first,
   * and super gets the unwrapped parent state.
   */
  override fun onRestoreInstanceState(state: Parcelable?) {
    var state = state
    if (state is Bundle) {
      (state.getSparseParcelableArray<Parcelable>("SPARSE_STATE_KEY"))?.let {
        restoreState(it)
      }
      state = state.getParcelable("SUPER_STATE_KEY")
    }
    super.onRestoreInstanceState(state)
  }
}

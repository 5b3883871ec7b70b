/*
 * Shows a list of word and sentence rows in a highlightable RecyclerView and relays user and view
 * events to a presenter, which it casts to player, refresh or URL interfaces as each call needs.
 * onViewCreated wires the adapter, visibility delegates, swipe-to-delete and a preference
 * listener, then hands over to the subclass through initViews. The presenter drives display
 * through showStateList, showEmptyState, scrollToAndHighlight, highlightAll and setTextHeight.
 * Translator dialogs target this fragment with request code 1, so their results come back through
 * onActivityResult.
 */
package app.dictionary.list

import android.content.Intent
import android.content.SharedPreferences
import androidx.recyclerview.widget.ItemTouchHelper
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import au.bravivel.app.widgets.v2.MessageView
import au.bravivel.apps.subsplayer.R
import au.bravivel.apps.subsplayer.base.SharedPrefsListenerWrapper
import au.bravivel.apps.subsplayer.ui.recycler.OneItemHighlightRecyclerView
import app.adapter.DelegateAdapter
import app.audio.controls.AudioPlayerControlsModel
import app.base.BasePresenter
import app.base.PresenterFragment
import app.dictionary.pager.DictionaryPagerFragment
import app.dictionary.widget.Highlightable
import app.dictionary.widget.SentenceItemHolder
import app.dictionary.widget.WordViewHolder
import app.util.hideView
import app.util.showView
import app.gallery.movies.SwipeCallback
import app.language.TranslatorRegistry
import app.translators.CardViewDialogFragment
import app.translators.ClickListener
import app.translators.MessageDialogModel
import app.translators.TranslatorsDialogFragment
import app.translators.WordTranslationModel
import app.ui.visibility.impl.ContainerVisibilityHandler
import app.ui.visibility.impl.PreferenceVisibilityHandler
import app.ui.visibility.impl.SwitchVisibilityHandler
import app.widgets.adapters.ValueHolder

abstract class BaseTextListFragment<V : DictionaryListView, T : BasePresenter<V>> : PresenterFragment<V, T>(),
  DictionaryListView, PlayerControls {

  lateinit var recyclerView: OneItemHighlightRecyclerView
  var emptyView: MessageView? = null
  /**
   * Lazy because requireContext only works once the fragment is attached. Swiping a WordViewHolder
   * or SentenceItemHolder row deletes the adapter item at that position. The presenter must be a
   * BaseTextListPresenter, or the cast throws.
   */
  private val swipeCallback by lazy {
    SwipeCallback(
      requireContext(),
      listOf(WordViewHolder::class.java, SentenceItemHolder::class.java),
      { position: Int -> withPresenter { (this as BaseTextListPresenter<*, *, *>).run { launchTask { delete(adapter.currentList[position]) } } } }
    )
  }
  /**
   * Starts at 14 and is shared with the adapter, so setTextHeight can change the size of every row
   * by writing here.
   */
  val fontSize = ValueHolder(14.0f)
  val adapter = TextSizeDelegateAdapter(fontSize)
  /**
   * Lazy for the same context reason. It is registered as a lifecycle observer in onViewCreated.
   * Only a change to the one key compared below reaches the presenter's onSettingsChanged.
   */
  protected val preferenceListener: SharedPrefsListenerWrapper by lazy {
    SharedPrefsListenerWrapper(
      requireContext(),
      { _: SharedPreferences, key: String -> if (key == "eWVbAmMeyQPPdeXU") withPresenter { (this as IPlayerPresenter).onSettingsChanged() } }
    )
  }

  /**
   * Passes the value straight to the presenter's seekTo.
   */
  override fun setTextSize(position: Float) {
    this.withPresenter {
      (this as IPlayerPresenter).seekTo(position)
    }
  }

  override fun setControlsVisible(visible: Boolean) {
    (parentFragment as DictionaryPagerFragment).setControlsVisible(visible)
  }

  override fun setProgressVisible(visible: Boolean) {

  }

  override fun refresh2() {
  }

  fun next() {

  }

  override fun show() {
    this.withPresenter {
      (this as IPlayerPresenter).loop()
    }
  }

  override fun hide() {
    this.withPresenter {
      (this as IPlayerPresenter).shuffle()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Must be set before any presenter callback that touches recyclerView, because reading a
    // lateinit field before assignment throws.
    recyclerView = view.findViewById(R.id.recyclerView)
    emptyView = view.findViewById(R.id.emptyView)
    with(recyclerView) {
      adapter = this@BaseTextListFragment.adapter
      // The order of these delegates matters, because highlightAll uses the first one whose
      // isVisibleFor accepts a child view.
      addDelegate(SwitchVisibilityHandler())
      addDelegate(PreferenceVisibilityHandler())
      addDelegate(ContainerVisibilityHandler())
    }
    // Stays hidden until showEmptyState runs.
    emptyView?.hideView()
    ItemTouchHelper(swipeCallback).attachToRecyclerView(recyclerView)
    viewLifecycleOwner.lifecycle.addObserver(preferenceListener)
    // Runs last, so subclasses see the views, adapter, swipe helper and listener already set up.
    initViews()
  }

  abstract fun initViews()

  /**
   * true calls the presenter's playPause and false calls stop.
   */
  override fun setLoading(play: Boolean) {
    if (play)
      this@BaseTextListFragment.withPresenter { (this as IPlayerPresenter).playPause() }
    else
      this@BaseTextListFragment.withPresenter { (this as IPlayerPresenter).stop() }
  }

  override fun setProgress2(count: Int) {
    this.withPresenter {
      (this as IPlayerPresenter).repeatCount()
    }
  }

  override fun showStateList(list: List<*>) {
    emptyView?.hideView()
    recyclerView.showView()
    adapter.setItems(list)
  }

  override fun showEmptyState() {
    emptyView?.showView()
    recyclerView.hideView()
  }

  override fun scrollToAndHighlight(position: Int) {
    recyclerView.scrollToPosition(position)
    recyclerView.setHighlightedPosition(position)
  }

  /**
   * Works in two passes. It marks every Highlightable model so rows bound later show the state,
   * then updates the child views already on screen. If the adapter is not a DelegateAdapter,
   * nothing happens.
   */
  override fun highlightAll(highLight: Boolean) {
    (recyclerView.adapter as? DelegateAdapter)?.also {
      it.currentList.forEach {
        (it as? Highlightable)?.setHighlighted(highLight)
      }
      // Update the views already on screen through the first delegate that handles each of them
      recyclerView.children.forEach { childView ->
        recyclerView.delegates.find { delegate -> delegate.isVisibleFor(childView) }
          ?.also {
            it.setVisible(childView, highLight)
          }
      }
    }
  }

  override fun setTextHeight(height: Int) {
    // Redraws only on a real change. For example, with 14.0 stored, a height of 16 stores 16.0 and
    // rebinds every row, while a height of 14 does nothing.
    if (fontSize.value != height.toFloat()) {
      fontSize.value = height.toFloat()
      adapter.notifyDataSetChanged()
    }
  }

  override fun onResume() {
    super.onResume()
    this.withPresenter {
      (this as IPlayerPresenter).resume()
    }
  }

  override fun onDestroyView() {
    // Releases the list's resources before the superclass tears down the view.
    recyclerView.release()
    super.onDestroyView()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Request code 1 is the translators dialog
    when (requestCode) {
      1 -> {
        // If data is null, action is null, and if the extra is missing, it is -1. Neither value
        // matches a branch below, so both are ignored.
        val action = data?.getIntExtra("action", -1)
        when (action) {
          1 -> this.withPresenter { (this as ISubscribe).refresh() }

          // The intent must carry a "url" extra, or the !! throws.
          2 -> data?.also { intent ->
            this.withPresenter { (this as IOpenTranslateUrl).showMessage(intent.getStringExtra("url")!!) }
          }
        }
      }
    }
  }

  override fun showTrack(data: WordTranslationModel) {
    val dialogFragment = TranslatorsDialogFragment()
    // Request code 1 sends the dialog's result to onActivityResult above.
    dialogFragment.setTargetFragment(this@BaseTextListFragment, 1)
    dialogFragment.setState(data)
    // The !! throws if the fragment is not attached to a manager.
    dialogFragment.show(fragmentManager!!, "translators")
  }

  override fun updateControls(controls: AudioPlayerControlsModel) {
    ((parentFragment as DictionaryPagerFragment).setAudioPlayerControls(controls))
  }

  override fun getLayoutId(): Int = R.layout.fragment_dictionary_page

  override fun showHintTranslations() {
    val fragment = CardViewDialogFragment()
    fragment.model =
      MessageDialogModel(
      requireContext().getString(R.string.hint_dictionary),
      requireContext().getString(R.string.got_it),
      object : ClickListener {
        override fun onClick() {
          fragment.dismiss()
        }
      })
    // The "Got it" listener dismisses this same dialog. showHint below follows the same pattern
    // with a different message.
    fragment.show(parentFragmentManager, "dialog")
  }

  override fun showHint() {
    val fragment = CardViewDialogFragment()
    fragment.model =
      MessageDialogModel(
      requireContext().getString(R.string.hint_words_player),
      requireContext().getString(R.string.got_it),
      object : ClickListener {
        override fun onClick() {
          fragment.dismiss()
        }
      })
    fragment.show(parentFragmentManager, "dialog")
  }

  override fun onSubtitleChosen(text: String, translation: String?, dictionariesManager: TranslatorRegistry) {
    val dialogFragment = TranslatorsDialogFragment()
    dialogFragment.setTargetFragment(this@BaseTextListFragment, 1)
    // Builds the model from the chosen text and its translation, with the third argument left
    // null.
    dialogFragment.setState(WordTranslationModel(text, translation, null, dictionariesManager))
    dialogFragment.show(fragmentManager!!, "translators")
  }
}

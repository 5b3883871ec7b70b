/*
 * Shows movie folders or scan progress in a recycler list, and swaps in a message screen with one
 * colored action button when storage permission is missing, nothing is found, or a scan fails. The
 * presenter calls the view methods. Each of them first calls updateState to pick the visible
 * views, then sets the content. User actions go back to the presenter through withPresenter: the
 * fab, search, the action button, a folder picker result and one watched preference. The folder
 * picker is bound to this fragment in onCreate and unbound in onDestroy.
 */
package app.gallery.movies

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.PresenterFragment
import app.di.modules.KoinScopeViewModel
import app.dictionary.widget.DrawableRes
import app.dictionary.widget.StringRes
import app.gallery.movies.MovieFoldersFragment2.ViewState.*
import app.main.FileChooserHandler
import app.base2.logFormatted
import app.util.hide
import app.util.setVisible
import au.bravivel.app.widgets.v2.MessageView
import au.bravivel.apps.subsplayer.R
import au.bravivel.apps.subsplayer.base.SharedPrefsListenerWrapper
import kotlinx.android.synthetic.main.fragment_movies.*
import kotlinx.coroutines.delay
import org.koin.android.ext.android.getKoin
import org.koin.core.scope.Scope

class MovieFoldersFragment2 :
  PresenterFragment<MovieFoldersView, MovieFoldersPresenter>(),
  MovieFoldersView {

  private val screenTag: String = "MovieFoldersFragment"
  /**
   * Lazy so requireContext() runs only after attachment; onViewCreated registers it on the view
   * lifecycle.
   */
  private val prefsListener by lazy {
    SharedPrefsListenerWrapper(requireContext()) { _: SharedPreferences, key: String -> onPreferenceChanged(key) }
  }
  private val adapter by lazy { MovieFoldersAdapter(
    this,
    AdapterDelegatesInit(this)
  )
  }

  /**
   * Every activity result is forwarded to it, and openFolderChooser sets its onFileSelected
   * callback before each launch.
   */
  private val folderPicker = FileChooserHandler()

  enum class ViewState {
    NO_STORAGE_PERMISSION,
    SCAN_ERROR,
    LIST_EMPTY,
    SEARCH,
    MOVIES,
    PROGRESS
  }

  override fun getLayoutId() = R.layout.fragment_movies

  override fun getScreenName(): String {
    return screenTag
  }

  override fun setProgressVisible(visible: Boolean) {
  }

  /**
   * A null tree still switches to the MOVIES state but leaves the adapter's previous items in
   * place.
   */
  override fun showMovieFolders(tree: List<Any>?) {
    updateState(MOVIES)
    if (tree != null) {
      adapter.setItems(tree)
    }
  }

  override fun showProgressList(progress: List<Any>?) {
    updateState(PROGRESS)
    if (progress != null) {
      adapter.setItems(progress)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    videoListRecyclerView.adapter = adapter
    viewLifecycleOwner.lifecycle.addObserver(prefsListener)

    fab.setOnClickSuspendListener { withPresenter { onPlayResent() } }

    videoListRecyclerView.addOnScrollListener(
      object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          // slides the toolbar (including its top margin) out while scrolling down and back while scrolling up
          with(toolbar) {
            // Lowest offset hides the toolbar plus its top margin; with height 56 and margin 24 it
            // is -80, so translation stays within [-80, 0]. From 0, dy 30 gives -30; a following
            // dy -50 gives 20, clamped to 0.
            val minTranslation = (-height - ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)).toFloat()
            val newTranslation = translationY - dy
            translationY = if (newTranslation < minTranslation) minTranslation else newTranslation.coerceAtMost(0f)
          }
        }
      }
    )
    searchButton.setOnClickSuspendListener {
      videoListRecyclerView.hide()
      // Waits the platform medium animation time after hiding the list before the presenter is
      // told about the search.
      delay(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
      withPresenter { onSearchClicked() }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    folderPicker.onActivityResult(requestCode, resultCode, data)
  }

  override fun onCancel() {
    updateState(NO_STORAGE_PERMISSION)
    buttonColored.setText(R.string.grant_permissions)
    buttonColored.setOnClickAction {
      withPresenter { onGrantPermissionsClicked() }
    }
    messageView.model =
      MessageView.Companion.Model(
        iconId = DrawableRes.ic_storage,
        titleId = StringRes.no_storage_permissions,
        subtitleId = StringRes.no_storage_permissions_subtitle
      )
  }

  override fun handleBackPress(): Boolean {
    return false
  }

  override fun onConfirm() {
    // The empty message replaces the screen only when the adapter holds no items; otherwise the
    // current list stays.
    if (adapter.itemCount == 0) {
      showListIsEmpty()
    }
  }

  override fun showListIsEmpty() {
    updateState(LIST_EMPTY)
    buttonColored.setText(R.string.select_folder_to_scan)
    buttonColored.setOnClickSuspendListener { openFolderChooser() }
    messageView.model =
      MessageView.Companion.Model(
        iconId = DrawableRes.ic_video_empty,
        titleId = StringRes.no_video_found,
        subtitleId = StringRes.download_videos_to_see_then_here
      )
  }

  override fun onDismiss() {
    updateState(SCAN_ERROR)
    buttonColored.setText(R.string.rescan_device)
    buttonColored.setOnClickSuspendListener { withPresenter { scanner.rescan() } }
    messageView.model = MessageView.errorModel()
  }

  /**
   * The three error states show the message container and button, MOVIES and PROGRESS show the
   * list, and SEARCH shows none of them; the fab is shown only for MOVIES.
   */
  private fun updateState(newState: ViewState) {
    val errorResults = setOf(NO_STORAGE_PERMISSION, LIST_EMPTY, SCAN_ERROR)
    emptyContainer.setVisible(newState in errorResults)
    buttonColored.setVisible(newState in errorResults)
    videoListRecyclerView.setVisible(newState == MOVIES || newState == PROGRESS)

    when (newState) {
      MOVIES -> fab.show()
      PROGRESS -> fab.hide()
      SEARCH -> fab.hide()
      LIST_EMPTY, NO_STORAGE_PERMISSION, SCAN_ERROR -> {
        fab.hide()
      }
    }
  }

  override fun refresh2() {

  }

  override fun createPresenter(scope: Scope): MovieFoldersPresenter {
    return scope.get<MovieFoldersPresenter>()
  }

  override fun bindViewModel(vm: KoinScopeViewModel) {
    logFormatted("create KoinScopeVM $vm for $this")
    // A scope is created only when the view model has none, so a scope it already holds is kept.
    if (vm.scope == null) {
      vm.scope = getKoin().createScope<MovieFoldersFragment2>()
    }
  }

  fun onPreferenceChanged(key: String) {
    // Only this one key triggers onSettingsChanged; any other changed key is ignored.
    when (key) {
      "RjCwxMSZCpbBNyev" -> withPresenter { onSettingsChanged() }
    }
  }

  override fun openFolderChooser() {
    folderPicker.onFileSelected = { uri: Uri ->
      logFormatted("chosen path = $uri")
      withPresenter { onFolderPickerResult(uri) }
    }

    // Opens the system directory-tree picker; the result reaches the handler through
    // onActivityResult above.
    folderPicker.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), 87)
  }

  override fun onDestroy() {
    with(folderPicker) {
      // Clears the handler's fragment only if it still points at this instance, leaving a
      // reference set by another instance alone.
      if (fragment == this@MovieFoldersFragment2) {
        fragment = null
      }
    }
    super.onDestroy()
  }

  override fun onDestroyView() {
    // Runs before the superclass tears down the view, while the synthetic view reference still
    // resolves.
    videoListRecyclerView.release()
    super.onDestroyView()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Binds the picker to this instance so openFolderChooser can launch from it.
    folderPicker.fragment = this
  }


}

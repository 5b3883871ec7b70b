/*
 * Chip picks and suggestion taps change filter and query. checkFilter, onQueryChanged and onDone
 * each start a coroutine on the presenter, and the suggestion and history launches send their
 * failures to CoroutineErrorHandler. On first attach it runs the filter check and loads
 * suggestions before it offers the channel tutorial.
 */
package app.subscriptions.query.view

import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.coroutines.CoroutineHelpers
import app.data.ResourceProvider
import app.data.SavedPosition
import app.data.SuggestionSource
import app.drawables.DrawableIds
import app.navigation2.AppRouter
import app.tutorial.TutorialStore
import app.widgets.ChipSelectListener
import app.widgets.TextButtonListener
import app.widgets.TextButtonModel
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * YouTube search screen: the query typed in the toolbar, the filter chips (videos 101, channels
 * 102, playlists 103) and the suggestions list (recent queries first, then remote ones). "Done"
 * saves the query to the history and opens the results for the query and filter.
 */
class SearchPresenter(
  errorHandler: InteractorHolder,
  coroutineDispatchers: CoroutineDispatchers2,
  @JvmField val navigator: AppRouter,
  private val resourceProvider: ResourceProvider,
  private val tutorialStore: TutorialStore,
  private val settings: SavedPosition,
  @JvmField val suggestionSource: SuggestionSource,
) : BasePresenter<QueryResultsViewContract>(coroutineDispatchers, errorHandler) {

  /**
   * Empty at the start, so the first attach asks suggestionSource for suggestions for "".
   */
  @JvmField
  var query: String = ""

  @JvmField
  var filter: Int = 101

  @JvmField
  val errorConsumer = ErrorConsumer(this)

  private val errorHandlerContext: CoroutineExceptionHandler =
    CoroutineErrorHandler(CoroutineExceptionHandler, this)

  @JvmField
  val listener = object : ChipSelectListener {
    // filter already holds the new chip when checkFilter launches its check.
    override fun onChipSelected(i: Int) {
      filter = i
      checkFilter()
    }
  }

  private val suggestionListener = object : TextButtonListener {
    override fun onClick(model: TextButtonModel) {
      // The tapped text replaces both query and the toolbar before onDone, so a tap searches at
      // once and is saved like a typed query.
      query = model.text
      view.setQuery(query)
      onDone()
    }
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    checkFilter()
    onQueryChanged(query)
    if (tutorialStore.tryEnable("search_youtube_channels")) {
      view.onTutorialEvent("search_youtube_channels")
    }
  }

  fun checkFilter() {
    CoroutineHelpers.launch(this, null, null, CheckFilterCoroutine(this, null), 3, null)
  }

  fun onQueryChanged(newQuery: String) {
    // query is stored before the launch, so onDone uses the latest text even while its suggestions
    // are still loading.
    query = newQuery
    launch(errorHandlerContext) {
      // At most 10 are requested; each model gets suggestionListener, so tapping one takes the
      // same path as Done.
      val suggestions = suggestionSource.getSuggestions(newQuery, 10).map {
        // 1 marks a query from the local history, 0 a remote suggestion
        TextButtonModel(if (it.source == 1) DrawableIds.ic_history else DrawableIds.ic_search, it.value)
          .apply { listener = suggestionListener }
      }
      view.showList(suggestions)
    }
  }

  fun onDone() {
    view.hideKeyboard()
    // The keyboard hides first; the results coroutine and then the history save are launched
    // separately, so neither waits for the other.
    CoroutineHelpers.launch(this, null, null, OnDoneCoroutine(this, null), 3, null)
    saveQuery()
  }

  /** Stores the query in the search history. */
  fun saveQuery() {
    launch(errorHandlerContext) { onDoneCoroutine2() }
  }
}

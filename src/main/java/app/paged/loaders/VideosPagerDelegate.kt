package app.paged.loaders

import app.data.SavedPosition
import app.paging.ListState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegate handles state and updates the UI
 */
class VideosPagerDelegate(
  @JvmField val viewState: ListView,
  private val settings: SavedPosition,
  private val exceptionHandler: CoroutineExceptionHandler,
  private val sortBy: String,
  private val query: String,
  private val pageLoader: PageLoader,
  private val onAddPage: (List<Any>) -> Unit
) : ListState() {

  /**
   * Items loaded since the last user request; reset to 0 once the batch reaches 10 or pages run
   * out.
   */
  private var loadedCount = 0

  suspend fun requestPage(refresh: Boolean, clearFirst: Boolean = true) = coroutineScope {
    suspendCoroutineUninterceptedOrReturn<Any?> { LoadingNewPageAction(this@VideosPagerDelegate, refresh, clearFirst, null).invoke(this, it) }
  }

  /** Starts over from the first page. */
  suspend fun loadFirstPage() = coroutineScope { RequestNewQueryAction(this@VideosPagerDelegate)(this) }

  suspend fun requestNextPage(): Unit = coroutineScope {
    if (!pageLoader.hasMorePages()) {
      // Remove the loading view at the end
      requestPage(false)
      return@coroutineScope
    }

    // Prevents double requests while a page is loading
    if (loading) return@coroutineScope

    requestPage(true)

    // Start loading in background
    launch(exceptionHandler) {
      // Page index is read before the increment below, so the first call loads page 1 after a new
      // query.
      val elements = pageLoader.loadPage(query, pager.pageNumber, sortBy, settings.end)

      withContext(Dispatchers.Main) {
        // Old results are cleared only when page 1 arrives, so they stay visible while it loads.
        if (pager.pageNumber == 1) {
          viewState.clear()
        }
        // Remove loading item after content loaded
        requestPage(false, clearFirst = false)

        // Add the items to the list
        onAddPage(elements)

        // Show next loading item since there may be more pages
        viewState.setLoading(true)
      }

      // Set the next page index
      pager.pageNumber++

      // Keep loading until at least 10 items are loaded or no pages are left
      loadedCount += elements.size
      // Small pages chain more requests, e.g. pages of 4 and 4 give 8, so a third page is fetched
      // to reach at least 10.
      if (loadedCount < 10 && pageLoader.hasMorePages()) {
        requestNextPage()
      } else {
        // Reset the counter for the next request
        loadedCount = 0
      }
    }
  }
}

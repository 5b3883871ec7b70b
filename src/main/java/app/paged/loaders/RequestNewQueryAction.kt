/*
 * Restarts paging by resetting the page number, launching a single loading placeholder, and
 * requesting the next page.
 */
package app.paged.loaders

import app.widgets.loading.YouTubeLoadingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RequestNewQueryAction(private val viewsDelegate: VideosPagerDelegate) {

  suspend operator fun invoke(scope: CoroutineScope) {
    // With page 1, the delegate clears the old list when the results arrive.
    viewsDelegate.pager.pageNumber = 1
    scope.launch {
      viewsDelegate.viewState.setItems(YouTubeLoadingView.LoadingItemFactory.createItems(YouTubeLoadingView.factory, 0, 1).toList())
    }
    viewsDelegate.requestNextPage()
  }
}

/*
 * Runs a subtitle search screen. A submitted query goes to the presenter, and clearing the search
 * box closes the screen. The presenter pushes results back through setSubtitlesList into a paging
 * adapter. Views are looked up by id once and kept in viewCache until onDestroyView clears it. The
 * presenter is resolved from a Koin scope that bindViewModel creates only when the view model has
 * none.
 */
package app.subs.search

import android.os.Bundle
import android.view.View
import app.base.BasePresenter
import app.base.PresenterFragment
import app.di.modules.KoinScopeViewModel
import app.utils.hideKeyboard
import app.ui.ids.ViewIds
import app.widgets.SearchListener
import au.bravivel.app.widgets.containers.recycler.LinearRecyclerView
import au.bravivel.app.widgets.v2.SubtitlesSearchView
import au.bravivel.apps.subsplayer.R
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

class SearchSubsFragment : PresenterFragment<SearchSubsView, SearchSubsPresenter2>(), SearchSubsView {

    private val tag = "SearchSubsFragment"

    override fun setProgressVisible(progress: Boolean) {
    }

    override fun setQuery2(query: String) {
        (findCachedView(ViewIds.searchView) as SubtitlesSearchView).query = query
    }

    override fun setSubtitlesList(items: List<Any>) {
        adapter.setItems(items)
    }

    /**
     * Built lazily on first use and kept for the fragment's whole life, so the same adapter is
     * attached again each time the view is recreated.
     */
    private val adapter: PagingAdapter by lazy {
        PagingAdapter(this, SearchSubsDelegatesInit(this))
    }

    override fun onDestroyView() {
        (findCachedView(ViewIds.searchView) as SubtitlesSearchView).hideKeyboard()
        (findCachedView(ViewIds.recyclerView) as LinearRecyclerView).release()
        super.onDestroyView()
        // Cleared after super so that the next onViewCreated looks views up in the new layout
        // instead of returning ones from the destroyed layout.
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = findCachedView(ViewIds.recyclerView) as LinearRecyclerView
        recyclerView.setAdapter(adapter)
        val searchView = findCachedView(ViewIds.searchView) as SubtitlesSearchView
        val hint = requireContext().getString(R.string.hint_search_subs)
        searchView.hint = hint
        (findCachedView(ViewIds.searchView) as SubtitlesSearchView).listener = object : SearchListener {
            override fun onSearch(newQuery: String) {
                withPresenter {
                    search(newQuery)
                }
                (findCachedView(ViewIds.searchView) as SubtitlesSearchView).hideKeyboard()
            }

            override fun onFocusChange(hasFocus: Boolean) {
            }

            // Clearing the box closes the whole screen rather than resetting the results.
            override fun onClear() {
                close()
            }

        }
    }

    override fun refresh2() {
    }

    override fun clearPresenterState() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_subs
    }

    override fun getScreenName(): String {
        return tag
    }

    override fun createPresenter(scope: Scope): SearchSubsPresenter2 {
        // Resolves the presenter from the scope supplied by the base class, with no qualifier and
        // no parameters.
        return scope.get(SearchSubsPresenter2::class, null, null)
    }

    /**
     * Assumes the host activity implements Releasable (it hides its bottom sheet); any other
     * activity makes this cast throw.
     */
    override fun close() {
        (activity as Releasable).release()
    }

    private val viewCache: HashMap<Int, View> = hashMapOf()
    /**
     * Returns null when there is no view yet or the id is absent. Nulls are not cached, so a later
     * call tries again. Callers cast the result with as, so they rely on the view existing.
     */
    fun findCachedView(id: Int): View? {
        var view: View? = viewCache.get(id)
        if (view == null) {
            view = this@SearchSubsFragment.getView()?.findViewById(id)
            if (view == null) {
                return null
            } else {
                viewCache.put(id, view)
            }
        }
        return view
    }

    override fun bindViewModel(viewModel: KoinScopeViewModel) {
        val message = "create KoinScopeVM $viewModel for $this"
        viewModel.apply {
            // A scope is made only when the view model has none, so a view model that already
            // holds a scope keeps using it.
            if (scope == null) {
                scope = KoinContextHandler.get().createScope(
                    SearchSubsFragment::class.getFullName(),
                    TypeQualifier(SearchSubsFragment::class)
                )
            }
        }
    }

}

/*
 * Runs a local video search screen in which a toolbar hint field sends query text to the
 * presenter, and the presenter pushes filtered rows back through showList into the recycler
 * adapter. bindViewModel attaches a Koin scope to the view model, and createPresenter resolves the
 * presenter from a scope. The keyboard is hidden when the list starts scrolling, when the user
 * finishes a query and when the search is dismissed.
 */
package app.ui.messages

import android.os.Bundle
import android.view.View
import au.bravivel.app.widgets.v2.MessageView
import au.bravivel.apps.subsplayer.R
import app.base.PresenterFragment
import app.base.BasePresenter
import app.di.modules.KoinScopeViewModel
import app.utils.hideKeyboard
import app.widgets.HintListener
import app.widgets.HintModel
import kotlinx.android.synthetic.main.fragment_search_local.*
import kotlinx.coroutines.delay
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

class LocalSearchFragment : PresenterFragment<MessageContract, LocalSearchPresenter>(), MessageContract {

    override fun getScreenName() = "LocalSearchFragment"

    /**
     * Lazy, so the adapter is built on first use in onViewCreated and then kept for the life of
     * this fragment instance, being reattached whenever the view is recreated.
     */
    private val adapter by lazy { FunctionModule(DelegatesInstaller.INSTANCE) }

    override fun getLayoutId(): Int = R.layout.fragment_search_local

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView.adapter = adapter
        recyclerView.onStartScroll = { recyclerView.hideKeyboard() }
        searchToolbar.model =
            HintModel(
                R.string.search_videos,
                SearchListener()
            )
    }

    override fun bindViewModel(vm: KoinScopeViewModel) {
        // A scope is created only when the view model has none, so repeated binds to the same view
        // model reuse one scope and the presenter resolved from it.
        if (vm.scope == null) {
            vm.scope = KoinContextHandler.get().createScope(
                LocalSearchFragment::class.getFullName(),
                TypeQualifier(LocalSearchFragment::class)
            )
        }
    }

    /**
     * The presenter comes from the given Koin scope rather than being constructed here, so its
     * dependencies are whatever that scope provides.
     */
    override fun createPresenter(scope: Scope): LocalSearchPresenter = scope.get<LocalSearchPresenter>()

    override fun showList(items: List<*>) {
        adapter.setItems(items)
    }

    override fun setProgressVisible(visible: Boolean) {
    }

    private inner class SearchListener : HintListener {
        override fun onDismiss() {
            hideKeyboard()
            // wait for the toolbar animation before leaving the screen
            launchWithJob {
                // Waits the platform's short animation duration in milliseconds so the toolbar
                // animation can finish before the screen is left.
                delay(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                // If the fragment has lost its activity during the delay, the safe call skips
                // going back.
                activity?.onBackPressed()
            }
        }

        override fun onQueryChanged(query: String) {
            // Each text change is forwarded, and the presenter itself drops repeats of the current
            // query.
            withPresenter { onQuery(query) }
        }

        override fun onDone() {
            hideKeyboard()
            withPresenter { onDone() }
        }
    }

    override fun hideKeyboard() {
        searchToolbar.hideKeyboard()
    }

    override fun onDestroyView() {
        recyclerView.release()
        super.onDestroyView()
    }

    override fun showError(model: MessageView.Companion.Model) {
    }

    override fun refresh2() {
    }
}

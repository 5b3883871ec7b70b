/*
 * Shows the explore feed in a RecyclerView, or a message view in its place, as the presenter calls
 * showList and showError. The presenter comes from a Koin scope that bindViewModel creates once
 * per view model and then keeps. AdapterFactory builds the list adapter lazily on first use,
 * normally in onViewCreated, so the delegate setup can read the parent fragment's view pool once
 * the fragment is attached.
 */
package app.explore

import android.os.Bundle
import android.view.View
import app.adapter.DelegateAdapter
import app.base.BasePresenter
import app.base.PresenterFragment
import app.di.modules.KoinScopeViewModel
import app.utils.onClick
import app.extensions.postAction
import androidx.core.view.isVisible as visible
import app.history.presenter.StateView
import app.ui.main.MainView
import au.bravivel.app.widgets.v2.MessageView
import au.bravivel.apps.subsplayer.R
import kotlinx.android.synthetic.main.fragment_explore.*
import org.koin.core.context.KoinContextHandler
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

class ExploreFragment : PresenterFragment<ExploreView, ExplorePresenter>(), ExploreView {
    /**
     * The adapter is lazy so that AdapterFactory runs no earlier than the first read of value, not
     * at construction, when there is no parent fragment yet.
     */
    private val adapter: Lazy<DelegateAdapter> = lazy(AdapterFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = adapter.value
    }

    override fun showList(items: List<*>) {
        showState(StateView.ViewState.List)
        adapter.value.setItems(items)
    }

    override fun createPresenter(scope: Scope): ExplorePresenter {
        return scope.get<ExplorePresenter>()
    }

    override fun getScreenName() = tag

    override fun setProgressVisible(visible: Boolean) {
    }

    override fun resolveUrl(url: String) {
        (activity as MainView).resolveUrl(url)
    }

    override fun bindViewModel(vm: KoinScopeViewModel) {
        // log text, currently not written anywhere
        val message = "create KoinScopeVM $vm for $this"
        // A scope is created only when the view model has none, so a retained view model keeps its
        // existing scope.
        vm.scope ?: kotlin.run {
            vm.scope = KoinContextHandler.get().createScope<ExploreFragment>(ExploreFragment::class.getFullName())
        }
    }

    override fun onDestroyView() {
        recyclerView.release()
        super.onDestroyView()
    }

    override fun showError(model: MessageView.Companion.Model) {
        // If messageView is null the model is dropped, but the state still switches.
        messageView?.model = model

        showState(StateView.ViewState.Message)
    }

    override fun onTutorialEvent(tutorial: String) {
        when (tutorial) {
            "open_youtube_video" -> recyclerView.onClick {
                postAction(postAction = FindFirstCellAction(this))
            }
            else -> {}
        }
    }

    fun showState(viewState: StateView.ViewState) {
        // List and Message each show one view; any other state hides both.
        recyclerView
            ?.visible = viewState == StateView.ViewState.List
        messageView
            ?.visible = viewState == StateView.ViewState.Message
    }

    override fun showRateAppDialog() {
    }

    override fun refresh2() {
    }

    private val tag = "ExploreFragment"

    class AdapterFactory(val fragment: ExploreFragment) : () -> DelegateAdapter {
        override fun invoke(): DelegateAdapter {
            return ExploreDelegate(this, ExploreDelegatesSetup(this))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_explore
    }
}

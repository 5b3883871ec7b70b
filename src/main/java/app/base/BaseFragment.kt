package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.presenter.KoinFragment
import app.base.ui.Refreshable
import app.di.modules.KoinScopeViewModel
import app.main.CommandQueue
import app.ui.stub.DelegatingFragmentView
import app.ui.stub.FragmentView
import app.ui.stub.LazyStubView
import app.analytics.event.ScreenViewEvent
import app.analytics.trackEvent
import app.base.ui.ViewListener
import app.base.ui.io
import app.base2.logFormatted
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.SingleSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.scope.Scope

/**
 * Base for MVP fragments whose presenter is created asynchronously from a Koin scope held in a
 * retained view model, and destroyed only when the screen is really going away.
 */
abstract class BaseFragment<V : MvpView, T : BasePresenter<V>> : KoinFragment<V>(), PresenterCallbacks,
    Refreshable {

    override var presenter: T? = null

    /**
     * The delegate kind is fixed on first access: fragments implementing ViewListener get a lazily
     * inflated stub, all others a delegating view.
     */
    private val viewDelegateLazy = lazy {
        if (this is ViewListener) {
            LazyStubView(getLayoutId(), ViewAttachedHandler(this), LaunchLoadAction(this))
        } else {
            DelegatingFragmentView(getLayoutId(), LoadPresenterRef(this), LaunchErrorAction(this))
        }
    }

    open val viewDelegate: FragmentView
        get() = viewDelegateLazy.value
    private val screenTimeTracker by lazy { CommandQueue() }
    private val presenterSubject = SingleSubject.create<T>()
    private val disposables by lazy { CompositeDisposable() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here so the presenter can be ready before the view exists; calls made
        // earlier are queued in withPresenterIO.
        viewDelegate.load()
    }

    override fun onResume() {
        super.onResume()
        timeTracker.start()
        context.trackEvent(ScreenViewEvent(getScreenName(), this::class.toString()))
        withPresenterIO { onResume() }
    }

    override fun onStop() {
        // Pauses the presenter before the framework stop, while this fragment still counts as the
        // attached view.
        presenter?.pauseView(this as V)
        super.onStop()
        timeTracker.pause()
    }

    override fun onDestroyView() {
        viewDelegate.destroy()
        // Detaching here and clearing disposables drops any pending presenter subscriptions, so
        // blocks queued for a destroyed view never run; the view state forgets what it had shown
        // this view, so the next view gets every kept command.
        presenter?.detachView(this as V)
        presenter?.onDetach(this as V)
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return viewDelegate.createView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        timeTracker.start()
        viewDelegate.attach()
    }

    override fun showMessage(message: String) {
        view.snackbar(message)
    }

    override fun showMessageRes(stringId: Int) {
        showMessage(context!!.getString(stringId))
    }

    abstract fun getScreenName(): String

    // Under the library's obfuscated name of onPause (z1), so that RoutedFragment's z1 replaces it.
    @CallSuper
    override fun z1() {
        withPresenterIO { onPause() }
        showContent()
        super.z1()
    }

    @CallSuper
    override fun showContent() {
        childFragmentManager.fragments.forEach {
            (it as? PresenterCallbacks)?.showContent()
        }
        withPresenterIO {
            onStopSee()
        }
    }

    @CallSuper
    override fun showEmpty() {
        logiT("ScreenTime start $this")
        screenTimeTracker.enqueue(0, queueScope) {
            childFragmentManager.fragments.forEach {
                (it as? PresenterCallbacks)?.showEmpty()
            }
            withPresenterIO { onStartSee() }
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun createPresenter(scope: Scope): T

    override fun refresh() {
        viewDelegate.show()
    }

    //subscription to view presenter and execute task on created presenter,
    //on presenter created subscription disposed
    fun withPresenterIO(block: suspend T.() -> Unit) {
        if (presenter != null) {
            launch(coroutineParams.context) {
                presenter!!.block()
            }
        } else {
            presenterSubject
                .io()
                .subscribe({
                    launch(coroutineParams.context) {
                        it.block()
                    }
                }, {

                })
                .composite()
        }
    }

    /** Runs the plain block with the presenter on the io context, at once or as soon as it exists. */
    fun withPresenterBlocking(block: T.() -> Unit) = withPresenterIO { block() }

    /** Runs the block on the main thread with the presenter, at once or as soon as it exists. */
    fun withPresenter(block: suspend T.() -> Unit) {
        val presenter = presenter
        if (presenter != null) {
            launch { presenter.block() }
        } else {
            presenterSubject.subscribe({ launch { it.block() } }, {}).composite()
        }
    }

    /** The view is destroyed: screens drop what they hold of it (cached views, adapters). */
    open fun clearPresenterState() {
    }

    fun Disposable.composite(): Disposable {
        disposables.add(this)
        return this
    }

    fun loadPresenter() {
        val activity = activity
            ?: throw IllegalStateException("Can't create ViewModelProvider for detached fragment")
        val application = activity.application
            ?: throw IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.")
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        // The view model is keyed by this fragment's store, so it and its scope survive
        // configuration changes.
        val viewModel =  ViewModelProvider(viewModelStore, factory).get(KoinScopeViewModel::class.java)
        launchWithJob {
            bindViewModel(viewModel)
            val scope = viewModel.scope
                       ?: throw IllegalStateException("Call KoinScopeVM.createScope() before access scope")
            presenter = createPresenter(scope)
            presenter!!.apply {
                key = presenterKey
                applyKey(presenterKey)
                arguments = this@BaseFragment.arguments
            }
            // Completes the single subject, releasing every block queued before the presenter
            // existed; later calls take the direct branch.
            presenterSubject.onSuccess(presenter!!)
            // Screen-time commands queued before the presenter existed run now.
            screenTimeTracker.commands.forEach { it.invoke() }
            screenTimeTracker.clear()
        }
    }

    abstract fun bindViewModel(viewModel: KoinScopeViewModel)

    /** Counts the time the screen is seen, from start/resume to stop. */
    val timeTracker by lazy { TimeTracker() }

    /** Screen-time commands run at once when this is set (the presenter exists), else are queued. */
    private val queueScope: Any?
        get() = presenter

    /** Where the blocks handed to [withPresenterIO] run. */
    private val coroutineParams by lazy {
        object {
            val context = getDispatchers().ioDispatcher
        }
    }

    /** Launches within the fragment's scope; the job is cancelled when the view is destroyed. */
    fun launchWithJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block).also { jobs.add(it) }

    private fun logiT(message: String) = logFormatted(message)

    override fun onDestroy() {
        super.onDestroy()
         // A finishing activity always destroys the presenter; otherwise it survives recreation
         // unless this fragment or any ancestor is being removed.
         activity!!.isFinishing.let {
             if (it) presenter?.destroy()
             else {
                 // the presenter also goes away when this fragment or one of its parents is being removed
                 var isRemoving = false
                 var parent: Fragment? = parentFragment
                 // Stops at the first removing ancestor or at the root.
                 while (!isRemoving && parent != null) {
                     isRemoving = parent.isRemoving
                     parent = parent.parentFragment
                 }
                 if (this.isRemoving || isRemoving) presenter?.destroy()
             }
         }
    }
}

/** Shows the message in a snackbar on this view; nothing when the view is gone. */
internal fun View?.snackbar(message: String) {
    if (this != null) Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

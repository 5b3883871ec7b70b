package app.base

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProviders
import app.base.presenter.ScopedActivity
import app.base.ui.io
import app.di.modules.KoinScopeViewModel
import app.navigation2.ScreenNavigator
import app.permissions.AuthProvider
import app.permissions.onRequestPermissionsResult
import a0.a.a.e as NavigatorHolder
import au.bravivel.apps.subsplayer.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.SingleSubject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.scope.lifecycleScope

/**
 * Base for activities whose presenter is created asynchronously from a lifecycle-bound Koin scope;
 * callers reach it through the withPresenter helpers.
 */
abstract class BaseActivity<V : MvpView, T : BasePresenter<V>> : ScopedActivity<V>()  {

    var presenter: T? = null
    /**
     * Emits the presenter once it exists, so work requested before creation is replayed rather
     * than dropped.
     */
    val presenterSubject: SingleSubject<T>  = SingleSubject.create()

    abstract fun bindViewModel(viewModel: KoinScopeViewModel)

    abstract fun createPresenter(scope: org.koin.core.scope.Scope): T

    /** The activity's layout, set as its content view in [onCreate]. */
    abstract fun getLayoutId(): Int

    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    // Resolved from the Koin scope that is created for and bound to this activity's lifecycle
    @get:JvmName("permissionHandlerLazy")
    private val permissionHandler: AuthProvider by lazy(
        LazyThreadSafetyMode.NONE,
        KoinViewModelInit(lifecycleScope, null, null)
    )

    abstract fun getRouter(): NavigatorHolder

    @get:JvmName("navigatorLazy")
    private val navigator by lazy {
        ScreenNavigator(this, R.id.container)
    }

    open fun getNavigator(): ScreenNavigator = navigator

    fun getPermissionHandler(): AuthProvider = permissionHandler

    fun addDisposable(disposable: Disposable): Disposable {
        compositeDisposable.add(disposable)
        return disposable
    }

    /**
     * Runs the block immediately if the presenter exists, otherwise on subject success; the
     * subscription is cleared in onDestroy, so pending blocks never run after that.
     */
    fun withPresenter(block: T.() -> Unit) {
        if (presenter != null) {
            block(presenter!!)
        } else {
            addDisposable(presenterSubject.subscribe(ValueConsumer(block), ErrorIgnorer))
        }
    }

    /**
     * Despite the name this never blocks the caller; the block runs on the IO dispatcher or the
     * io() scheduler.
     */
    fun withPresenterBlocking(block: T.() -> Unit) {
        if (presenter != null) {
            launch(Dispatchers.IO) { block(presenter!!) }
        } else {
            addDisposable(presenterSubject.io().subscribe(PresenterConsumer(block), ErrorDiscarder))
        }
    }

    /**
     * The suspend block always runs on Dispatchers.Default, both when the presenter exists and
     * when it arrives later.
     */
    fun withPresenterIO(block: suspend T.() -> Unit) {
        if (presenter != null) {
            launch(Dispatchers.Default) { block(presenter!!) }
        } else {
            addDisposable(
                presenterSubject.subscribe(
                    Consumer<T> { value -> launch(Dispatchers.Default) { block(value) } },
                    ErrorSwallower
                )
            )
        }
    }

    /** The same, for a block compiled as a suspend lambda class (a Function2 of presenter and continuation). */
    @JvmName("withPresenterIOBlock")
    @Suppress("UNCHECKED_CAST")
    fun withPresenterIO(block: Function2<T, Continuation<Unit>, Any?>) = withPresenterIO(block as suspend T.() -> Unit)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Night mode is only set explicitly below Android Q, and must precede super.onCreate so
        // the delegate applies it to this activity.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            AppCompatDelegate.setDefaultNightMode(PrefsNightModeSetting(this).getMode())
        }
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Binds the permission handler before any presenter exists, so permission results can be
        // routed from the start.
        permissionHandler.attachActivity(this)
        val viewModel = ViewModelProviders.of(this).get(KoinScopeViewModel::class.java)

        launchCoroutine {
            bindViewModel(viewModel)
            val created = createPresenter(viewModel.scope!!)
            // The presenter has its intent before it is published, so a queued attach sees it.
            created.intent = intent
            intent?.let { created.handleIntent(it) }
            presenter = created
            presenterSubject.onSuccess(presenter!!)
        }
    }

    override fun onStart() {
        super.onStart()
        // Attach may run after onStop if the presenter arrives late, because the call is queued
        // until the presenter exists; it runs on the main thread, where the view state replays its
        // commands to this view.
        withPresenter { attach(this@BaseActivity as V) }
    }

    override fun onStop() {
        presenter?.detach(this as V)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        withPresenterIO { resume() }
        getRouter().setNavigator(getNavigator())
    }

    override fun onPause() {
        // On the main thread, like attach: the presenter reads and stops its player here.
        withPresenter { pause() }
        getRouter().removeNavigator()
        super.onPause()
    }

    override fun onDestroy() {
        // Detaching and clearing subscriptions happens on every destroy, including rotation;
        // destroy only runs when the activity is really finishing.
        presenter?.onDetach(this as V)
        compositeDisposable.clear()
        super.onDestroy()
        if (isFinishing) {
            presenter?.destroy()
        }
        permissionHandler.detachActivity(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        getPermissionHandler().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun showMessage(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun showMessageRes(stringId: Int) {
        val msg = getString(stringId)
        showMessage(msg)
    }

}

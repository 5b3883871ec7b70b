/*
 * Hosts the app's bottom-bar tabs as fragments in one container and routes back presses, activity
 * results, deep links and new intents. Bar positions and fragment tags both come from
 * Screens.tabs, so an index means the same tab everywhere. selectTab is the only place that adds,
 * shows or hides tab fragments, and it keeps the last tab index in a stored preference. The
 * current fragment gets showContent when it is hidden or paused and showEmpty when it is shown or
 * resumed.
 */
package au.bravivel.apps.subsplayer.ui.main

import a0.a.a.e
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import au.bravivel.app.base.ext.coroutines.launchUi
import app.navigation2.AppRouter
import app.navigation2.BackHandler
import app.navigation2.ScreenNavigator
import app.prefs.Preference
import au.bravivel.app.widgets.ApBottomBar
import au.bravivel.apps.subsplayer.R
import app.base.BaseActivity
import app.base.PresenterCallbacks as ScreenTime
import app.base.TabRoot
import app.ui.main.MainPresenter
import app.ui.main.MainView
import app.di.modules.KoinScopeViewModel
import app.navigation.Screens
import app.ui.main.ActivityCallback
import app.ui.main.ActivityScreen
import app.ui.main.NoOpIntCallback
import ui.tabs.home.TabHomeFragment
import app.subs.search.SearchSubsFragment
import app.main.UpdateManager
import app.main.UpdateSuccessListener
import app.youtube.auth.AuthProcessor
import app.youtube.auth.GoogleAuthProcessor
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.activity_main.*
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

class MainActivity : BaseActivity<MainView, MainPresenter>(), MainView {
    private val navigationHolder: e by inject(named("navigationHolderMain"))
    @get:JvmName("getScreenNavigator")
    private val navigator: ScreenNavigator by lazy { ActivityScreen(this, this, R.id.container) }
    private val backPressHandler: AppRouter by inject(named("routerMain"))
    override fun bindViewModel(vm: KoinScopeViewModel) {
        // Keeps a scope the view model already has and creates one only when it is null, keyed by
        // this class's full name and type qualifier.
        val ownScope: Scope? = vm.scope
        "create KoinScopeVM $vm for $this"
        if (ownScope == null) {
            vm.scope = KoinContextHandler.get().createScope(MainActivity::class.getFullName(), TypeQualifier(MainActivity::class))
        }
    }

    override fun getNavigator() = navigator
    private val updateManager: UpdateManager by inject()
    /**
     * Throws ClassCastException if the bound AuthProcessor is not a GoogleAuthProcessor.
     */
    private val authProcessor by lazy { get<AuthProcessor>() as GoogleAuthProcessor }

    override fun getLayoutId() = R.layout.activity_main
    override fun createPresenter(scope: Scope): MainPresenter = scope.get()

    /**
     * Stored index into Screens.tabs with a default of 0, so the last selected tab is remembered
     * across launches.
     */
    private var selectedTab by Preference(this, "yBDzAVdMLezNuVnh", 0)

    private fun selectTab(newPosition: Int) {
        val fm = supportFragmentManager

        // This must run before selectedTab is overwritten, because the fragment to hide is found
        // by the class of the previously selected tab.
        val fragmentToHide: Fragment? = fm.fragments.firstOrNull { fragment ->
            fragment.javaClass === Screens.tabs[selectedTab].viewClass
        }

        selectedTab = newPosition
        // The tag is the tab's viewType as a string; refreshTab uses the same rule to find the
        // fragment again.
        val tag = Screens.tabs[newPosition].viewType.toString()

        val fragmentToShow = fm.findFragmentByTag(tag)

        // Re-selecting the tab that is already shown changes nothing, although the preference has
        // already been updated.
        if (fragmentToHide != null && fragmentToShow != null &&
                fragmentToHide === fragmentToShow) {
            return
        }

        val transaction = fm.beginTransaction()
        // The first visit to a tab creates and adds its fragment; later visits reuse it by tag, so
        // each tab has at most one instance. Each tab fragment must implement ScreenTime, or the
        // casts below throw.
        if (fragmentToShow == null) {
            val fragment = Screens.tabs[newPosition].createFragment()
            (fragment as ScreenTime).showEmpty()
            transaction.add(R.id.container, fragment, tag)
        }
        if (fragmentToHide != null) {
            (fragmentToHide as ScreenTime).showContent()
            transaction.hide(fragmentToHide)
        }

        if (fragmentToShow != null) {
            (fragmentToShow as ScreenTime).showEmpty()
            transaction.show(fragmentToShow)
        }
        // commitNow applies the change at once, so the next call sees the updated fragment list.
        transaction.commitNow()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val updateManager1 = updateManager
        if (requestCode == RC_IN_APP_UPDATE) {
            updateManager1.installRequested = resultCode == Activity.RESULT_CANCELED
        }
        when (requestCode) {
            RC_IN_APP_UPDATE -> {
                // a cancelled update flow closes the app
                if (updateManager.installRequested) {
                    finish()
                }
            }
            else -> {
                // The sign-in result (2187) goes to the auth processor; others to the default handling.
                if (!authProcessor.onActivityResult(requestCode, resultCode, data)) {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onBackPressed() {
        val backHandler = currentFragment as? BackHandler
        // True when there is no BackHandler or its handleBackPress returns false, meaning the
        // fragment did not consume the press.
        val backHandled = backHandler == null || !backHandler.handleBackPress()
        if (backHandled) {
            val bottomBar: ApBottomBar = bottomNavigationView
            // From any tab other than the first, back returns to tab 0 and moves the bar to match;
            // only on tab 0 does it exit through the router.
            if (bottomBar.currentItem != 0) {
                selectTab(0)
                val bottomBar1: ApBottomBar = bottomNavigationView
                bottomBar1.currentItem = 0
            } else {
                backPressHandler.exit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the auth processor before any sign-in result can arrive; onDestroy unregisters
        // it.
        authProcessor.register(this)
        launchUi {
            updateManager.check(this@MainActivity)
            updateManager.appUpdateManager.appUpdateInfo.addOnSuccessListener(UpdateSuccessListener(updateManager))
        }

        val bar: ApBottomBar = bottomNavigationView
        // Items are added in Screens.tabs order, so bar position N is tab index N, which selectTab
        // and onBackPressed rely on.
        Screens.tabs.forEach { tab ->
            with(tab) {
                val item = AHBottomNavigationItem(
                    bar.context.getString(viewType),
                    ContextCompat.getDrawable(bar.context, icon))
                bar.addItem(
                    item
                )
            }
        }
        bar.setOnTabSelectedListener(ActivityCallback(this))
        bar.setOnNavigationPositionListener(NoOpIntCallback.INSTANCE)
        // Only a fresh start selects tab 0; after recreation the fragment manager restores the tab
        // fragments.
        if (savedInstanceState == null) {
            selectTab(0)
        }
        // the start intent is handled by BaseActivity.onCreate, once the presenter exists
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        getRouter().b(navigator)
    }

    override fun setProgressVisible(visible: Boolean) {
        val fm = supportFragmentManager
        val fr = fm.fragments.find {
            it is TabHomeFragment
        } as? TabHomeFragment
    }

    override fun showMessage(msgId: Int) {
        val view: FrameLayout? = container
        // Throws IllegalStateException with "view is null" if the container view is absent.
        checkNotNull(view) { "view is null" }
        Snackbar.make(view, msgId, Snackbar.LENGTH_LONG).show()
    }

    override fun showToast(msg: String) {
        val view: FrameLayout? = container
        checkNotNull(view) { "view is null" }
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show()
    }

    override fun refresh2() {

    }

    override fun resolveUrl(url: String) {
        // Parses the URL into a Uri and passes it to the presenter's resolveDeepLink.
        withPresenter { resolveDeepLink(Uri.parse(url)) }
    }

    override fun getRouter() = navigationHolder

    /**
     * Returns the first visible fragment other than a SearchSubsFragment, or null when none is
     * visible.
     */
    private val currentFragment: Fragment?
        get() {
            val fm = supportFragmentManager
            return fm.fragments.firstOrNull {
                it.isVisible && it !is SearchSubsFragment
            }
        }

    /**
     * Unregisters this activity from both helpers before calling super.
     */
    override fun onDestroy() {
        updateManager.unregister(this)
        authProcessor.unregister(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        withPresenterBlocking { handleIntent(intent) }
    }

    override fun onPause() {
        (currentFragment as? ScreenTime)?.showContent()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (currentFragment as? ScreenTime)?.showEmpty()
    }

    companion object {
        /**
         * Request code matched in onActivityResult to pick out the in-app update flow's result.
         */
        private const val RC_IN_APP_UPDATE = 1230

        @JvmStatic
        fun refreshTab(a: MainActivity, page: Int) {
            val tag = Screens.tabs[page].viewType.toString()
            // Looks up the tab fragment with the same tag rule as selectTab. The cast throws if
            // that tab was never added or is not a TabRoot.
            val fr = a.supportFragmentManager.findFragmentByTag(tag)
            (fr as TabRoot).openHomeScreen()
        }

        @JvmStatic
        fun selectTabFrom(a: MainActivity, page: Int) {
            a.selectTab(page)
        }
    }
}

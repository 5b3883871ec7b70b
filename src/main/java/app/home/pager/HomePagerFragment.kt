/*
 * Shows the home screen as a ViewPager of four tabs (history, explore, favourites, playlists)
 * linked to a TabLayout, and opens on the explore tab. When a page is selected, the fragment shown
 * for that position is refreshed if it implements Refreshable. The search button asks the
 * presenter to record a search event and start the search coroutine. The presenter is taken from a
 * Koin scope that bindViewModel stores on the view model, and the history-tab tutorial is anchored
 * to the first tab's view.
 */
package app.home.pager

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.analytics.event.SearchYoutubeEvent
import app.base.BasePresenter
import app.base2.logFormatted
import app.base.PresenterFragment
import app.base.ui.Refreshable
import app.di.modules.KoinScopeViewModel
import app.navigation.SizedItem
import app.ui.ids.ViewIds
import app.util.launchOnClick
import app.widgets.TutorialView
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton
import au.bravivel.apps.subsplayer.R
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.getKoin
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import p.x.findPagerFragment

class HomePagerFragment : PresenterFragment<HomePagerView, HomePagerPresenter>(), HomePagerView {

    val recycledViewPool = RecyclerView.RecycledViewPool()
    override fun getScreenName() = "HomePagerFragment"

    override fun getLayoutId(): Int =
        R.layout.fragment_home_pager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With this behavior only the visible page reaches RESUMED, and neighbouring pages that
        // are kept alive stop at STARTED.
        val fragmentPagerAdapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // The order here fixes the positions: 0 history, 1 explore, 2 favourites, 3 playlists.
            // Both currentItem = 1 and the tutorial's getTabAt(0) rely on this order.
            private val tabs = arrayListOf<SizedItem>(
                HistoryTab(),
                ExploreTab(),
                FavouritesTab(),
                PlaylistsTab()
            )

            override fun getPageTitle(position: Int): CharSequence? {
                // The item's size field is used as a string resource id for the tab title.
                return requireContext().getString(tabs[position].size)
            }

            override fun getCount(): Int {
                return tabs.size
            }

            override fun getItem(position: Int): Fragment {
                val tab = tabs[position]
                // A null fragment from createFragment throws NullPointerException here while the
                // pager builds that page.
                return tab.createFragment()!!
            }
        }

        requireView().findViewById<ViewPager>(ViewIds.viewPager).adapter = fragmentPagerAdapter

        requireView().findViewById<ViewPager>(ViewIds.viewPager).currentItem = 1 // change page to Explore
        // Starting from explore at position 1, a limit of 2 covers positions 0 through 3, so all
        // four pages stay alive.
        requireView().findViewById<ViewPager>(ViewIds.viewPager).offscreenPageLimit = 2 // keep up to two pages on each side in memory

        // The adapter is set first, so the tabs are built from its page titles.
        requireView().findViewById<TabLayout>(ViewIds.pagerTabs).setupWithViewPager(requireView().findViewById(ViewIds.viewPager))

        requireView().findViewById<ToolbarTintedImageButton>(ViewIds.searchButton).launchOnClick {
            withPresenter {
                contextCommander.showItem(SearchYoutubeEvent())
                // The search event is shown before the search coroutine starts on the presenter's
                // UI scope.
                launchUi(SearchCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
            }
        }

        requireView().findViewById<ViewPager>(ViewIds.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {


            }

            override fun onPageSelected(position: Int) {

                // The lookup uses the pager's id and the new position to find the page's fragment.
                // Pages that are not Refreshable are left as they are.
                val viewPagerAdapter = findPagerFragment(this@HomePagerFragment, R.id.viewPager, position)

                if (viewPagerAdapter is Refreshable) {
                    viewPagerAdapter.refresh()
                }

            }

        })
    }

    override fun bindViewModel(vm: KoinScopeViewModel) {
        logFormatted("create KoinScopeVM $vm for $this")
        // A scope is created only when the view model has none, so later binds reuse the stored
        // scope and the presenter resolved from it.
        if (vm.scope == null) {
            getKoin().createScope<HomePagerFragment>(HomePagerFragment::class.getFullName()).also {
                vm.scope = it
            }
        }
    }

    override fun createPresenter(scope: Scope): HomePagerPresenter {
        return scope.get<HomePagerPresenter>()
    }

    override fun refresh2() {
    }

    override fun setProgressVisible(visible: Boolean) {
    }

    override fun onTutorialEvent(tutorial: String) {
        // Any other tutorial name is ignored.
        if (tutorial == "history_tab") {
            requireView().findViewById<TabLayout>(ViewIds.pagerTabs).postIfVisible {
                val firstTab = requireView().findViewById<TabLayout>(ViewIds.pagerTabs).getTabAt(0)

                val tabStrip = firstTab?.view
                if (tabStrip != null) {
                    // The tab strip is scrolled to the first tab so the tutorial points at a
                    // visible view.
                    requireView().findViewById<TabLayout>(ViewIds.pagerTabs).scrollTo(tabStrip.x.toInt(), 0)

                    // Nothing is shown if the fragment is detached from its activity or the root
                    // layout is not found.
                    activity?.findViewById<CoordinatorLayout>(ViewIds.mainRoot)?.let { root ->

                        TutorialView(
                            root, tabStrip, R.string.tutorial_history_tab,
                            null, 0, ShowTutorialLauncher(this), 0x18)
                            .also { view ->
                                view.rootView.addView(view)
                            }
                    }
                }
            }
        }
    }

    override fun handleBackPress(): Boolean {
        // The back press is never consumed here.
        return false
    }

}

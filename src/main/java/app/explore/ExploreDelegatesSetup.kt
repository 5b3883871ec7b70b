/*
 * Registers six adapter delegates on the manager given to invoke, each through its a method; the
 * fragment reached through AdapterFactory supplies the shared view pool.
 */
package app.explore

import app.home.pager.HomePagerFragment
import app.widgets.YouTubeSearchAdapter
import app.widgets.adapters.FeedListDelegate
import app.widgets.adapters.FeedLoadingDelegate
import app.widgets.adapters.InstallTranslateDelegate
import app.widgets.adapters.RateDelegate
import app.widgets.adapters.SurveyDelegate

class ExploreDelegatesSetup(private val adapterFactory: ExploreFragment.AdapterFactory) : (f.l.a.b) -> Unit {
    override fun invoke(delegatesManager: f.l.a.b) {
        // the feed list shares the home pager's view pool
        val recycledViewPool = (adapterFactory.fragment.parentFragment as HomePagerFragment).recycledViewPool
        delegatesManager.a(FeedListDelegate(recycledViewPool))

        delegatesManager.a(FeedLoadingDelegate())
        delegatesManager.a(RateDelegate())
        delegatesManager.a(SurveyDelegate())
        delegatesManager.a(InstallTranslateDelegate())
        delegatesManager.a(YouTubeSearchAdapter())
    }
}

/*
 * Hosts an intro pager whose dot indicator follows the pages; Next moves forward one page or, on
 * the last page, leaves the intro, and Skip leaves at once. Leaving runs IntroOnNextCoroutine
 * through the presenter, then starts the language picker screen with argument 1. While a page
 * scrolls, each page's image, title and subtitle shift by different fractions of the offset, so
 * they slide at different speeds.
 */
package au.bravivel.apps.subsplayer.ui.intro.host

import a0.a.a.e
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import app.base.BaseActivity
import app.base.BasePresenter
import app.base2.logFormatted
import app.di.modules.KoinScopeViewModel
import app.intro.page.IntroPageFragment
import app.navigation.Screens
import app.navigation2.ScreenNavigator
import app.ui.intro.host.IntroOnNextCoroutine
import app.ui.intro.host.IntroPagerAdapter
import app.ui.intro.host.IntroPresenter
import app.ui.intro.host.IntroView
import au.bravivel.apps.subsplayer.R
import kotlinx.android.synthetic.main.activity_intro.*
import kotlinx.android.synthetic.main.fragment_intro_page.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.koin.android.ext.android.inject
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

class IntroActivity : BaseActivity<IntroView, IntroPresenter>(),
	IntroView {

	private val navigationHolder: e by inject(named("navigationHolderIntro"))

	override fun bindViewModel(vm: KoinScopeViewModel) {
		logFormatted("create KoinScopeVM $vm for $this")
		// Creates the scope only when the view model has none yet, so repeated binding reuses the
		// existing scope.
		if (vm.scope == null) {
			vm.scope = KoinContextHandler.get().createScope(IntroActivity::class.getFullName(), TypeQualifier(IntroActivity::class))
		}
	}

	override fun getLayoutId(): Int =
		R.layout.activity_intro
	override fun getRouter(): e =
		navigationHolder
	private val screenNavigator: ScreenNavigator = ScreenNavigator(this, R.id.container)
	override fun getNavigator() = screenNavigator
	override fun setProgressVisible(visible: Boolean) {
	}
	override fun refresh2() {
	}

	override fun createPresenter(scope: Scope): IntroPresenter {
		// Resolves the presenter from the given scope with no qualifier and no parameters.
		return scope.get(IntroPresenter::class, null, null)
	}

	private val pagerAdapter by lazy {
		IntroPagerAdapter(this, p.l.a.j(supportFragmentManager), 1)
	}

	private fun openMainScreen() {
		// The presenter call comes before the next screen starts.
		withPresenterIO(IntroOnNextCoroutine(null))
		startActivity(Screens.LanguageLearnPickerScreen(1).getActivityIntent(this))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		viewPager.adapter = pagerAdapter
		dotsIndicator.attachViewPager(viewPager)

		buttonNext.onClick {
			// With three pages, pressing Next on index 1 moves to 2; on index 2 the check 3 < 3
			// fails, so the main screen opens instead.
			if (viewPager.currentItem + 1 < pagerAdapter.count) {
				viewPager.setCurrentItem(viewPager.currentItem + 1, true)
			} else {
				openMainScreen()
			}
		}

		buttonSkip.onClick {
			openMainScreen()
		}

		viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrollStateChanged(state: Int) {
			}
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
				// An offset of 100 px moves the image, title and subtitle left by 100, 70 and 10
				// px.
				val page = pagerAdapter.getItem(position) as IntroPageFragment
				page.imageView?.translationX = -(positionOffsetPixels).toFloat()
				page.titleTextView?.translationX = -(positionOffsetPixels * 0.7f)
				page.subtitleTextView?.translationX = -(positionOffsetPixels * 0.1f)

				// The last page has no following page, so the guard keeps position + 1 within the
				// adapter's range.
				if (position < pagerAdapter.count - 1) {
					val nextPage = pagerAdapter.getItem(position + 1) as IntroPageFragment
					val width = resources.displayMetrics.widthPixels
					// With a width of 1080 and an offset of 100, the image sits at 980, the title
					// at 686 and the subtitle at 98, and all three reach 0 as the offset reaches
					// the full width.
					nextPage.imageView?.translationX = (width - positionOffsetPixels).toFloat()
					nextPage.titleTextView?.translationX = ((width - positionOffsetPixels) * 0.7f)
					nextPage.subtitleTextView?.translationX = ((width - positionOffsetPixels) * 0.1f)
				}
			}
			override fun onPageSelected(position: Int) {
				// On the last page the next button reads "done"
				buttonNext.setText(if (position == pagerAdapter.count - 1)
					R.string.done
				else R.string.next)
			}

		})
	}
}

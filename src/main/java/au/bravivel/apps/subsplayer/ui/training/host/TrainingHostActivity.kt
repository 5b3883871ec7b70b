/*
 * Activity on BaseActivity with a CommonViewModel taken from a Koin scope tied to this class; it
 * gets navigationHolder and trainingRouter from Koin by name. On first creation it navigates to
 * TrainingHomeScreen with the intent's "4" extra, which that screen copies into the fragment's
 * arguments under the same key.
 */
package au.bravivel.apps.subsplayer.ui.training.host

import a0.a.a.e
import a0.a.a.g.a.c
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.di.modules.KoinScopeViewModel
import app.navigation2.AppRouter
import app.progress.CommonView
import app.progress.CommonViewModel
import app.training.home.TrainingHomeFragment
import au.bravivel.apps.subsplayer.R
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * Hosts word training: the training cards (TrainingHomeFragment) and, above them, the training
 * settings, on the "TrainingHost" navigation stack. The extra "4" limits the cards to the words
 * of one YouTube video; without it all saved words are trained.
 */
class TrainingHostActivity : BaseActivity<CommonView, CommonViewModel>(), CommonView {

	/**
	 * Both are looked up by name in the global Koin context on first use; a name without a Koin
	 * definition fails at that point.
	 */
	private val navigationHolder: e by lazy { KoinContextHandler.get().get<e>(named("navigationHolderTrainingHost")) }

	private val trainingRouter: AppRouter by lazy { KoinContextHandler.get().get<AppRouter>(named("routerTrainingHost")) }

	override fun bindViewModel(viewModel: KoinScopeViewModel) {
		// A scope already on the view model is kept, so binding again doesn't create another.
		if (viewModel.scope == null) {
			viewModel.scope = KoinContextHandler.get().createScope(TrainingHostActivity::class.getFullName(), TypeQualifier(TrainingHostActivity::class))
		}
	}

	override fun getLayoutId(): Int = R.layout.activity_training_host

	// The navigator of this activity is attached to the TrainingHost stack while it is resumed.
	override fun getRouter(): e = navigationHolder

	override fun createPresenter(scope: Scope): CommonViewModel {
		// Resolved from the bound scope with no qualifier and no parameters.
		return scope.get(CommonViewModel::class, null, null)
	}

	override fun setProgressVisible(visible: Boolean) {
	}

	override fun refresh2() {
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The cards are the root of the stack; after a re-creation the fragment manager restores them.
		if (savedInstanceState == null) {
			// A missing extra gives null, which is passed on.
			trainingRouter.navigateTo(TrainingHomeScreen(intent.getStringExtra("4")))
		}
	}

	/**
	 * The training cards, the word filter under key "4".
	 */
	class TrainingHomeScreen(private val videoId: String?) : c() {
		override fun getFragment(): Fragment {
			val fragment = TrainingHomeFragment()
			// putString with null still stores the key, so the fragment sees "4" present with a
			// null value.
			fragment.arguments = Bundle().apply { putString("4", videoId) }
			return fragment
		}
	}
}

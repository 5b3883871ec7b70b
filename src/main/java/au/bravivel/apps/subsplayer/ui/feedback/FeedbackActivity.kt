/*
 * Shows a feedback screen where the user sets a rating, writes a review and gives an email, then
 * passes those three values to a presenter. The presenter is resolved from a Koin scope held by
 * the view model. onCreate seeds the rating from the launching intent, closes the screen when no
 * network is connected, and wires the send and back buttons. Of the FeedbackView callbacks, only
 * setEmailModel changes the UI.
 */
package au.bravivel.apps.subsplayer.ui.feedback

import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.EditText
import app.navigation2.ScreenNavigator
import app.widgets.ContactWithMeModel
import app.ui.ids.ViewIds
import app.base.BaseActivity
import app.base.BasePresenter
import app.di.modules.KoinScopeViewModel
import app.ui.feedback.FeedbackPresenter
import app.ui.feedback.FeedbackView
import au.bravivel.app.widgets.v2.ContactWithMeView
import au.bravivel.app.widgets.v2.ReviewRatingBar
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton
import au.bravivel.apps.subsplayer.R
import a0.a.a.e as NavigatorHost
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.qualifier
import org.koin.core.scope.Scope
import ui.extensions.hideKeyboard

class FeedbackActivity : BaseActivity<FeedbackView, FeedbackPresenter>(), FeedbackView {
    override fun bindViewModel(vm: KoinScopeViewModel) {
        getKoin()._logger.debug("create KoinScopeVM $vm for $this")
        // The scope is created only when none is set, so a view model that already holds a scope
        // keeps it rather than getting a fresh one.
        if (vm.scope == null) {
            vm.scope = getKoin().createScope<FeedbackActivity>()
        }
    }

    override fun createPresenter(scope: Scope): FeedbackPresenter {
        return scope.get<FeedbackPresenter>()
    }

    private val navigationQualifier = qualifier("navigationHolderFeedback")
    /**
     * The router is resolved on the first getRouter call, not at construction. NONE mode skips
     * locking, so this assumes access from a single thread.
     */
    private val lazyNavigation = lazy(LazyThreadSafetyMode.NONE) { getKoin().get<NavigatorHost>(navigationQualifier) }
    private val navigationHolder = ScreenNavigator(
        this,
        R.id.container
    )

    override fun getLayoutId() = R.layout.activity_feedback
    override fun getNavigator() = navigationHolder
    override fun getRouter() = lazyNavigation.value
    fun onReady() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val ratingBar = findViewById<ReviewRatingBar>(ViewIds.ratingBar)
        // The rating falls back to 0 when the intent carries no such extra.
        ratingBar.rating = intent.getIntExtra("6", 0)
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // The device counts as online only when an active network exists and reports itself
        // connected. A null active network means offline.
        val haveInternet = cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
        if (!haveInternet) {
            showMessageRes(R.string.no_internet_connection)
            finish()
        }
        findViewById<ToolbarTintedImageButton>(ViewIds.sendButton).onClick {
            hideKeyboard(findViewById<EditText>(ViewIds.reviewEditText))
            // These values are read at click time, so the presenter gets what is on screen when
            // send is pressed.
            val reviewEditText = findViewById<EditText>(ViewIds.reviewEditText).text.toString()
            val email = findViewById<ContactWithMeView>(ViewIds.contactWithMeView).model.email
            val ratingBarRating = findViewById<ReviewRatingBar>(ViewIds.ratingBar).rating
            // the presenter sends the review in the background
            withPresenter {
                sendFeedback(email, reviewEditText, ratingBarRating)
            }
        }
        findViewById<ToolbarTintedImageButton>(ViewIds.backButton).onClick {
            hideKeyboard(findViewById<EditText>(ViewIds.reviewEditText))
            onBackPressedDispatcher.onBackPressed()
        }
        findViewById<EditText>(ViewIds.reviewEditText).requestFocus()
    }

    override fun setProgressVisible(busy: Boolean) {
    }

    override fun refresh2() {
    }

    override fun setEmailModel(model: ContactWithMeModel) {
        findViewById<ContactWithMeView>(ViewIds.contactWithMeView).setModel(model)
    }
}

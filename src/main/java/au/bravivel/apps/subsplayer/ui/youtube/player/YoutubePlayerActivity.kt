/*
 * Hosts a YouTube video with a subtitle list and routes the toolbar buttons and popup menu actions
 * to the presenter. onCreate gives the presenter the video id from the intent extras and builds a
 * YouTubePlayerWrapper that inflates the custom controls. When the player view reports ready, the
 * wrapper creates a YouTubePlayerUiController and stores it in its player field.
 * Subtitle-visibility changes reach the controller only while that field is set, and onDestroy
 * clears it before releasing the view and detaching the presenter.
 */
package au.bravivel.apps.subsplayer.ui.youtube.player

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import app.base.BasePresenter
import app.data.entity.YouTubeVideoEntity
import app.di.modules.KoinScopeViewModel
import app.player.ui.BasePlayerActivity
import app.subs.common.extensions.portraitControlsEnabled
import app.util.launchOnClick
import app.util.setVisible
import app.util.show
import app.ui.ids.ViewIds
import app.widgets.EmptyMarker
import app.widgets.ToolbarHintModel
import app.youtube.player.PlayerReadyListener
import app.youtube.player.PlayerView2
import app.youtube.player.YouTubePlayerUiController
import app.youtube.player.YoutubePlayerPresenter
import au.bravivel.app.widgets.v2.MessageSmallView
import au.bravivel.app.widgets.v2.ToolbarHintView
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton
import au.bravivel.apps.subsplayer.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.koin.android.ext.android.inject
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

class YoutubePlayerActivity: BasePlayerActivity<PlayerView2, YoutubePlayerPresenter>(), PlayerView2 {

    private lateinit var youTubePlayerWrapper: YouTubePlayerWrapper

    private val navigationHolderMain: a0.a.a.e by inject(named("navigationHolderMain"))

    override fun getRouter(): a0.a.a.e = navigationHolderMain

    /**
     * Runs the block with the presenter as receiver through withPresenterIO; every button and menu
     * action goes through it.
     */
    private fun launchWithPresenter(block: suspend YoutubePlayerPresenter.() -> Unit) = withPresenterIO(block)

    override fun onSubtitlesVisibilityChanged(visible: Boolean) {
        // The controller exists only after the ready callback and is cleared in onDestroy, so a
        // change before or after that window does nothing.
        val player = youTubePlayerWrapper.player
        if(player!=null){
            // A delay of 0 ms keeps the controls on screen only while subtitles are shown in
            // portrait; otherwise they auto-hide after 1500 ms and are hidden at once.
            val delay = if(subtitlesVisible && portraitControlsEnabled()) 0L else 1500L
            player.hideDelayMs = delay
            player.setControlsVisible(delay<=0L)
            if(delay>0L){
                player.hideControls()
            }
        }
    }

    /**
     * Hides the translate button and the subtitle list and shows the message view with the given
     * model; a missing message view is skipped because the lookups are null-safe.
     */
    override fun showError(model: MessageSmallView.Companion.Model) {
        isFullscreenLocked = true
        translateButton.setVisible(false)
        subtitlesRecyclerView.setVisible(false)
        findViewById<MessageSmallView>(ViewIds.messageView)?.let { it.setVisible(true) }
        findViewById<MessageSmallView>(ViewIds.messageView)?.model = model
    }

    override fun bindViewModel(vm: KoinScopeViewModel) {
        val message = "create KoinScopeVM $vm for $this"
        // A scope is created only when the view model has none, so a view model that already holds
        // a scope keeps it; the scope id is the activity's full class name.
        if(vm.scope==null){
            val scopeClass = YoutubePlayerActivity::class
            vm.scope = KoinContextHandler.get().createScope(scopeClass.getFullName(), TypeQualifier(scopeClass))
        }
    }

    override fun createPresenter(scope: Scope): YoutubePlayerPresenter = scope.get<YoutubePlayerPresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(savedInstanceState==null){
            // Fills the list with 11 EmptyMarker items (0..10 inclusive), only on a fresh start
            // and not when restoring state.
            subtitlesAdapter.setItems((0..10).map { EmptyMarker() })
        }
        // requireNotNull throws if the extra is missing, so the activity cannot start without a
        // video id; the ready callback reads the same extra again.
        withPresenter { videoId = requireNotNull(this@YoutubePlayerActivity.intent.extras?.getString("4")) }
        // Built here rather than as a field initializer, because its constructor looks up the
        // player view and inflates the controls into it.
        youTubePlayerWrapper = YouTubePlayerWrapper()
        // YouTubePlayerView is a lifecycle observer, so it follows this activity's lifecycle
        // events.
        lifecycle.addObserver(findViewById<YouTubePlayerView>(ViewIds.youTubePlayerView))
        findViewById<YouTubePlayerView>(ViewIds.youTubePlayerView).getYouTubePlayerWhenReady(
            PlayerReadyListener(youTubePlayerWrapper))
        findViewById<YouTubePlayerView>(ViewIds.youTubePlayerView).addYouTubePlayerListener(youTubePlayerWrapper.playerListener)

        findViewById<ToolbarTintedImageButton>(ViewIds.likeButton)?.launchOnClick {
            launchWithPresenter { toggleLike() }
        }
        findViewById<View>(ViewIds.skipButton)?.launchOnClick {
            launchWithPresenter { skipSubtitle() }
        }
        findViewById<ToolbarTintedImageButton>(ViewIds.trainingButton)?.launchOnClick {
            launchWithPresenter { trainingMode() }
        }
    }

    override fun onDestroy() {
        // Cleared first, so any later subtitle-visibility change skips the controller while the
        // view is released.
        youTubePlayerWrapper.player = null
        findViewById<YouTubePlayerView>(ViewIds.youTubePlayerView).release()
        withPresenter { detachPlayer() }
        super.onDestroy()
    }

    override fun showAutoGeneratedSubtitles() {
        findViewById<ToolbarHintView>(ViewIds.autogeneratedSubtitlesView)?.model =
            ToolbarHintModel(getString(R.string.autogen_subtitles), 0, null, 6)
        findViewById<ToolbarHintView>(ViewIds.autogeneratedSubtitlesView)?.let { it.show() }
    }

    override fun getLayoutId(): Int = R.layout.fragment_player_youtube

    override fun showInFavourites(liked: Boolean) {
        findViewById<ToolbarTintedImageButton>(ViewIds.likeButton)?.isHighlighted = liked
    }

    override fun onResume() {
        super.onResume()
        launchWithPresenter { clearPause() }
    }

    override fun statePlay(videoId: String) {}

    inner class YouTubePlayerWrapper {
        /**
         * Exposes the outer activity as a plain field for callers that hold only the wrapper.
         */
        @JvmField val activity: YoutubePlayerActivity = this@YoutubePlayerActivity
        var player: YouTubePlayerUiController?=null
        val controlsView: View = findViewById<YouTubePlayerView>(ViewIds.youTubePlayerView)
            .inflateCustomPlayerUi(R.layout.youtube_controls)
        /**
         * Registered on the player view in onCreate; onReady is where the controller gets built.
         */
        val playerListener: YouTubePlayerListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                val videoId = requireNotNull(intent.extras?.getString("4"))
                val player = YouTubePlayerUiController(videoId, this@YoutubePlayerActivity,
                    controlsView, youTubePlayer, this@YoutubePlayerActivity::toggleOrientation)
                this@YouTubePlayerWrapper.player = player
                youTubePlayer.addListener(player)
                // the controller is attached only once, on the first ready event
                findViewById<YouTubePlayerView>(ViewIds.youTubePlayerView).removeYouTubePlayerListener(this)
                // Runs after player is assigned, so onSubtitlesVisibilityChanged can reach the
                // controller from this point on.
                setSubtitlesVisible(true)
            }
        }

    }


    override fun setupMenu(isMyVideo: Boolean, isSuspense: Boolean) {
        // The flags are captured when setupMenu is called, and the menu is rebuilt on each button
        // click.
        findViewById<ToolbarTintedImageButton>(ViewIds.menuButton)?.launchOnClick {
            val menuHelper = PopupMenu(this@YoutubePlayerActivity, it as View)
            menuHelper.run {

                menuInflater.inflate(R.menu.youtube_player, menu)

                // Enabled only for the user's own video; isSuspense picks the title here and also
                // picks the action in the click handler below.
                menu.findItem(R.id.subscribe).apply {
                    isEnabled = isMyVideo
                    setTitle(if(isSuspense) R.string.unsubscribe else R.string.subscribe)
                }

                setOnMenuItemClickListener{item ->
                    when(item.itemId) {
                        R.id.openYouTube -> launchWithPresenter {
                            commander.showError("https://www.youtube.com/watch?v=${video?.id}")
                        }
                        R.id.share -> launchWithPresenter {
                            video?.also {
                                commander.showPair(it.imageUrl, it.watchUrl)
                            }?:run {
                                // Used when the presenter has no loaded video: a placeholder
                                // entity carries only the current videoId so that watchUrl can be
                                // built, and an empty image URL is passed.
                                val video = YouTubeVideoEntity(videoId, null, "", "", null, "", "", 0, 0, 0, 0, "", null, null)
                                commander.showPair("", video.watchUrl)
                            }
                        }
                        R.id.share_text -> launchWithPresenter {
                            // Joins the text of every subtitle with newlines; an empty list gives
                            // an empty string.
                            commander.showTranslation(subtitles.joinToString("\n") { it.text })
                        }
                        R.id.subscribe -> launchWithPresenter {
                            if(isSuspense) unsubscribeChannel()
                            else subscribeChannel()
                        }
                        R.id.addAllWords -> launchWithPresenter { addAllWords() }
                        R.id.mark_inappropriate -> launchWithPresenter { actionMarkInappropriate() }
                        else -> return@setOnMenuItemClickListener true
                    }
                    // The listener returns true for every item, including unknown ones, so each
                    // click counts as handled.
                    true
                }
                show()
            }
        }
    }
}

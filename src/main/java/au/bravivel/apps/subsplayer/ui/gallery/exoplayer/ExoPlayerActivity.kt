/*
 * Runs the video player screen around a VideoPlayerController that onCreate builds and gives to
 * the presenter. Every state the controller emits attaches its player to the PlayerView. Buttons
 * forward taps to presenter methods through withPresenterIO, while subtitle files come from a
 * document picker run by FileChooserHandler, which is registered in onCreate and unregistered in
 * onDestroy. Subtitle search opens as a fragment in an optional bottom sheet, and release()
 * removes it again.
 */
package au.bravivel.apps.subsplayer.ui.gallery.exoplayer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.appcompat.app.AlertDialog

import au.bravivel.app.widgets.text.TextViewCaption
import au.bravivel.app.widgets.v2.Button
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton
import au.bravivel.apps.subsplayer.R
import au.bravivel.apps.subsplayer.audomanager.MediaSessionWrapper
import au.bravivel.apps.subsplayer.ui.recycler.OneItemHighlightRecyclerView

import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.subs.common.extensions.portraitControlsEnabled
import au.bravivel.app.widgets.v2.hide
import au.bravivel.app.widgets.v2.visible
import app.translators.SubtitlesChooserDialog
import app.translators.SubtitlesModel
import app.ui.ids.ViewIds
import app.base.BasePresenter
import app.subtitles.model.TranslatorSettings
import app.main.FileChooserHandler
import app.gallery.exoplayer.ExoPlayerActivityCallbacks
import app.gallery.exoplayer.ExoPlayerPresenter
import app.gallery.exoplayer.NoOpPlayerCallback
import app.gallery.exoplayer.PlayerView2
import app.gallery.exoplayer.SelectSubtitleCoroutine
import app.player.service.VideoPlayerController
import app.subs.search.Releasable
import app.navigation.Screens
import app.player.ui.BasePlayerActivity
import app.di.modules.KoinScopeViewModel

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

class ExoPlayerActivity : BasePlayerActivity<PlayerView2, ExoPlayerPresenter>(), PlayerView2, Releasable {

	private lateinit var playerController: VideoPlayerController

	/**
	 * Resolved from Koin on the first getRouter call; LazyThreadSafetyMode.NONE means no locking,
	 * so it must be read from a single thread.
	 */
	private val koinScope by lazy(LazyThreadSafetyMode.NONE) {
		getKoin().get<a0.a.a.e>(named("navigationHolderMain"))
	}

	private val fileChooser = FileChooserHandler()

	/**
	 * Null when the layout has no bottomContainer, so every use goes through a safe call. The peek
	 * height is 60% of the screen height, for example 1200 px on a 2000 px screen. Being hideable
	 * is what allows STATE_HIDDEN.
	 */
	val bottomSheetBehavior by lazy {
		if (findViewById<FrameLayout?>(ViewIds.bottomContainer) != null) {
			BottomSheetBehavior.from(findViewById<FrameLayout>(ViewIds.bottomContainer)).apply {
				peekHeight = (resources.displayMetrics.heightPixels * 0.6f).toInt()
				isHideable = true
			}
		} else {
			null
		}
	}

	/**
	 * The parameter only switches hide-on-touch. The timeout and the forced show depend on
	 * subtitlesVisible and portraitControlsEnabled(), where a timeout of 0 stops auto-hiding and
	 * 1500 ms applies otherwise.
	 */
	override fun onSubtitlesVisibilityChanged(visible: Boolean) {
		if (visible) {
			findViewById<PlayerView>(ViewIds.playerView).setControllerHideOnTouch(false)
		} else {
			findViewById<PlayerView>(ViewIds.playerView).setControllerHideOnTouch(true)
		}
		// keep the controls on screen while subtitles are shown
		findViewById<PlayerView>(ViewIds.playerView).setControllerShowTimeoutMs(if (subtitlesVisible && portraitControlsEnabled()) 0 else 1500)
		if (subtitlesVisible && portraitControlsEnabled()) {
			findViewById<PlayerView>(ViewIds.playerView).showController()
		}
	}

	/**
	 * Offers another pick; the positive button runs the presenter's selectSubtitlesFile on its IO
	 * path.
	 */
	override fun wrongFileExtension() {
		AlertDialog.Builder(this).apply {
			setTitle(getText(R.string.cd_select_subtitles))
			setMessage(getText(R.string.select_srt_file))
			setPositiveButton(getText(R.string.cd_select_subtitles)) { _, _ ->
				withPresenterIO {
					selectSubtitlesFile()
				}
			}
			setNegativeButton(getText(R.string.cancel)) { dialog, _ ->
				dialog.dismiss()
			}
		}.show()
	}

	override fun showSubtitlesChooser() {
		// Choose a file using the Storage Access Framework
		fileChooser.onFileSelected = { data: Uri ->

			withPresenterIO { with(SelectSubtitleCoroutine(data)) { invoke() } }
		}
		// 87 is the request code of the subtitle file picker
		fileChooser.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
			type = "*/*"
		}, 87)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Starts hidden so the sheet appears only when showSubtitlesSearch collapses it.
		bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

		playerController = VideoPlayerController(
				this, get<TranslatorSettings>())
		// Each state swaps the player on the view and clears loading; errors go to an empty
		// handler, and addDisposable ties the subscription to the base activity.
		addDisposable(playerController.stateSubject.subscribe({ state ->
			"set player ${state.player}"
			findViewById<PlayerView>(ViewIds.playerView).player = state.player
			setLoading(false)
		}, {}))

		// The same controller serves the presenter as both player and playerView, with a playback
		// listener that does nothing.
		withPresenter {
			player = playerController
			playerView = playerController
			playerController.setPlaybackListener(NoOpPlayerCallback())
		}

		lifecycle.addObserver(MediaSessionWrapper(this, playerController))

		// Paired with unregister in onDestroy.
		fileChooser.register(this)

		findViewById<ImageButton>(ViewIds.playerNext).onClick {
			withPresenterIO {
				nextVideo()
			}
		}

		findViewById<ImageButton>(ViewIds.playerPrev).onClick {
			withPresenterIO {
				previousVideo()
			}
		}

		// Nullable lookups let layouts without these views skip their listeners.
		findViewById<ToolbarTintedImageButton?>(ViewIds.playInBackgroundButton)?.onClick {
			withPresenterIO {
				togglePlayInBackground()
			}
		}

		findViewById<View?>(ViewIds.skipButton)?.onClick {
			withPresenterIO {
				skipSubtitle()
			}
		}

		// Both subtitle buttons open the same source chooser.
		findViewById<ToolbarTintedImageButton?>(ViewIds.selectSubtitlesFileButton)?.onClick {
			showSubtitleSourceChooser()
		}
		findViewById<Button?>(ViewIds.loadSubsButton)?.onClick {
			showSubtitleSourceChooser()
		}

		// Hidden until showSubtitlesEmpty shows it.
		findViewById<Button?>(ViewIds.loadSubsButton)?.hide()

		// Not nullable, so every layout must contain fullscreenButton.
		findViewById<View>(ViewIds.fullscreenButton).onClick {
			toggleOrientation()
		}
	}

	/** The repeat-count dialog, as the base player screen shows it (its onError). */
	override fun statePlay(title: String) {

		findViewById<TextViewCaption>(ViewIds.titleTextView).apply {
			text = title
		}
	}

	override fun playInBackground(value: Boolean) {
		// Red while background play is on, secondary otherwise.
		findViewById<ToolbarTintedImageButton?>(ViewIds.playInBackgroundButton)?.colorId = if (value) R.color.red else R.color.secondary
	}

	/**
	 * With no subtitles, the load button replaces the list and the translate button.
	 */
	override fun showSubtitlesEmpty() {
		findViewById<Button?>(ViewIds.loadSubsButton)?.visible()
		findViewById<OneItemHighlightRecyclerView>(ViewIds.subtitlesRecyclerView).hide()
		findViewById<Button?>(ViewIds.translateButton)?.hide()
	}

	override fun showPlaylist(subtitles: List<*>, position: Int) {
		// The base shows the list first; the load button is then hidden again.
		super.showPlaylist(subtitles, position)
		findViewById<Button?>(ViewIds.loadSubsButton)?.hide()
	}

	override fun createPresenter(scope: Scope): ExoPlayerPresenter {
		return scope.get<ExoPlayerPresenter>()
	}

	override fun bindViewModel(viewModel: KoinScopeViewModel) {
		"create KoinScopeVM $viewModel for $this"
		// A scope is created only when the view model has none, so an activity recreated with the
		// same view model keeps its scope.
		if (viewModel.scope == null) {
			viewModel.scope = getKoin().createScope(ExoPlayerActivity::class.getFullName(), named<ExoPlayerActivity>())
		}
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_player_exo
	}

	override fun getRouter(): a0.a.a.e {
		return koinScope
	}

	override fun showSubtitlesSearch(videoId: String) {
		// Replaces the container's content under a tag that release() uses to find it, then
		// collapses the sheet to its peek height.
		if (findViewById<FrameLayout?>(ViewIds.bottomContainer) == null) {
			return // layout without a bottom sheet
		}
		val id = findViewById<FrameLayout>(ViewIds.bottomContainer).id
		val fragment = Screens.VideoDetailScreen(videoId).fragment
		supportFragmentManager.beginTransaction()
				.replace(id, fragment, "TAG_SUBTITLES_SEARCH")
				.commit()
		bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
	}

	/**
	 * Hides the sheet and removes the search fragment if one was added.
	 */
	override fun release() {
		bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
		supportFragmentManager.findFragmentByTag("TAG_SUBTITLES_SEARCH")?.let {
			supportFragmentManager.beginTransaction().remove(it).commit()
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// The file chooser gets the result first; super sees it only when the chooser does not
		// handle it.
		if (!fileChooser.onActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data)
		}
	}

	private fun showSubtitleSourceChooser() {

		// The dialog's model gets callbacks bound to this activity.
		val chooser = SubtitlesChooserDialog()
		chooser.model = SubtitlesModel(ExoPlayerActivityCallbacks(this))
		chooser.show(supportFragmentManager, "TAG_SUB_SOURCE_CHOOSER")
	}

	override fun onDestroy() {
		// Unregisters before super.onDestroy tears down the activity.
		fileChooser.unregister(this)
		super.onDestroy()
	}
}

/*
 * Presents a channel's paged video list with a preview header and a subscribe toggle.
 * onSetArguments fills the channel fields from the Bundle; onFirstViewAttach then shows the
 * preview, calls checkAvailable on the IO context and builds the button on the presenter context.
 * Each added page may also fire the "subscribe_channel" tutorial event.
 */
package app.tutorial.view

import android.os.Bundle
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.rx.Schedulers
import app.data.SavedPosition
import app.data.YouTubeDao
import app.navigation2.AppRouter
import app.paged.loaders.ListView
import app.paged.loaders.PagedVideoListPresenter
import app.subtitles.model.SpeechDownloader
import app.subtitles.model.TranslateView
import app.tutorial.TutorialStore
import app.widgets.SubscribeButtonListener
import app.widgets.SubscribeButtonModel
import app.widgets.SubscribeState
import au.bravivel.app.widgets.v2.SubscribeButton

class ChannelPresenter(
  router: AppRouter,
  schedulers: Schedulers,
  coroutineDispatchers: CoroutineDispatchers2,
  errorHandler: InteractorHolder,
  youTubeRepository: YouTubeDao,
  settings: SavedPosition,
  @JvmField val contextCommander: TranslateView,
  private val subscriptionsInteractor: SpeechDownloader,
  @JvmField val tutorialManager: TutorialStore
) : PagedVideoListPresenter<TutorialView>(router, coroutineDispatchers, errorHandler, schedulers, youTubeRepository, settings) {

  /**
   * Set by onSetArguments and read when the view first attaches and in the button callbacks; it
   * stays empty until arguments arrive.
   */
  @JvmField var channelId = ""
  private var channelTitle = ""
  @JvmField var channelThumbnail = ""

  /**
   * Appends a loaded page to the list view, then fires the tutorial event only when tryEnable
   * returns true for that key.
   */
  override fun addPage(pageViews: List<Any>) {
    (view as ListView).addItems(pageViews)
    if (tutorialManager.tryEnable("subscribe_channel")) {
      view.onTutorialEvent("subscribe_channel")
    }
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    launchUi {
      view.showPreview(channelTitle, channelThumbnail)
    }
    // The lookup runs on the IO context, and the button is built only after its result is back on
    // the presenter context.
    launch(ioContext()) {
      val isSubscribed = subscriptionsInteractor.checkAvailable(channelId)
      withPresenterContext {
        // The button shows the action that the next click will perform
        view.showSubscribeButton(SubscribeButtonModel(
          if (isSubscribed) SubscribeState.UNSUBSCRIBE else SubscribeState.SUBSCRIBE,
          object : SubscribeButtonListener {
            override fun onUnsubscribe(button: SubscribeButton) {
              launch {
                subscriptionsInteractor.download(channelId)
              }
              // The model flips at once, before the launched call finishes; passing this keeps the
              // same listener for the next click.
              button.model = SubscribeButtonModel(SubscribeState.SUBSCRIBE, this)
            }

            override fun onSubscribe(button: SubscribeButton) {
              launch {
                subscriptionsInteractor.subscribe(channelId, channelTitle)
              }
              button.model = SubscribeButtonModel(SubscribeState.UNSUBSCRIBE, this)
            }
          }))
      }
    }
  }

  override fun onSetArguments(bundle: Bundle?) {
    super.onSetArguments(bundle)
    // A missing channel id fails at once with IllegalArgumentException, while title and thumbnail
    // get no such check.
    channelId = bundle?.getString("9") ?: throw IllegalArgumentException("Required value was null.")
    channelTitle = bundle?.getString("10").toString()
    channelThumbnail = bundle?.getString("11").toString()
  }
}

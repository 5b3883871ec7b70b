/*
 * Presenter for a paged list screen. onSetArguments reads the bundle, picks a page loader by page
 * type, and builds the VideosPagerDelegate that onFirstViewAttach and requestNextPage then drive
 * inside launched coroutines. Each loaded page reaches the view through addPage. Coroutine
 * failures pass through exceptionHandler into ErrorConsumer, which updates the view on the main
 * scope. onSetArguments must run before the first attach or page request, because pagerDelegate is
 * only set there.
 */
package app.paged.loaders

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers
import app.rx.Schedulers
import app.data.SavedPosition
import app.data.YouTubeDao
import app.data.entity.YouTubeVideoEntity
import app.navigation.ChannelScreen
import app.navigation.PlaylistScreen
import app.navigation.YoutubePlayerScreen
import app.navigation2.AppRouter
import app.navigation2.FragmentChangeListener
import app.widgets.ChannelItemView
import app.widgets.MediaItemModel
import app.widgets.ModelSelectListener
import app.widgets.PlayListItemListener
import app.widgets.PlaylistItemView
import app.widgets.ThumbnailClickListener
import au.bravivel.apps.subsplayer.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

abstract class PagedVideoListPresenter<V : ListView>(
    private val router: AppRouter,
    coroutineDispatchers: app.base.presenter.CoroutineDispatchers2,
    errorHandler: InteractorHolder,
    schedulers: Schedulers,
    private val youTubeRepository: YouTubeDao,
    private val settings: SavedPosition,
) :
    BasePresenter<V>(coroutineDispatchers, errorHandler) {

    /**
     * Assigned only in onSetArguments; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pagerDelegate: VideosPagerDelegate

    private val errorConsumer: ErrorConsumer = ErrorConsumer()

    /**
     * Handed to the delegate so exceptions thrown in its coroutines reach errorConsumer.
     */
    private val exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorConsumer.accept(exception)
        }
    }

    /**
     * Declared inner so its callbacks can reach pagerDelegate and viewState of the enclosing
     * presenter.
     */
    inner class ErrorConsumer : BaseErrorListener() {

        /**
         * Calls requestPage(false) on the main scope, then leaves the rest of the handling to the
         * base listener.
         */
        override fun onError(error: Throwable) {
            launchOnMainInScope {
                pagerDelegate.requestPage(false)
            }
            super.onError(error)
        }

        override fun onNoConnectionError() {
            launchOnMainInScope {
                viewState.reset()
            }
        }

        override fun onOtherError(error: Throwable) {
            launchOnMainInScope {
                viewState.showContent()
            }
        }
    }

    private val itemListener = object : ModelSelectListener {
        override fun onModelSelected(model: MediaItemModel) {
            // Throws IllegalArgumentException when the payload is not a YouTubeVideoEntity or its
            // id is null.
            val videoId = requireNotNull((model.payload as? YouTubeVideoEntity)?.id)
            router.navigateTo(YoutubePlayerScreen(videoId))
        }
    }

    private val imageClickListener: ThumbnailClickListener = object : ThumbnailClickListener {
        override fun onThumbnailClick(view: ChannelItemView) {
            // The !! throws if the item view has no child with R.id.imageView.
            val imageView = view.findViewById<ImageView>(R.id.imageView)!!
            // The hook is registered before navigateTo so it is in place when the fragment change
            // happens. It postpones the new fragment's enter transition and shares the thumbnail
            // under its transitionName.
            viewState.addTransaction(object : FragmentChangeListener {
                override fun onFragmentChanged(
                    fromFragment: Fragment?, newFragment: Fragment?,
                    fragmentTransaction: FragmentTransaction
                ) {
                    newFragment?.postponeEnterTransition()
                    fragmentTransaction.addSharedElement(imageView, imageView.transitionName)
                }
            })

            // The final 104 is the same value that selects ChannelVideosLoader in onSetArguments.
            router.navigateTo(
                ChannelScreen(
                    view.model.title,
                    view.model.imageUrl,
                    imageView.transitionName,
                    view.model.channelId,
                    104
                )
            )
        }
    }

    private val thumbnailListener = object : PlayListItemListener {
        // Follows the same transition-then-navigate order as the channel thumbnail listener, but
        // opens a PlaylistScreen.
        override fun onItemClick(view: PlaylistItemView) {
            val imageView = view.findViewById<ImageView>(R.id.imageView)!!
            viewState.addTransaction(object : FragmentChangeListener {
                override fun onFragmentChanged(
                    fromFragment: Fragment?, newFragment: Fragment?,
                    fragmentTransaction: FragmentTransaction
                ) {
                    newFragment?.postponeEnterTransition()
                    fragmentTransaction.addSharedElement(imageView, imageView.transitionName)
                }
            })

            router.navigateTo(
                PlaylistScreen(
                    view.model.title,
                    view.model.imageUrl.orEmpty(), imageView.transitionName, view.model.playlistId
                )
            )
        }
    }

    override fun onSetArguments(bundle: Bundle?) {
        // Throws if the bundle is null or has no string under this key.
        val categoryId = requireNotNull(bundle?.getString("13"))
        launchOnMainInScope {
            viewState.showTitle(v.a0.h.a(categoryId))
        }
        requireNotNull(bundle?.getInt("14"))
        // Falls back to the fixed literal when the bundle has no token.
        val token = bundle?.getString("15") ?: "CAASAigB"
        // the page type selects which loader fills the pages
        val params = requireNotNull(bundle?.getInt("14"))
        // For example, type 102 builds a ChannelsPageLoader wired to imageClickListener. Any value
        // outside 101 to 105 fails through error() with IllegalStateException.
        val pageLoader = when (params) {
            101 -> VideoPageLoader(youTubeRepository, itemListener)
            102 -> ChannelsPageLoader(youTubeRepository, imageClickListener)
            103 -> PlaylistPageLoader(youTubeRepository, thumbnailListener)
            104 -> {
                // Types 104 and 105 also need a channel id under key "9". A missing id throws
                // NullPointerException through !!.
                val cId = bundle?.getString("9")
                ChannelVideosLoader(cId!!, youTubeRepository, itemListener)
            }
            105 -> {
                val cId = bundle?.getString("9")
                AllChannelVideosLoader(cId!!, youTubeRepository, itemListener)
            }
            else -> error("not implemented")
        }
        // Passing this::addPage means pages go through any subclass override of addPage.
        pagerDelegate = VideosPagerDelegate(
            viewState, settings, exceptionHandler, token, categoryId,
            pageLoader, this::addPage
        )
    }

    /**
     * Open so subclasses can change how a page's items reach the view.
     */
    open fun addPage(pageViews: List<Any>) {
        viewState.addItems(pageViews)
    }

    fun requestNextPage() {
        // Returns at once; the page is fetched inside the launched coroutine.
        launch { pagerDelegate.requestNextPage() }
    }

    /**
     * The first page loads when the first view attaches, after onSetArguments has built the
     * delegate.
     */
    override fun onFirstViewAttach() {
        launch { pagerDelegate.loadFirstPage() }
    }
}

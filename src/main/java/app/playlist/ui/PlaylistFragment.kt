/*
 * Playlist detail screen: a blurred, tinted cover image, a title, share, like and open buttons,
 * and a list of videos. A presenter resolved from a Koin scope drives it through the PlaylistView
 * callbacks. The list starts with loading-factory items until showList swaps in the real videos.
 * showMessage and showList each call O1 on one of messageView and recyclerView and K0 on the
 * other. The cover request calls startPostponedEnterTransition whether the image loads or fails.
 */
package app.playlist.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import app.base.PresenterFragment
import app.di.modules.KoinScopeViewModel
import app.svg.ColorFilterTransformation
import app.svg.GlideRequestBuilder
import app.svg.ImageLoader
import app.svg.BlurTransformation
import app.widgets.loading.YouTubeLoadingView
import au.bravivel.apps.subsplayer.R
import au.bravivel.app.widgets.v2.MessageView
import f.f.a.c
import f.f.a.f_2
import f.f.a.o.a
import f.f.a.o.o.k
import f.f.a.o.o.r_2
import f.f.a.o.q.d.m_2
import f.f.a.s.d_2
import f.f.a.s.e
import f.f.a.s.h.i
import kotlinx.android.synthetic.main.fragment_video_list_detail.*
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import p.x.K
import p.x.K0
import p.x.O1
import p.x.g
import v.q.B0
import v.q.o0

class PlaylistFragment : PresenterFragment<PlaylistView, PlaylistPresenter>(), PlaylistView {

    override fun getLayoutId() = R.layout.fragment_video_list_detail

    override fun getScreenName() = screenName

    private val screenName = "PlaylistFragment"

    /**
     * Built on first use in showPreview, so the context must be attached by then; the result is
     * cast to ImageLoader and throws if it is another type.
     */
    private val fragmentScope: ImageLoader by lazy {
        c.c(context).g(this) as ImageLoader
    }

    /**
     * Starts with items from the loading view's factory so the list is not empty before the
     * presenter calls showList.
     */
    private val adapter = PlaylistAdapter(DelegatesInitializer).apply {
        setItems(YouTubeLoadingView.LoadingItemFactory.createItems(YouTubeLoadingView.factory, 0, 1).asList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        with(coverImageView) {
            // Shared element name of the cover, passed in by the opening screen.
            transitionName = arguments?.getString("12")
        }

        with(recyclerView) {
            // The qualified this is needed because inside with(recyclerView) a bare adapter would
            // resolve to the RecyclerView's own property.
            adapter = this@PlaylistFragment.adapter
        }

        backButton.o0 { activity?.onBackPressed() }

        toolbar.o0 { }

        shareButton.o0 {
            withPresenter {
                // Title and path are the presenter's, read inside withPresenter, so the link
                // always matches the playlist the presenter holds.
                presenterShareHandler.share(title, "https://www.youtube.com/playlist?list=$path")
            }
        }

        recyclerView.K(root, R.id.toolbar)

        with(likeButton) {
            o0 {
                withPresenter {
                    setLikeState()
                }
            }
        }

    }

    override fun setProgressVisible(visible: Boolean) {
    }

    override fun showPreview(title: String, coverUrl: String) {

        // This handler is attached only once a preview is shown, so before that the button has no
        // click action from this class.
        youtubeButton.o0 {
            withPresenter {
                presenterShareHandler.open("https://www.youtube.com/playlist?list=$path")
            }
        }

        titleView.text = title

        // Drawable request with the cover URL as its model.
        val request = fragmentScope.n() as GlideRequestBuilder<Drawable>
        request.K = coverUrl
        request.N = true
        val coverRequest = request
            .W(
                BlurTransformation(7, 2),
                ColorFilterTransformation(Color.parseColor("#15000000")),
            )
            .S((e().i(m_2.c).g(k.a_4) as e).r(f_2.HIGH))
        // Replaces any earlier listeners with this one.
        coverRequest.L = null
        // Both callbacks return false, so the request goes on to its target as usual after they
        // run.
        coverRequest.E(object : d_2<Drawable> {
            override fun a(
                resource: Drawable?,
                model: Any?,
                target: i<Drawable>?,
                dataSource: a?,
                isFirstResource: Boolean,
            ): Boolean {
                startPostponedEnterTransition()
                return false
            }

            override fun b(
                exception: r_2?,
                model: Any?,
                target: i<Drawable>?,
                isFirstResource: Boolean,
            ): Boolean {
                // The failure path must also start the postponed transition, or the screen would
                // stay waiting for a cover that never arrives.
                startPostponedEnterTransition()
                coverImageView.B0(R.color.accentDark)
                return false
            }
        })
        coverRequest.K(coverImageView)
    }

    override fun showInFavourites(inFavourites: Boolean) {
        likeButton.O1()

        likeButton.isHighlighted = inFavourites
    }

    override fun createPresenter(scope: Scope): PlaylistPresenter {
        // The presenter comes from the scope that bindViewModel stores on the view model.
        return scope.get()
    }

    override fun bindViewModel(vm: KoinScopeViewModel) {

        "create KoinScopeVM $vm for $this"

        with(vm) {
            // A scope is created only when the view model has none, so a retained view model keeps
            // its presenter across view recreation.
            if (scope == null) scope = getKoin().createScope<PlaylistFragment>(PlaylistFragment::class.getFullName())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedElementEnterTransition = PlaylistModule()
        sharedElementReturnTransition = PlaylistModule()
        enterTransition = g()
        // Without this call, onCreateOptionsMenu below is never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.youtube, menu)
    }

    override fun showMessage(message: MessageView.Companion.Model) {
        messageView.model = message
        messageView.O1()

        recyclerView.K0()
    }

    override fun showList(videoList: List<*>) {
        // Replaces the loading items set at construction.
        adapter.setItems(videoList)

        messageView.K0()
        recyclerView.O1()
    }

    override fun onDestroyView() {
        recyclerView.release()
        super.onDestroyView()
    }

    override fun refresh2() {
    }

}

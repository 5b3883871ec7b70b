/*
 * Shows a series' episodes. It switches between a message, a progress bar and the video list as
 * the presenter calls showLoading, showListEmpty or showItems. The presenter is resolved from a
 * Koin scope, and the adapter binds items through a delegates initializer. While the list scrolls,
 * the toolbar moves by the scroll delta, clamped between hidden and fully shown. When scrolling
 * stops, it animates to whichever end is nearer. A shared-preferences listener on the view
 * lifecycle makes the presenter observe videos again when one specific key changes.
 */
package app.episodes

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.base.PresenterFragment
import app.di.modules.KoinScopeViewModel
import app.ui.ids.ViewIds
import app.utils.onClick
import app.util.setVisible
import app.widgets.TitleSubtitleModel
import au.bravivel.app.widgets.containers.recycler.LinearRecyclerView
import au.bravivel.app.widgets.text.TextViewH6
import au.bravivel.app.widgets.v2.EmptyView
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton
import au.bravivel.apps.subsplayer.R
import au.bravivel.apps.subsplayer.base.SharedPrefsListenerWrapper
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.concurrent.TimeUnit
import org.koin.core.scope.Scope

class EpisodesFragment : PresenterFragment<EpisodesView, EpisodesPresenter>(), EpisodesView {

    override fun getScreenName(): String = "EpisodesFragment"

    override fun getLayoutId(): Int = R.layout.fragment_series

    /**
     * Created lazily on first use in onViewCreated and held by the fragment, so a recreated view
     * gets the same adapter instance.
     */
    private val adapter by lazy {
        EpisodesPresenterBinder(
            this,
            EpisodesDelegatesInitializer(this)
        )
    }

    /**
     * Needs requireContext, so it must not be touched before the fragment is attached;
     * onViewCreated is its first access.
     */
    private val prefsListener: SharedPrefsListenerWrapper by lazy {
        SharedPrefsListenerWrapper(
            requireContext(),
            SettingsKeyChangedHandler(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(
            requireView().findViewById<LinearRecyclerView>(ViewIds.videoListRecyclerView)
        ) {
            adapter = this@EpisodesFragment.adapter
        }
        // Tied to the view lifecycle rather than the fragment's, so each new view adds the same
        // lazily built listener again.
        viewLifecycleOwner.lifecycle.addObserver(prefsListener)

        with(requireView().findViewById<FloatingActionButton>(ViewIds.fab)) {
            onClick {
                withPresenter {
                    onPlayResent()
                }
            }
        }

        with(requireView().findViewById<ConstraintLayout>(ViewIds.toolbar)) {
            // Throws IllegalArgumentException if the fragment was created without ARG_SERIES_TITLE
            // in its arguments.
            findViewById<TextViewH6>(ViewIds.titleView).text =
                requireNotNull(arguments?.getString(ARG_SERIES_TITLE))
            findViewById<ToolbarTintedImageButton>(ViewIds.backButton).onClick {
                activity?.onBackPressed()
            }
        }

        requireView().findViewById<LinearRecyclerView>(ViewIds.videoListRecyclerView)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // One transition is built per listener and reused on every idle snap.
                private val transition: Transition = AutoTransition().apply {
                    duration = TimeUnit.SECONDS.toMillis(1)
                }

                // once scrolling stops, snap the toolbar to fully shown or fully hidden
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    val root = requireView().findViewById<ConstraintLayout>(ViewIds.seriesRoot)
                    // Must come before applyTo, so the constraint change below is animated rather
                    // than applied at once.
                    TransitionManager.beginDelayedTransition(root, transition)
                    val constraintSet = ConstraintSet()
                    // clone the constraints to the existing layout
                    constraintSet.clone(root)
                    val toolbar = requireView().findViewById<ConstraintLayout>(ViewIds.toolbar)
                    val id = toolbar.id
                    // With toolbar height 56 and top margin 8, minTopY is -64 and middleY is -32,
                    // so a toolbar at -40 snaps to -64 and one at -20 snaps back to 0.
                    val minTopY =
                        -(toolbar.height + ((toolbar.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.topMargin ?: 0))
                    val middleY = minTopY.toFloat() / 2
                    val translationY = toolbar.translationY
                    constraintSet.setTranslationY(
                        id,
                        if (translationY < middleY) {
                            (-toolbar.height - ((toolbar.layoutParams as? ViewGroup.MarginLayoutParams)
                                ?.topMargin
                                ?: 0)).toFloat()
                        } else {
                            0f
                        }
                    )
                    constraintSet.applyTo(root)
                }

                // move the toolbar with the scroll, between hidden and fully shown
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val toolbarView =
                        requireView().findViewById<ConstraintLayout>(ViewIds.toolbar)
                    val minTopY =
                        (-((toolbarView.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.topMargin
                            ?: 0)) - toolbarView.height
                    var translationY = toolbarView.translationY

                    // A positive dy (content moving up) pushes the toolbar up; from -10 with dy 70
                    // it reaches -80 and is clamped to -64 for the sizes above.
                    translationY -= dy
                    if (translationY < minTopY) {
                        translationY = minTopY.toFloat()
                    } else if (translationY > 0) {
                        translationY = 0f
                    }
                    toolbarView.translationY = translationY
                }
            })
    }

    override fun showItems(items: List<Any>) {
        // The list is made visible before the items are set, hiding the message and progress bar.
        setVisibleSection(2)
        adapter.setItems(items)
    }

    override fun refresh2() {
        // not supported
    }

    // 0 shows the message, 1 the progress bar, 2 the video list
    private fun setVisibleSection(section: Int) {
        // Each view's visibility is an equality test, so any value outside 0 to 2 hides all three.
        with(requireView().findViewById<ConstraintLayout>(ViewIds.messageView)) {
            setVisible(section == 0)
        }
        with(requireView().findViewById<ProgressBar>(ViewIds.progressBar)) {
            setVisible(section == 1)
        }
        with(requireView().findViewById<LinearRecyclerView>(ViewIds.videoListRecyclerView)) {
            setVisible(section == 2)
        }
    }

    override fun showListEmpty() {
        setVisibleSection(0)
        // The empty state always uses the same fixed title and subtitle resources.
        with(requireView().findViewById<EmptyView>(ViewIds.messageTextView)) {
            setModel(
                TitleSubtitleModel(
                    R.string.no_video_found,
                    R.string.download_videos_to_see_then_here
                )
            )
        }
    }

    override fun showLoading() {
        setVisibleSection(1)
    }

    override fun bindViewModel(vm: KoinScopeViewModel) {
        // Creates the Koin scope keyed to this fragment type, which createPresenter then reads
        // from.
        vm.createKoinScopeVm<EpisodesFragment>()
    }

    /**
     * Koin's get throws if the scope has no EpisodesPresenter definition.
     */
    override fun createPresenter(scope: Scope) =
        scope.get<EpisodesPresenter>()

    override fun setProgressVisible(visible: Boolean) {
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView while the view still exists, since requireView would
        // throw afterwards.
        with(requireView().findViewById<LinearRecyclerView>(ViewIds.videoListRecyclerView)) {
            release()
        }
        super.onDestroyView()
    }

    companion object {
        const val ARG_SERIES_TITLE = "SERIES_TITLE"

        /**
         * Static so it can be called as a plain function from the settings handler without a
         * companion reference.
         */
        @JvmStatic
        fun onPrefsChanged(episodesFragment: EpisodesFragment, key: String) {
            // Only this one key triggers a reload; every other changed key is ignored.
            when (key) {
                "RjCwxMSZCpbBNyev" -> episodesFragment.withPresenter {
                    observeVideos()
                }
            }
        }
    }
}

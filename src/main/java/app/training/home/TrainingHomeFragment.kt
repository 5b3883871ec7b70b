/*
 * Shows training sentences in a looping, snapping horizontal pager with a row of translator icons,
 * and hands every user action to the presenter. The presenter fills the screen through showPages
 * and showTranslators. Selecting a page or pressing next or previous asks the presenter to repeat
 * that page's sentence. Delete and learned first move one page forward and then act on the
 * sentence that was current before the move. The page adapter's current list is shared state: it
 * drives both the wrap-around index maths and every word lookup.
 */
package app.training.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import au.bravivel.app.widgets.v2.MessageView
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton
import au.bravivel.apps.subsplayer.R
import au.bravivel.apps.subsplayer.ui.training.home.ViewPagerRecyclerView
import app.adapter.DelegateAdapter
import app.base.PresenterFragment
import app.di.modules.KoinScopeViewModel
import app.language.TranslatorRegistry
import app.util.setVisible
import app.utils.speak
import app.widgets.IconButtonModel
import app.widgets.IconImageView
import app.widgets.MessageAdapter
import app.widgets.SentenceView
import app.widgets.TrainingPageAdapter
import app.widgets.TranslatorIconListener
import app.widgets.adapters.TranslatorIconDelegate
import co.sodalabs.pager.LoopingPagerLayoutManager
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

class TrainingHomeFragment : PresenterFragment<TrainingHomeView, TrainingHomePresenter>(), TrainingHomeView {

    override fun getScreenName(): String =
        "TrainingHomeFragment"

    /**
     * Tapping a single word inside a sentence passes it, with the presenter's ttsManager, to
     * speak.
     */
    private val trainingPageListener = object : SentenceView.SentenceListener {
        override fun onWordSelected(word: String) {
            withPresenter { speak(ttsManager, word) }
        }
    }

    /**
     * Holds either sentence pages or, when the list is empty, a single message model; showPages
     * decides which.
     */
    private val adapter = object : DelegateAdapter({
        it.a(
            TrainingPageAdapter(trainingPageListener)
        )
        it.a(
            MessageAdapter()
        )
    }) {}

    /**
     * Lazy, so requireContext runs only on first use in onViewCreated or showTranslators, when the
     * fragment is attached.
     */
    private val translatorsAdapterLazy = lazy {
        object : DelegateAdapter({
            it.a(TranslatorIconDelegate(requireContext()))
        }) {}
    }

    /**
     * A position whose item is not a sentence model, such as the empty-state message, gives a null
     * word, so nothing is repeated.
     */
    private val pageSelectedListener: (Int) -> Unit = {
        getWordAt(it)?.also {
            withPresenter {
                repeatWord(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        withPresenter {
            // arguments!! throws if the fragment was created without arguments; a missing "4" key
            // gives a null filter.
            wordFilter = arguments!!.getString("4")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        view.findViewById<ToolbarTintedImageButton>(R.id.backButton).setOnClickListener {
            activity?.onBackPressed()
        }

        view.findViewById<ToolbarTintedImageButton>(R.id.deleteButton).setOnClickListener {
            withCurrentWord {
                withPresenter {
                    delete(it)
                }
            }
        }

        view.findViewById<ToolbarTintedImageButton>(R.id.settingsButton).setOnClickListener {
            withPresenter {
                settingsSelected()
            }
        }

        view.findViewById<MaterialButton>(R.id.nextButton).setOnClickListener {
            scrollByPages(1)
        }

        view.findViewById<MaterialButton>(R.id.prevButton).setOnClickListener {
            scrollByPages(-1)
        }

        view.findViewById<ViewPagerRecyclerView>(R.id.viewPager).also {
            it.setHasFixedSize(true)
            it.adapter = adapter
            // The snap helper makes a fling settle on exactly one page.
            PagerSnapHelper().apply { attachToRecyclerView(it) }
            it.setOnPageSelected(pageSelectedListener)
        }

        view.findViewById<RecyclerView>(R.id.translatorsRecyclerView).also {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.adapter = translatorsAdapterLazy.value
        }

        view.findViewById<ToolbarTintedImageButton>(R.id.learnedButton).setOnClickListener {
            withCurrentWord {
                withPresenter {
                    speakWord(it)
                }
            }
        }
    }

    override fun showTranslators(dictionariesManager: TranslatorRegistry) {

        // Each registry entry becomes one icon with an empty label. Its click reads the pager's
        // current position, builds a URL from that page's sentence, and passes the URL to the
        // presenter's translate. It does nothing when there is no current position or the page
        // holds no sentence.
        val models = dictionariesManager.dictionaries.map { dictionarySource ->
            IconButtonModel(
                dictionarySource.iconRes, "", null,
                object :
                    TranslatorIconListener {
                    override fun onIconClicked(view: IconImageView) {
                        requireView().findViewById<ViewPagerRecyclerView>(R.id.viewPager).getCurrentPosition()
                            ?.also {
                                getWordAt(it)?.also {
                                    dictionarySource.buildUrl(it).let {
                                        withPresenter {
                                            translate(it)
                                        }
                                    }
                                }
                            }
                    }
                }, 0)
        }

        translatorsAdapterLazy.value.setItems(models)
    }

    /**
     * Captures the current position before scrolling forward one page. The callback is posted, so
     * it runs after the scroll request, with the word at the captured position rather than the new
     * one. With a one-item list the next index is (0+1+1)%1 = 0, so the pager stays put.
     */
    private fun withCurrentWord(callback: (String) -> Unit) {
        val viewPager = requireView().findViewById<ViewPagerRecyclerView>(R.id.viewPager)
        viewPager.getCurrentPosition()?.also {
            scrollByPages(1)
            viewPager.post {
                val word = getWordAt(it)
                word?.also { callback(word) }
            }
        }
    }

    override fun bindViewModel(vm: KoinScopeViewModel) {
        val message = "create KoinScopeVM $vm for $this"
        // A scope is created only when the view model has none, so a view model that survives
        // keeps its existing scope.
        if (vm.scope == null) {
            val fragmentClass = TrainingHomeFragment::class
            vm.scope = getKoin().createScope(fragmentClass.getFullName(), TypeQualifier(fragmentClass))
        }
    }

    override fun showPages(list: List<Any>) {
        // The looping layout manager is installed on the first call only; later calls keep the
        // existing one.
        if (requireView().findViewById<ViewPagerRecyclerView>(R.id.viewPager).layoutManager == null) {
            requireView().findViewById<ViewPagerRecyclerView>(R.id.viewPager)
                .setLayoutManager(LoopingPagerLayoutManager())
        }
        val isEmpty = list.isEmpty()
        if (isEmpty) {
            adapter.setItems(listOf(
                MessageView.Companion.Model(
                    iconId = R.drawable.ic_training_empty,
                    titleId = R.string.empty_training_title,
                    subtitleId = R.string.empty_training_subtitle
                )
            ))
        } else {
            adapter.setItems(list)
        }
        // State 1 hides the navigation, delete, learned and translator controls while the empty
        // message shows; state 0 shows them.
        updateButtonsVisibility(if (isEmpty) 1 else 0)
    }

    override fun createPresenter(scope: Scope): TrainingHomePresenter {
        return scope.get()
    }

    override fun refresh2() {

    }

    override fun getLayoutId(): Int =
        R.layout.fragment_training_home

    override fun setProgressVisible(isVisible: Boolean) {

    }

    // state 0 shows the pages with their controls; any other state hides the controls
    fun updateButtonsVisibility(state: Int) {
        requireView().findViewById<RecyclerView>(R.id.translatorsRecyclerView).setVisible(state == 0)
        requireView().findViewById<ToolbarTintedImageButton>(R.id.deleteButton).setVisible(state == 0)
        requireView().findViewById<ToolbarTintedImageButton>(R.id.learnedButton).setVisible(state == 0)
        requireView().findViewById<MaterialButton>(R.id.nextButton).setVisible(state == 0)
        requireView().findViewById<MaterialButton>(R.id.prevButton).setVisible(state == 0)
    }

    /**
     * The adapters are fragment fields and outlive the view, so they are detached from the old
     * recycler views before the view goes away.
     */
    override fun onDestroyView() {
        requireView().findViewById<ViewPagerRecyclerView>(R.id.viewPager).also {
            it.adapter = null
        }
        requireView().findViewById<RecyclerView>(R.id.translatorsRecyclerView).also {
            it.adapter = null
        }
        super.onDestroyView()
    }

    fun scrollByPages(pages: Int) {
        val viewPager = requireView().findViewById<ViewPagerRecyclerView>(R.id.viewPager)
        val manager = viewPager.layoutManager
        manager?.also { mgr ->
            viewPager.findCurrentView()?.also {
                val currentItem = mgr.getPosition(it)
                // Adding the list size keeps the dividend non-negative for steps back. With 5
                // items, current 0 and pages -1, the result is (0+5-1)%5 = 4, the last page. With
                // current 4 and pages 1, it is (4+5+1)%5 = 0.
                val nextId = (currentItem + adapter.currentList.size + pages) % adapter.currentList.size
                viewPager.scrollToPosition(nextId)
                // Repeats the target page's sentence right away, without waiting for the scroll to
                // finish.
                getWordAt(nextId)?.also {
                    withPresenter { repeatWord(it) }
                }
            }
        }
    }

    fun getWordAt(position: Int): String? {
        // The position must lie within the adapter's current list. Non-sentence items return null
        // through the safe cast.
        return (adapter.currentList[position] as? SentenceView.SentenceModel)?.original
    }
}

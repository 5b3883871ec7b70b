/*
 * Shows a bottom-sheet dialog for one word: the word, an optional sentence, and either its
 * translation or a subscribe prompt with a clickable link, plus a horizontal row of translator
 * icons built from the state's dictionaries. setState must be called before the view is created,
 * because onViewCreated reads state and gives the current translators list to the adapter. Both
 * clickable paths report the same way: to the target fragment through onActivityResult with an
 * "action" extra (1 for the link, 2 plus "url" for an icon), or to the host activity when no
 * target is set, then dismiss. onCreateDialog keeps the dialog and forces the sheet fully expanded
 * on show, and onDestroy drops these references.
 */
package app.translators

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.adapter.DelegateAdapter
import app.base.ui.BaseFragment
import app.language.FullTranslatorRegistry
import app.spans.HighlightedClickableSpan
import app.widgets.IconButtonModel
import app.widgets.IconImageView
import app.widgets.TranslatorIconListener
import app.widgets.adapters.TranslatorIconDelegate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.dialog_translators.*
import kotlinx.android.synthetic.main.dialog_translators.view.*
import java.util.regex.Pattern

class TranslatorsDialogFragment : BaseFragment() {

    @LayoutRes
    override fun getLayoutId() = R.layout.dialog_translators

    /**
     * Setup happens in onViewCreated instead.
     */
    override fun onViewReady() {
    }

    /**
     * Set in onCreateDialog and kept only so onDestroy can detach its show listener.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Kept so onDestroy can clear the translation text and the list's layout manager.
     */
    private var rootView: View? = null

    /**
     * Built by setState and empty until then, so without setState no translator icons are shown.
     */
    private var translators: List<IconButtonModel> = listOf()

    /**
     * With this default the word is empty and the translation is null, so the subscribe prompt
     * branch is taken.
     */
    private var state =
        WordTranslationModel("", null, null, FullTranslatorRegistry())

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        rootView = view
        recyclerView.layoutManager = LinearLayoutManager(context,
                                                         RecyclerView.HORIZONTAL,
                                                         false)

        // The adapter holds the list present at this moment; a later setState assigns a new list
        // to the field but not to this adapter.
        recyclerView.adapter = object : DelegateAdapter({ delegatesManager ->
            delegatesManager.a(TranslatorIconDelegate(context!!))
        }) {}.apply { items = translators }

        view.originalWordTextView.text = state.word
        // The flag passed here is true only when sentenceByWordsHtml is neither null nor empty;
        // the next call gets an empty string in place of null.
        p.x.b.N1(view.sentenceByWordsTextView, !state.sentenceByWordsHtml.isNullOrEmpty())
        p.x.b.E1(view.sentenceByWordsTextView, state.sentenceByWordsHtml ?: "", 0, 2)
        // A null translation selects the subscribe prompt; any other value is shown as plain text.
        if (state.translation == null) {
            val translationContent = SpannableStringBuilder(
                view.resources.getString(R.string.subscribe_to_see_translations)
            )

            val textColor = p.x.b.L(view.context, R.attr.accentDefault)
            val cancelSpan = HighlightedClickableSpan(textColor) {
                // With no target fragment, the host activity must implement SubtitleFileCallback,
                // or this cast throws ClassCastException.
                if (this.targetFragment == null) {
                    (activity as SubtitleFileCallback).onCancel()
                } else {
                    this.targetFragment?.onActivityResult(this.targetRequestCode,
                                                          Activity.RESULT_OK,
                                                          Intent().apply {
                                                              putExtra("action", 1)
                                                          })
                }
                dismiss()
            }
            // Replaces the <subscr>…</subscr> part with its inner text and makes it clickable
            val spanPattern = Pattern.compile("<subscr>.*</subscr>")
            val matcher = spanPattern.matcher(translationContent)
            // Each match is replaced by its inner text and spanned; for "Tap
            // <subscr>Subscribe</subscr> now" the builder becomes "Tap Subscribe now" with the
            // span over indices 4 to 13. Because .* is greedy, two tagged parts on one line form a
            // single match, all their tags are stripped and one span covers the whole stretch.
            do {
                if (matcher.find()) {
                    val subStringMatch = matcher.group()
                    val spanString = subStringMatch
                        .replace("<subscr>", "")
                        .replace("</subscr>", "")
                    translationContent.replace(
                        matcher.start(),
                        matcher.end(),
                        spanString
                    )
                    // The end is computed from spanString's length because the builder now holds
                    // the shorter text, so the old match end would point past the link.
                    translationContent.setSpan(
                        cancelSpan,
                        matcher.start(),
                        matcher.start() + spanString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } while (!matcher.hitEnd())
            view.translationTextView.setText(translationContent, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod, taps on the ClickableSpan would not be delivered.
            view.translationTextView.movementMethod = LinkMovementMethod()
        } else {
            view.translationTextView.text = state.translation
        }
    }

    /**
     * Stores the state and builds one icon model per dictionary, with the URL made by
     * String.format on the dictionary's template; a template with one %s and the word "cat" gets
     * "cat" in place of %s.
     */
    fun setState(state: WordTranslationModel) {
        this.state = state
        translators = state.dictionariesManager.dictionaries.map {
            IconButtonModel(
                it.iconRes,
                it.urlTemplate.format(state.word),
                null, object : TranslatorIconListener {
                    override fun onIconClicked(view: IconImageView) {
                        // A view without a model sends an empty URL.
                        val url = view.model?.url ?: ""
                        if (this@TranslatorsDialogFragment.targetFragment == null) {
                            (activity as SubtitleFileCallback).onFileSelected(url)
                        } else {
                            this@TranslatorsDialogFragment.targetFragment?.onActivityResult(
                                this@TranslatorsDialogFragment.targetRequestCode,
                                Activity.RESULT_OK,
                                Intent().apply {
                                    putExtra("action", 2)
                                    putExtra("url", url)
                                }
                            )
                        }
                        dismiss()
                    }

                }, 0
            )
        }
    }

    /**
     * The icon listeners capture this fragment, so they are nulled along with the dialog's show
     * listener and the held views.
     */
    override fun onDestroy() {
        bottomSheetDialog?.setOnShowListener(null)
        bottomSheetDialog = null
        rootView?.translationTextView?.text = null
        rootView?.recyclerView?.layoutManager = null
        rootView = null
        translators.forEach {
            it.listener = null
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * onCreateDialog reads this style through the theme property.
     */
    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            bottomSheetDialog = this
            setOnShowListener(BottomSheetShowListener(this))
        }
    }

    /**
     * On show, finds the Material design_bottom_sheet container and sets its behavior to expanded,
     * so the sheet opens at full height rather than its peek height.
     */
    class BottomSheetShowListener(private val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface) {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}

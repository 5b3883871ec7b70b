// Views of layout dialog_translators by id, on a view, for the synthetic import kotlinx.android.synthetic.main.dialog_translators.view.*
package kotlinx.android.synthetic.main.dialog_translators.view

import android.view.View
import au.bravivel.apps.subsplayer.R
import kotlinx.android.synthetic.SyntheticFind

/**
 * findViewById searches the receiver and its descendants, so call these on the inflated root. Each
 * read looks the view up again, and a missing id gives null.
 */
val View.recyclerView get() = SyntheticFind.inView<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerView)
val View.originalWordTextView get() = SyntheticFind.inView<android.widget.TextView>(this, R.id.originalWordTextView)
val View.sentenceByWordsTextView get() = SyntheticFind.inView<android.widget.TextView>(this, R.id.sentenceByWordsTextView)
val View.translationTextView get() = SyntheticFind.inView<android.widget.TextView>(this, R.id.translationTextView)

// Views of layout dialog_translators by id, on a view, for the synthetic import kotlinx.android.synthetic.main.dialog_translators.view.*
package kotlinx.android.synthetic.main.dialog_translators.view

import android.view.View
import au.bravivel.apps.subsplayer.R

val View.recyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
val View.originalWordTextView get() = findViewById<android.widget.TextView>(R.id.originalWordTextView)
val View.sentenceByWordsTextView get() = findViewById<android.widget.TextView>(R.id.sentenceByWordsTextView)
val View.translationTextView get() = findViewById<android.widget.TextView>(R.id.translationTextView)

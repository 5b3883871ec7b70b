// Views of layout settings_default_translator by id, on a view, for the synthetic import kotlinx.android.synthetic.main.settings_default_translator.view.*
package kotlinx.android.synthetic.main.settings_default_translator.view

import android.view.View
import au.bravivel.apps.subsplayer.R

/**
 * These call findViewById directly rather than through SyntheticFind and look the view up on every
 * read. A missing id gives null, so call them on a view whose tree contains these ids.
 */
val View.checkbox get() = findViewById<android.widget.Switch>(R.id.checkbox)
val View.titleTextView get() = findViewById<android.widget.TextView>(R.id.titleTextView)
val View.linearLayout get() = findViewById<android.widget.LinearLayout>(R.id.linearLayout)

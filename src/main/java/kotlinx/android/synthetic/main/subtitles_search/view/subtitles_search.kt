// Views of layout subtitles_search by id, on a view, for the synthetic import kotlinx.android.synthetic.main.subtitles_search.view.*
package kotlinx.android.synthetic.main.subtitles_search.view

import android.view.View
import au.bravivel.apps.subsplayer.R

/**
 * Plain findViewById on the receiver at every read. The result is null when no view with the id
 * lies in the receiver's tree.
 */
val View.searchEditText get() = findViewById<android.widget.EditText>(R.id.searchEditText)
val View.rightImageView get() = findViewById<android.widget.ImageView>(R.id.rightImageView)
val View.leftImageView get() = findViewById<au.bravivel.app.widgets.v2.ToolbarTintedImageButton>(R.id.leftImageView)

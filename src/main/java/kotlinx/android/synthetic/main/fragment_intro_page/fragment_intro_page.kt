// Views of layout fragment_intro_page by id, on a fragment, for the synthetic import kotlinx.android.synthetic.main.fragment_intro_page.*
package kotlinx.android.synthetic.main.fragment_intro_page

import androidx.fragment.app.Fragment
import au.bravivel.apps.subsplayer.R
import kotlinx.android.synthetic.SyntheticFind

/**
 * All three are typed as plain View, so setting an image or text needs a cast to the real widget
 * type. Each is null while the fragment has no view.
 */
val Fragment.imageView get() = SyntheticFind.inFragment<android.view.View>(this, R.id.imageView)
val Fragment.titleTextView get() = SyntheticFind.inFragment<android.view.View>(this, R.id.titleTextView)
val Fragment.subtitleTextView get() = SyntheticFind.inFragment<android.view.View>(this, R.id.subtitleTextView)

// Views of layout dialog_translators by id, on a fragment, for the synthetic import kotlinx.android.synthetic.main.dialog_translators.*
package kotlinx.android.synthetic.main.dialog_translators

import androidx.fragment.app.Fragment
import au.bravivel.apps.subsplayer.R
import kotlinx.android.synthetic.SyntheticFind

/**
 * Goes through inFragment, so it is null while the fragment has no view, and it is looked up
 * afresh on every read.
 */
val Fragment.recyclerView get() = SyntheticFind.inFragment<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerView)

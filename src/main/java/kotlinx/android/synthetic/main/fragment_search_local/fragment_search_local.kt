// Views of layout fragment_search_local by id, on a fragment, for the synthetic import kotlinx.android.synthetic.main.fragment_search_local.*
package kotlinx.android.synthetic.main.fragment_search_local

import androidx.fragment.app.Fragment
import au.bravivel.apps.subsplayer.R
import kotlinx.android.synthetic.SyntheticFind

/**
 * Null while the fragment has no view. Every read repeats the search of the view tree, so keep a
 * local for repeated use.
 */
val Fragment.recyclerView get() = SyntheticFind.inFragment<au.bravivel.app.widgets.containers.recycler.LinearRecyclerView>(this, R.id.recyclerView)
val Fragment.searchToolbar get() = SyntheticFind.inFragment<au.bravivel.app.widgets.v2.SearchToolbar>(this, R.id.searchToolbar)

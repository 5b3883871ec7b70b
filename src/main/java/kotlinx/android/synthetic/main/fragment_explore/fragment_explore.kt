// Views of layout fragment_explore by id, on a fragment, for the synthetic import kotlinx.android.synthetic.main.fragment_explore.*
package kotlinx.android.synthetic.main.fragment_explore

import androidx.fragment.app.Fragment
import au.bravivel.apps.subsplayer.R
import kotlinx.android.synthetic.SyntheticFind

/**
 * Null outside the fragment's view lifetime. The same names exist in other synthetic packages with
 * other types, so the import decides which one you get.
 */
val Fragment.recyclerView get() = SyntheticFind.inFragment<au.bravivel.app.widgets.containers.recycler.LinearRecyclerView>(this, R.id.recyclerView)
val Fragment.messageView get() = SyntheticFind.inFragment<au.bravivel.app.widgets.v2.MessageView>(this, R.id.messageView)

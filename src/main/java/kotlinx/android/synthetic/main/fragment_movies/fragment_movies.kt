// Views of layout fragment_movies by id, on a fragment, for the synthetic import kotlinx.android.synthetic.main.fragment_movies.*
package kotlinx.android.synthetic.main.fragment_movies

import androidx.fragment.app.Fragment
import au.bravivel.apps.subsplayer.R
import kotlinx.android.synthetic.SyntheticFind

/**
 * Each property looks the view up again on every read through inFragment. It is null before
 * onCreateView or after onDestroyView, so keep the result in a local when it is used several times
 * in one pass.
 */
val Fragment.videoListRecyclerView get() = SyntheticFind.inFragment<au.bravivel.app.widgets.containers.recycler.LinearRecyclerView>(this, R.id.videoListRecyclerView)
val Fragment.fab get() = SyntheticFind.inFragment<com.google.android.material.floatingactionbutton.FloatingActionButton>(this, R.id.fab)
/**
 * toolbar, searchButton and emptyContainer are plain View, so only View members are available
 * without a cast.
 */
val Fragment.toolbar get() = SyntheticFind.inFragment<android.view.View>(this, R.id.toolbar)
val Fragment.searchButton get() = SyntheticFind.inFragment<android.view.View>(this, R.id.searchButton)
val Fragment.buttonColored get() = SyntheticFind.inFragment<au.bravivel.app.widgets.v2.Button>(this, R.id.buttonColored)
val Fragment.messageView get() = SyntheticFind.inFragment<au.bravivel.app.widgets.v2.MessageView>(this, R.id.messageView)
val Fragment.emptyContainer get() = SyntheticFind.inFragment<android.view.View>(this, R.id.emptyContainer)

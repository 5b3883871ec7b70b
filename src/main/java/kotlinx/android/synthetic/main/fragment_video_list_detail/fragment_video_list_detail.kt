// Views of layout fragment_video_list_detail by id, on a fragment, for the synthetic import kotlinx.android.synthetic.main.fragment_video_list_detail.*
package kotlinx.android.synthetic.main.fragment_video_list_detail

import androidx.fragment.app.Fragment
import au.bravivel.apps.subsplayer.R
import kotlinx.android.synthetic.SyntheticFind

/**
 * Every property here returns null while the fragment has no view, and it searches the view tree
 * anew on each read.
 */
val Fragment.coverImageView get() = SyntheticFind.inFragment<android.widget.ImageView>(this, R.id.coverImageView)
val Fragment.recyclerView get() = SyntheticFind.inFragment<au.bravivel.app.widgets.containers.recycler.LinearRecyclerView>(this, R.id.recyclerView)
/**
 * backButton, toolbar, shareButton and youtubeButton are plain View: enough for click listeners
 * and visibility, but not for widget-specific calls.
 */
val Fragment.backButton get() = SyntheticFind.inFragment<android.view.View>(this, R.id.backButton)
val Fragment.toolbar get() = SyntheticFind.inFragment<android.view.View>(this, R.id.toolbar)
val Fragment.shareButton get() = SyntheticFind.inFragment<android.view.View>(this, R.id.shareButton)
val Fragment.youtubeButton get() = SyntheticFind.inFragment<android.view.View>(this, R.id.youtubeButton)
/**
 * findViewById also matches the view it is called on, so this is the fragment's own view when that
 * view has the id root.
 */
val Fragment.root get() = SyntheticFind.inFragment<androidx.constraintlayout.widget.ConstraintLayout>(this, R.id.root)
val Fragment.likeButton get() = SyntheticFind.inFragment<au.bravivel.app.widgets.v2.PlaylistToolbarButton>(this, R.id.likeButton)
val Fragment.titleView get() = SyntheticFind.inFragment<android.widget.TextView>(this, R.id.titleView)
val Fragment.messageView get() = SyntheticFind.inFragment<au.bravivel.app.widgets.v2.MessageView>(this, R.id.messageView)

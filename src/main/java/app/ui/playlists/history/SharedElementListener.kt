/*
 * Adds the given image as a shared element to a fragment change and postpones the new fragment's
 * enter transition.
 */
package app.ui.playlists.history

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.navigation2.FragmentChangeListener

class SharedElementListener(private val imageView: ImageView) : FragmentChangeListener {

    override fun onFragmentChanged(
        previousFragment: Fragment?,
        newFragment: Fragment?,
        fragmentTransaction: FragmentTransaction
    ) {
        // The new fragment must resume its entry with startPostponedEnterTransition. With a null
        // new fragment, only the shared element is added.
        newFragment?.postponeEnterTransition()
        fragmentTransaction.addSharedElement(imageView, imageView.transitionName)
    }
}

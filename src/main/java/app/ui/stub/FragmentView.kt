/*
 * This is the contract a presenter fragment drives through its lifecycle: load on create,
 * createView for the root view, attach on each start, show on demand and destroy when the view
 * goes away.
 */
package app.ui.stub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The view side of a presenter fragment: creates the fragment's view from its layout and tells the
 * fragment when to load its presenter and when to attach to it.
 */
interface FragmentView {

    /** The fragment has been created. */
    fun load()

    fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    /** The fragment has started. */
    fun attach()

    /** The fragment is asked to show its content now (a refresh). */
    fun show()

    /** The fragment's view is going away. */
    fun destroy()
}

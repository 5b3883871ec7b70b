/*
 * Inflates the layout right away in createView. It runs the presenter loader when the fragment is
 * created and the attach callback on every start. show does nothing, and destroy only drops the
 * view it holds.
 */
package app.ui.stub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates the layout at once; the presenter is loaded as soon as the fragment is created, and
 * [onAttach] runs each time the fragment starts.
 */
class DelegatingFragmentView(
    private val layoutId: Int,
    private val loadPresenter: () -> Any?,
    private val onAttach: () -> Any?
) : FragmentView {

    private var view: View? = null

    override fun load() {
        loadPresenter()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself. The view is kept until destroy.
        view = inflater.inflate(layoutId, container, false)
        return view
    }

    override fun attach() {
        onAttach()
    }

    /**
     * Here the layout is already inflated in createView, so there is nothing left to show.
     */
    override fun show() {
    }

    override fun destroy() {
        view = null
    }
}

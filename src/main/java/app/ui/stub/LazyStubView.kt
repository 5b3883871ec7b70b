/*
 * Puts off inflating the layout until the fragment starts or is asked to show itself, and hands
 * the fragment a bare FrameLayout until then. createView stores the inflater and the new
 * container. show inflates into that container once and then calls onViewInflated. attach runs
 * show before onAttach, so on the first start the view exists by the time onAttach runs. destroy
 * forgets the container, the inflater and the inflated view, so the next createView begins a fresh
 * cycle that inflates again.
 */
package app.ui.stub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Gives the fragment an empty container and inflates the layout into it only when the fragment
 * starts (or is asked to show itself); [onViewInflated] then receives the inflated view (it attaches
 * it and loads the presenter), and [onAttach] runs each time the fragment starts, the first included.
 */
class LazyStubView(
    private val layoutId: Int,
    private val onViewInflated: (View) -> Any?,
    private val onAttach: () -> Any?
) : FragmentView {

    private var container: FrameLayout? = null

    private var inflater: LayoutInflater? = null

    private var inflated: View? = null

    /**
     * Nothing to load here; the presenter starts from onViewInflated once the layout exists.
     */
    override fun load() {
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.inflater = inflater
        this.container = FrameLayout(inflater.context)
        return this.container
    }

    override fun attach() {
        show()
        onAttach()
    }

    override fun show() {
        // Before createView, or after destroy, these guards return and show does nothing.
        val container = container ?: return
        val inflater = inflater ?: return
        // A second start or a repeated show reuses the view already inflated instead of adding
        // another copy.
        if (inflated != null) return
        // The layout is inflated unattached and then added by hand, so the container's layout
        // params apply and the view can be kept in inflated.
        val view = inflater.inflate(layoutId, container, false)
        container.addView(view)
        inflated = view
        onViewInflated(view)
    }

    override fun destroy() {
        container = null
        inflater = null
        inflated = null
    }
}

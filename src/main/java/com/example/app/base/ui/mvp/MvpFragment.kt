/*
 * Gives each fragment a presenter key restored from the saved bundle, so a re-created fragment
 * finds the presenters it had, and forwards the lifecycle to a lazily built delegate. The
 * stateSaved flag is set in onSaveInstanceState and cleared on start and resume, which lets
 * onDestroy tell a re-creation from a real removal. Presenters are destroyed when the activity is
 * finishing or gone, or when this fragment or any ancestor is being removed.
 */
package com.example.app.base.ui.mvp

import android.os.Bundle
import f.d.a.c
import f.d.a.g
import p.l.a.Fragment
import java.util.UUID

/**
 * A Moxy fragment: holds an MvpDelegate and drives it through the fragment's lifecycle as Moxy's
 * MvpAppCompatFragment does; [presenter] is the screen's presenter and [presenterKey] the key it is
 * kept under, the same across re-creation.
 */
abstract class MvpFragment<V : g> : Fragment(), g {

    abstract val presenter: MvpPresenter<V>?

    lateinit var presenterKey: String
        private set

    private var stateSaved = false

    val mvpDelegate: c<MvpFragment<V>> by lazy { c(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate runs. A new key is the class name, a dollar sign, then a
        // random UUID.
        presenterKey = savedInstanceState?.getString(KEY_PRESENTER) ?: "${javaClass.name}$${UUID.randomUUID()}"
        super.onCreate(savedInstanceState)
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        stateSaved = false
        mvpDelegate.onAttach()
    }

    override fun onResume() {
        super.onResume()
        stateSaved = false
        mvpDelegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        stateSaved = true
        outState.putString(KEY_PRESENTER, presenterKey)
        mvpDelegate.onSaveInstanceState(outState)
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the screen destroys every fragment; on rotation the state was saved first, and a
        // fragment in the back stack reports isRemoving, so then the presenters stay.
        if (activity?.isFinishing != false) {
            mvpDelegate.onDestroy()
            return
        }
        if (stateSaved) {
            stateSaved = false
            return
        }
        var anyParentIsRemoving = false
        var parent = parentFragment
        // Stops at the first ancestor that isRemoving, or at the top of the parent chain.
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }
        if (isRemoving || anyParentIsRemoving) mvpDelegate.onDestroy()
    }

    /** Forgets the views looked up by id; fragments with cached views override it. */
    open fun clearFindViewByIdCache() {
    }

    private companion object {
        const val KEY_PRESENTER = "MvpFragment.presenterKey"
    }
}

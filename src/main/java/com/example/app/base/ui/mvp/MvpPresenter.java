/*
 * detachView() and onViewDestroyed() work as a pair: the first detaches the attached views and
 * remembers them, and the second destroys exactly those views and forgets them.
 */
package com.example.app.base.ui.mvp;

import java.util.ArrayList;
import java.util.List;

import app.fragment.IntentDelegate;
import f.d.a.g;

/**
 * The Moxy presenter the app's presenters extend: keeps the screen's intent and saved state
 * ({@link IntentDelegate}).
 */
public abstract class MvpPresenter<V extends g> extends IntentDelegate<V> {

    private final List<V> detachedViews = new ArrayList<>();

    /** Detaches every attached view: the screen's view is going away. */
    public void detachView() {
        // Iterates a copy, so the loop is unaffected if detaching changes the attached views.
        for (V view : new ArrayList<>(getAttachedViews())) {
            detachView(view);
            detachedViews.add(view);
        }
    }

    /** The views detached by {@link #detachView()} are gone: the view state forgets them. */
    public void onViewDestroyed() {
        for (V view : detachedViews) {
            destroyView(view);
        }
        detachedViews.clear();
    }
}

package com.example.app.base.ui.mvp;

import app.fragment.IntentDelegate;
import f.d.a.g;

/**
 * The Moxy presenter the app's presenters extend: keeps the screen's intent and saved state
 * ({@link IntentDelegate}).
 */
public abstract class MvpPresenter<V extends g> extends IntentDelegate<V> {
}

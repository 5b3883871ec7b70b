/*
 * A navigation target whose getFragment returns a new LocalSearchFragment, with no arguments, on
 * every call.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.ui.messages.LocalSearchFragment;

import a0.a.a.g.a.c;

/**
 * Search in the local video library.
 */
public final class PlainScreen extends c {

    @Override
    public Fragment getFragment() {
        return new LocalSearchFragment();
    }
}

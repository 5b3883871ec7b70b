/*
 * A navigation target whose getFragment returns a new SearchFragment, with no arguments, on every
 * call.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.subscriptions.query.view.SearchFragment;

import a0.a.a.g.a.c;

/**
 * The YouTube search screen with suggestions and history.
 */
public final class SearchScreen extends c {

    @Override
    public Fragment getFragment() {
        return new SearchFragment();
    }
}

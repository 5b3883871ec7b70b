/*
 * Carries a query and a result-kind code into the arguments of a new QueryResultsFragment on each
 * getFragment call. Nothing here keeps filter among the listed codes.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.subscriptions.query.QueryResultsFragment;

import a0.a.a.g.a.c;

/**
 * YouTube search results for a query (key "13"), of one kind (key "14": 101 videos, 102 channels,
 * 103 playlists).
 */
public final class QueryResultsScreen extends c {
    public final String query;
    public final int filter;

    public QueryResultsScreen(String query, int filter) {
        this.query = query;
        this.filter = filter;
    }

    public QueryResultsScreen(String query) {
        // The one-argument form always asks for 101.
        this(query, 101);
    }

    @Override
    public Fragment getFragment() {
        Bundle args = new Bundle();
        args.putString("13", query);
        args.putInt("14", filter);
        QueryResultsFragment fragment = new QueryResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}

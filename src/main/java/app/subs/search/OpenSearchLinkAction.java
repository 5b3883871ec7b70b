package app.subs.search;

import android.content.Intent;
import android.net.Uri;

import p.l.a.Fragment;

import app.ui.ids.ViewIds;
import app.widgets.ItemSelectionListener;
import app.widgets.OpensubsLinkItem;

import au.bravivel.app.widgets.v2.SubtitlesSearchView;

// Opens the OpenSubtitles search page for the query typed in the search view.
public final class OpenSearchLinkAction implements ItemSelectionListener {

    public final SearchSubsDelegatesInit owner;

    @Override
    public void onSelected(OpensubsLinkItem model) {
        v.v.c.j.e(model, "model");

        // Reads the query from the cached search view of the host fragment.
        SubtitlesSearchView searchView = (SubtitlesSearchView) owner.host.findCachedView(ViewIds.searchView);
        Uri uri = Uri.parse(searchView.getQuery());
        v.v.c.j.b(uri, "Uri.parse(this)");
        // The parsed query is appended as text to a fixed English-language search path.
        String str = "https://www.opensubtitles.org/en/search2/sublanguageid-eng/moviename-" + uri;


        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));

        Fragment fragment = owner.host.this$0;
        p.l.a.i fragmentHost = fragment.x;
        // A fragment with no host cannot start an activity, so this fails fast instead of dropping
        // the intent.
        if (fragmentHost == null) {

            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }

        // Request code -1 asks for no result back.
        fragmentHost.c(fragment, intent, -1, null);
    }

    public OpenSearchLinkAction(SearchSubsDelegatesInit owner) {
        this.owner = owner;
    }


}

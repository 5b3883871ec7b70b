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
        // The parsed query is encoded and appended to a fixed English-language search path.
        String str = "https://www.opensubtitles.org/en/search2/sublanguageid-eng/moviename-" + Uri.encode(uri.toString());


        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));

        Fragment fragment = owner.host;
        // A fragment with no host cannot start an activity: startActivity fails fast ("Fragment
        // ... not attached to Activity") instead of dropping the intent; no result is asked back.
        fragment.startActivity(intent);
    }

    public OpenSearchLinkAction(SearchSubsDelegatesInit owner) {
        this.owner = owner;
    }


}

/*
 * Text callback that passes each URL it receives to the presenter's view state, where resolveUrl
 * is queued as a one-shot command.
 */
package app.explore;

import app.widgets.TextListener;
import kotlin.jvm.internal.Intrinsics;

public final class UrlOpenListener implements TextListener {
    public final ExplorePresenter outer;

    public UrlOpenListener(ExplorePresenter explorePresenter) {
        this.outer = explorePresenter;
    }

    @Override
    public void onText(String url) {
        // A null url throws here, before anything reaches the view state.
        Intrinsics.checkNotNullParameter(url, "url");
        this.outer.getViewState().resolveUrl(url);
    }
}

package app.ui.playlists.history;

import f.d.a.k;

/**
 * Supplies a new view state on every call to a().
 */
public class PlaylistHistoryPresenterProvider extends k {
    @Override
    public f.d.a.m.a<? extends f.d.a.g> a() {
        return new PlaylistHistoryViewState();
    }
}

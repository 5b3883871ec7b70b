/*
 * Turns a list of playlist entities into PlayListModel rows and hands them to the presenter's view
 * through showList. f builds a fresh instance that shares the presenter and the playlist list but
 * holds its own scope, and i calls f and then runs p. The presenter's view binder becomes the
 * listener of every row.
 */
package app.ui.playlists.history;

import app.widgets.PlayListItemListener;
import app.widgets.PlayListModel;

import app.youtube.model.YouTubePlaylistEntity;

import app.history.presenter.StateView;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import v.o_2;
import v.s.j.a.h;
import v.v.b.p_2;
import v.v.c.j;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.playlisttab.PlaylistHistoryPresenter$onList$3", f = "PlaylistHistoryPresenter.kt", l = {}, m = "invokeSuspend")
public final class MapPlaylistsContinuation extends h implements p_2 {
    public final PlaylistHistoryPresenter2 presenter;
    public final List playlists;
    public CoroutineScope scope;

    public MapPlaylistsContinuation(PlaylistHistoryPresenter2 playlistHistoryPresenter, List list, v.s.d_2 continuation) {
        super(2, continuation);
        presenter = playlistHistoryPresenter;
        playlists = list;
    }

    @Override
    public final v.s.d_2<o_2> f(Object coroutineScope, v.s.d_2<?> completion) {
        j.e(completion, "completion");
        // Each start needs its own instance because the scope is set per instance, while the
        // presenter and the list are shared references.
        MapPlaylistsContinuation continuation = new MapPlaylistsContinuation(presenter, playlists, completion);
        continuation.scope = (CoroutineScope) coroutineScope;
        return (v.s.d_2<o_2>) (v.s.d_2) continuation;
    }

    @Override
    public final Object i(Object coroutineScope, Object obj) {
        // The Unit value passed to p has no effect on the result, since p ignores its argument
        // beyond the call on the first line.
        return ((MapPlaylistsContinuation) (v.s.d_2) f(coroutineScope, (v.s.d_2) obj)).p(o_2.a);
    }

    @Override
    public final Object p(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        StateView view = (PlaylistHistoryView) presenter.i_3;
        // The rows are collected in a new list, so the caller's list of entities is left
        // unchanged.
        ArrayList arrayList = new ArrayList<>(f.k.a.c.e.s.f_2.W(playlists, 10));

        // Rows keep the order of the playlists. An empty list gives an empty row list, which
        // showList still receives.
        for (YouTubePlaylistEntity playlist : (Iterable<YouTubePlaylistEntity>) playlists) {
            // The listener is fetched again for each playlist. Every row gets whatever the
            // presenter's view binder is at that moment.
            PlayListItemListener listener = presenter.getViewBinder();
            j.e(playlist, "youTubePlaylist");
            j.e(listener, "listener");
            arrayList.add(new PlayListModel(playlist.imageUrl, playlist.playlistId, playlist.title, playlist.subtitle, playlist.videosCount, listener));
        }
        // The result goes to the view as a StateView, not to the view binder.
        view.showList(arrayList);
        return o_2.a;
    }
}

/*
 * Shows an empty-playlists message on the presenter's view. It builds a MessageView model from the
 * empty-playlists icon, a title and a hint on saving playlists, then passes it to showError. f
 * builds a fresh instance with the same presenter and its own scope, and i calls f and then runs
 * p.
 */
package app.ui.playlists.history;

import au.bravivel.app.widgets.v2.MessageView;

import app.dictionary.widget.DrawableRes;
import app.dictionary.widget.StringRes;

import app.history.presenter.StateView;

import kotlinx.coroutines.CoroutineScope;

import v.o_2;
import v.s.j.a.h;
import v.v.b.p_2;
import v.v.c.j;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.playlisttab.PlaylistHistoryPresenter$onList$2", f = "PlaylistHistoryPresenter.kt", l = {}, m = "invokeSuspend")
public final class ShowEmptyPlaylistsContinuation extends h implements p_2 {
    public final PlaylistHistoryPresenter2 presenter;
    public CoroutineScope scope;

    public ShowEmptyPlaylistsContinuation(PlaylistHistoryPresenter2 playlistHistoryPresenter, v.s.d_2 continuation) {
        super(2, continuation);
        presenter = playlistHistoryPresenter;
    }

    @Override
    public final v.s.d_2<o_2> f(Object coroutineScope, v.s.d_2<?> completion) {
        j.e(completion, "completion");
        ShowEmptyPlaylistsContinuation continuation = new ShowEmptyPlaylistsContinuation(presenter, completion);
        // The scope is kept per instance, while the presenter reference is shared with the
        // instance that created it.
        continuation.scope = (CoroutineScope) coroutineScope;
        return (v.s.d_2<o_2>) (v.s.d_2) continuation;
    }

    @Override
    public final Object i(Object coroutineScope, Object obj) {
        return ((ShowEmptyPlaylistsContinuation) (v.s.d_2) f(coroutineScope, (v.s.d_2) obj)).p(o_2.a);
    }

    @Override
    public final Object p(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        // The presenter's view is used only through its StateView type.
        StateView view = (PlaylistHistoryView) presenter.i_3;
        // The last argument is the mask of the omitted default parameter.
        MessageView.Companion.Model model = new MessageView.Companion.Model(DrawableRes.ic_playlists_empty, StringRes.empty_playlists, StringRes.how_to_save_playlists, null, 8);
        // The empty state goes through showError, so it shares the view's error display rather
        // than showing an empty list.
        view.showError(model);
        return o_2.a;
    }
}

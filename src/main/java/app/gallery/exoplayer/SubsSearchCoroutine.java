/*
 * Suspend block that opens the subtitle search in the player view for the current video, passing
 * the video's URI string. The presenter is fixed at construction, and create copies it into a new
 * block with the scope it receives. invoke and invokeSuspend perform the same lookup and call and
 * return Unit.
 */
package app.gallery.exoplayer;

import kotlinx.coroutines.CoroutineScope;

import app.data.entity.VideoEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.gallery.exoplayer.ExoPlayerPresenter$onSubsSearch$1", f = "ExoPlayerPresenter.kt", l = {}, m = "invokeSuspend")
public final class SubsSearchCoroutine extends SuspendLambda implements Function2 {
    public CoroutineScope scope;
    // Captured presenter providing the view state and the current video entity.
    public final ExoPlayerPresenter presenter;

    @Override
    public final Object invoke(Object o, Object obj) {
        Continuation $completion = (Continuation)obj;
        // A null continuation throws before the search is shown.
        Intrinsics.checkNotNullParameter($completion, "completion");
        ExoPlayerPresenter exoPlayerPresenter = this.presenter;
        $completion.getContext();
        CoroutineScope noName_0 = (CoroutineScope)o;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // The view state is cast to PlayerView2, so any other view type throws ClassCastException.
        PlayerView2 view = (PlayerView2)exoPlayerPresenter.viewState;
        VideoEntity videoEntity = exoPlayerPresenter.getVideoEntity();
        // checkNotNull throws NullPointerException when no video entity is set, so the search is
        // never opened without a URI.
        Intrinsics.checkNotNull(videoEntity);
        view.showSubtitlesSearch(videoEntity.getVideoUriString());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        SubsSearchCoroutine subssearchcoroutine = new SubsSearchCoroutine(presenter, continuation);
        subssearchcoroutine.scope = (CoroutineScope)value;
        return (Continuation<Unit>) (Continuation) subssearchcoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown before the search opens.
        ResultKt.throwOnFailure($result);
        PlayerView2 view = (PlayerView2)this.presenter.viewState;
        VideoEntity videoEntity = this.presenter.getVideoEntity();
        Intrinsics.checkNotNull(videoEntity);
        view.showSubtitlesSearch(videoEntity.getVideoUriString());
        return Unit.INSTANCE;
    }

    public SubsSearchCoroutine(ExoPlayerPresenter $presenter, Continuation $completion) {
        super(2, $completion);
        this.presenter = $presenter;
    }
}

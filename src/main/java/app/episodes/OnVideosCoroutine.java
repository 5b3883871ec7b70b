/*
 * Suspend block that tells the presenter's view state to show the empty-list state. The presenter
 * is fixed at construction, while create copies it into a new block and records the coroutine
 * scope it receives. invoke and invokeSuspend both end in the same showListEmpty call and return
 * Unit.
 */
package app.episodes;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.gallery.episodes.EpisodesPresenter$onVideos$2", f = "EpisodesPresenter.kt", l = {}, m = "invokeSuspend")
public final class OnVideosCoroutine extends SuspendLambda implements Function2 {
    // Scope passed as the receiver argument to create.
    public CoroutineScope scope;
    // Captured presenter whose view state receives the call; create copies this reference into
    // each new block.
    public final EpisodesPresenter presenter;

    @Override
    public final Object invoke(Object o, Object obj) {
        Continuation $completion = (Continuation)obj;
        // A null continuation throws before the view state is reached.
        Intrinsics.checkNotNullParameter($completion, "completion");
        f.d.a.e unit = this.presenter;
        $completion.getContext();
        CoroutineScope noName_0 = (CoroutineScope)o;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        ((EpisodesView)unit.viewState).showListEmpty();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        OnVideosCoroutine onVideosCoroutine = new OnVideosCoroutine(presenter, continuation);
        onVideosCoroutine.scope = (CoroutineScope)obj;
        return (Continuation<Unit>) (Continuation) onVideosCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown here, so the empty state is shown only on success.
        ResultKt.throwOnFailure($result);
        this.presenter.viewState.showListEmpty();
        return Unit.INSTANCE;
    }

    public OnVideosCoroutine(EpisodesPresenter $presenter, Continuation $completion) {
        super(2, $completion);
        this.presenter = $presenter;
    }
}

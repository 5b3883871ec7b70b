/*
 * Suspend block that, given an episodes presenter as its receiver, calls observeVideos on it and
 * completes with Unit. create makes a new block bound to the presenter, and invokeSuspend runs the
 * body on that stored reference. invoke takes the presenter from its first argument and makes the
 * same call directly.
 */
package app.episodes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.gallery.episodes.EpisodesFragment$onSettingsChanged$1", f = "EpisodesFragment.kt", l = {}, m = "invokeSuspend")
public final class OnSettingsChangedCoroutine extends SuspendLambda implements Function2 {
    // Receiver set by create; it is null until then, and invokeSuspend dereferences it.
    public EpisodesPresenter fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation $completion = (Continuation) obj2;
        // A null continuation throws here, before the presenter is touched.
        Intrinsics.checkNotNullParameter($completion, "completion");
        $completion.getContext();
        EpisodesPresenter presenter = (EpisodesPresenter) obj;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        presenter.observeVideos();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when the resumed result is a failure, so observeVideos runs only on success.
        ResultKt.throwOnFailure($result);
        EpisodesPresenter fragment = this.fragment;
        fragment.observeVideos();
        return Unit.INSTANCE;
    }

    public OnSettingsChangedCoroutine(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, "completion");
        OnSettingsChangedCoroutine onSettingsChangedCoroutine = new OnSettingsChangedCoroutine($completion);
        // The untyped create argument is cast to EpisodesPresenter, so any other type throws
        // ClassCastException.
        onSettingsChangedCoroutine.fragment = (EpisodesPresenter) value;
        return (Continuation<Unit>) (Continuation) onSettingsChangedCoroutine;
    }
}

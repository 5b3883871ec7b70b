/*
 * Suspend block that tells the player view the chosen subtitles file has a wrong extension. The
 * presenter is fixed at construction, and create copies it into a new block with the scope it
 * receives. invoke and invokeSuspend make the same wrongFileExtension call and return Unit.
 */
package app.gallery.exoplayer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.gallery.exoplayer.ExoPlayerPresenter$onSubtitlesSelected$2", f = "ExoPlayerPresenter.kt", l = {}, m = "invokeSuspend")
public final class SubtitlesSelectedCoroutine extends SuspendLambda implements Function2 {
    public CoroutineScope scope;
    // Captured presenter whose view state receives the wrong-extension call.
    public final ExoPlayerPresenter presenter;

    @Override
    public final Object invoke(Object o, Object obj) {
        Continuation $completion = (Continuation)obj;
        // A null continuation throws before the view is reached.
        Intrinsics.checkNotNullParameter($completion, "completion");
        f.d.a.e unit = this.presenter;
        $completion.getContext();
        CoroutineScope noName_0 = (CoroutineScope)o;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        ((PlayerView2)unit.viewState).wrongFileExtension();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        SubtitlesSelectedCoroutine subtitlesselectedcoroutine = new SubtitlesSelectedCoroutine(presenter, continuation);
        subtitlesselectedcoroutine.scope = (CoroutineScope)value;
        return (Continuation<Unit>) (Continuation) subtitlesselectedcoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown before the view is told.
        ResultKt.throwOnFailure($result);
        // The cast requires the presenter's view state to be a PlayerView2.
        PlayerView2 view = (PlayerView2)this.presenter.viewState;
        view.wrongFileExtension();
        return Unit.INSTANCE;
    }

    public SubtitlesSelectedCoroutine(ExoPlayerPresenter exoPlayerPresenter, Continuation $completion) {
        super(2, $completion);
        this.presenter = exoPlayerPresenter;
    }
}

/*
 * Runs the body of a Kotlin suspend lambda that asks the presenter's view to show the subtitles
 * chooser. create builds a new instance bound to the same presenter and stores the given scope.
 * invoke creates such an instance and immediately runs its invokeSuspend with Unit. invokeSuspend
 * calls showSubtitlesChooser on the presenter's i_3 field, cast to PlayerView2, and returns Unit,
 * with no suspension point, so it finishes in one step.
 */
package app.gallery.exoplayer;

import f.k.a.c.e.s.f_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of ExoPlayerPresenter.selectSubsFile: opens the subtitles chooser on the view.
 */
@DebugMetadata(c = "au.demo.apps.subsplayer.ui.gallery.exoplayer.ExoPlayerPresenter$selectSubsFile$1", f = "ExoPlayerPresenter.kt", l = {}, m = "invokeSuspend")
public final class SelectSubsFileAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final ExoPlayerPresenter presenter;

    public SelectSubsFileAction(ExoPlayerPresenter presenter, Continuation completion) {
        super(2, completion);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        SelectSubsFileAction coroutine = new SelectSubsFileAction(this.presenter, completion);
        coroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        // invoke always goes through create, so each invocation runs on a fresh instance carrying
        // the new scope, not on this one.
        return ((SelectSubsFileAction) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.L1(obj);
        ((PlayerView2) this.presenter.i_3).showSubtitlesChooser();
        return Unit.INSTANCE;
    }
}

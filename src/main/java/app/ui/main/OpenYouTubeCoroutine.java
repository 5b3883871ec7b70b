/*
 * Unlike the other main-screen bodies it has no label and never suspends: its one step launches
 * OpenYouTubeVideoAction as a separate coroutine on the presenter and returns Unit at once.
 */
package app.ui.main;

import app.base.presenter.CoroutinePresenter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that opens a YouTube video id: the player screen opens on the main thread
 * (OpenYouTubeVideoAction).
 */
public final class OpenYouTubeCoroutine extends SuspendLambda implements Function2 {
    public CoroutineScope scope;

    public final MainPresenter presenter;
    public final String videoId;

    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        // The launched action is not awaited, so this body completes before the player screen
        // opens.
        CoroutinePresenter.launchCoroutine$default(this.presenter, null, null, new OpenYouTubeVideoAction(this.presenter, this.videoId, null), 3, null);
        return Unit.INSTANCE;
    }

    public OpenYouTubeCoroutine(MainPresenter mainPresenter, String str, Continuation continuation) {
        super(2, continuation);
        this.presenter = mainPresenter;
        this.videoId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        Intrinsics.e(continuation, "completion");
        // The id is copied into each new instance, so the body that invoke starts sends the same
        // video the caller asked for.
        OpenYouTubeCoroutine openYouTubeCoroutine = new OpenYouTubeCoroutine(this.presenter, this.videoId, continuation);
        openYouTubeCoroutine.scope = (CoroutineScope) obj;
        return (Continuation) openYouTubeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.e(continuation, "completion");
        return ((OpenYouTubeCoroutine) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

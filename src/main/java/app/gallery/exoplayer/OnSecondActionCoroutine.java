/*
 * Suspend block that, for an ExoPlayerPresenter receiver, uses launchIn to start a coroutine on
 * that presenter running SubsSearchCoroutine, which opens the subtitle search for the current
 * video, and then completes with Unit. create binds the receiver into a new block for
 * invokeSuspend, while invoke reads it from its first argument.
 */
package app.gallery.exoplayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.base.presenter.CoroutinePresenter;

public final class OnSecondActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Receiver set by create; it stays null until then.
     */
    public ExoPlayerPresenter presenter;

    public OnSecondActionCoroutine(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        Continuation cont = (Continuation)obj;
        Intrinsics.checkNotNullParameter(cont, "completion");
        cont.getContext();
        ExoPlayerPresenter presenter = (ExoPlayerPresenter)value;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // A null receiver raises NullPointerException before the search is launched.
        if (presenter == null) {
            throw new NullPointerException();
        }
        // The search runs in its own coroutine and is not awaited, so this block returns right
        // after starting it.
        CoroutinePresenter.launchIn$default(presenter, null, null, new SubsSearchCoroutine(presenter, null), 3, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> cont) {
        Intrinsics.checkNotNullParameter(cont, "completion");
        OnSecondActionCoroutine onSecondActionCoroutine = new OnSecondActionCoroutine(cont);
        onSecondActionCoroutine.presenter = (ExoPlayerPresenter)obj;
        return (Continuation<Unit>) (Continuation) onSecondActionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ExoPlayerPresenter presenter = this.presenter;
        if (presenter == null) {
            throw new NullPointerException();
        }
        CoroutinePresenter.launchIn$default(presenter, null, null, new SubsSearchCoroutine(presenter, null), 3, null);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend block that, for an ExoPlayerPresenter receiver, starts a separate coroutine on that
 * presenter running SelectSubsFileAction, then completes with Unit. create binds the receiver into
 * a new block for invokeSuspend, while invoke reads it from its first argument.
 */
package app.gallery.exoplayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.base.presenter.CoroutinePresenter;

public final class OnFirstActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Receiver set by create; it stays null until then.
     */
    public ExoPlayerPresenter presenter;

    @Override
    public final Object invoke(Object value, Object obj) {
        Continuation cont = (Continuation)obj;
        Intrinsics.checkNotNullParameter(cont, "completion");
        cont.getContext();
        ExoPlayerPresenter presenter = (ExoPlayerPresenter)value;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // A null receiver raises NullPointerException before anything is launched.
        if (presenter == null) {
            throw new NullPointerException();
        }
        // The action runs in a coroutine started by the presenter and is not awaited here. The
        // null arguments and the 3 leave the other launch arguments at their defaults.
        CoroutinePresenter.launch$default(presenter, null, null, new SelectSubsFileAction(presenter, null), 3, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> cont) {
        Intrinsics.checkNotNullParameter(cont, "completion");
        OnFirstActionCoroutine onFirstActionCoroutine = new OnFirstActionCoroutine(cont);
        // The create argument is cast to ExoPlayerPresenter, so any other type throws
        // ClassCastException.
        onFirstActionCoroutine.presenter = (ExoPlayerPresenter)obj;
        return (Continuation<Unit>) (Continuation) onFirstActionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ExoPlayerPresenter presenter = this.presenter;
        if (presenter == null) {
            throw new NullPointerException();
        }
        CoroutinePresenter.launch$default(presenter, null, null, new SelectSubsFileAction(presenter, null), 3, null);
        return Unit.INSTANCE;
    }

    public OnFirstActionCoroutine(Continuation $completion) {
        super(2, $completion);
    }
}

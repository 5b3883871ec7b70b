/*
 * Presenter action sent by the repeat button's long click: given a BasePlayerPresenter, it
 * launches RefreshRepeatTimesCoroutine on it through CoroutinePresenter.launch$default. create
 * makes a fresh instance that holds the presenter in scope, and invokeSuspend reads scope, while
 * invoke does the same work straight from its presenter argument.
 */
package app.player.ui;

import app.base.presenter.CoroutinePresenter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.player.BasePlayerActivity$onCreate$3$1", f = "BasePlayerActivity.kt", l = {}, m = "invokeSuspend")
public final class LongClickAction extends SuspendLambda implements Function2 {
    // Set only by create, so invokeSuspend throws NullPointerException on an instance built by the
    // constructor alone.
    public BasePlayerPresenter scope;

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        completion.getContext();
        BasePlayerPresenter presenter = (BasePlayerPresenter) value;
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        // A null presenter ends in throw null, which is a NullPointerException.
        if (presenter == null) {
            throw null;
        }
        CoroutinePresenter.launch$default(presenter, null, null, new RefreshRepeatTimesCoroutine(presenter, null), 3, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        BasePlayerPresenter presenter = this.scope;
        if (presenter == null) {
            throw null;
        }
        CoroutinePresenter.launch$default(presenter, null, null, new RefreshRepeatTimesCoroutine(presenter, null), 3, null);
        return Unit.INSTANCE;
    }

    public LongClickAction(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        LongClickAction action = new LongClickAction(completion);
        action.scope = (BasePlayerPresenter) value;
        return action;
    }
}

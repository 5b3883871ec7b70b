/*
 * Suspend lambda whose receiver is a TrainingHomePresenter; running it launches an
 * OpenSettingsCoroutine on that presenter and returns Unit at once. That coroutine in turn hands a
 * TrainingListScreen to the presenter's router. The create method stores the receiver in scope for
 * invokeSuspend, while invoke reads the receiver directly. Both hold the same body and must change
 * together. Unlike the word lambdas it carries no data of its own.
 */
package app.training.home;

import app.base.presenter.CoroutinePresenter;
import f.k.a.c.e.s.f_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.training.home.TrainingHomeFragment$onViewCreated$3$1", f = "TrainingHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public TrainingHomePresenter scope;

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Continuation<? super Unit> completion = (Continuation) continuation;
        Intrinsics.e(completion, "completion");
        completion.getContext();
        TrainingHomePresenter trainingHomePresenter = (TrainingHomePresenter) receiver;
        f_2.L1(Unit.INSTANCE);
        if (trainingHomePresenter != null) {
            // Launched like the word lambdas, with the same nulls and 3.
            CoroutinePresenter.launch$default(trainingHomePresenter, null, null, new OpenSettingsCoroutine(trainingHomePresenter, null), 3, null);
            return Unit.INSTANCE;
        }
        // A null receiver reaches throw null, which raises a NullPointerException instead of
        // launching.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.L1(result);
        TrainingHomePresenter trainingHomePresenter = this.scope;
        // scope is null unless this instance came from create, and in that case the throw below
        // raises a NullPointerException.
        if (trainingHomePresenter != null) {
            CoroutinePresenter.launch$default(trainingHomePresenter, null, null, new OpenSettingsCoroutine(trainingHomePresenter, null), 3, null);
            return Unit.INSTANCE;
        }
        throw null;
    }

    public ViewCreatedCoroutine(Continuation completion) {
        // Nothing is stored but the continuation; the presenter arrives later through create or
        // invoke.
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        ViewCreatedCoroutine coroutine = new ViewCreatedCoroutine(completion);
        coroutine.scope = (TrainingHomePresenter) receiver;
        return (Continuation) coroutine;
    }
}

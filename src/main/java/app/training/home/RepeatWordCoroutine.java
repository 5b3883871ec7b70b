/*
 * Suspend lambda whose receiver is a TrainingHomePresenter; running it launches a
 * WordShownCoroutine for the stored word on that presenter and returns Unit without waiting for
 * that launch. The create method binds a copy to the receiver by storing it in scope, which
 * invokeSuspend then reads. The invoke method takes the presenter straight from its receiver
 * argument instead. Both paths hold the same body, so a change to one must be made in the other.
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

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.training.home.TrainingHomeFragment$repeatWordAt$1", f = "TrainingHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class RepeatWordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public TrainingHomePresenter scope;
    public final String word;

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Continuation<? super Unit> completion = (Continuation) continuation;
        Intrinsics.e(completion, "completion");
        String word = this.word;
        completion.getContext();
        TrainingHomePresenter trainingHomePresenter = (TrainingHomePresenter) receiver;
        f_2.L1(Unit.INSTANCE);
        if (trainingHomePresenter != null) {
            Intrinsics.e(word, "word");
            CoroutinePresenter.launch$default(trainingHomePresenter, null, null, new WordShownCoroutine(trainingHomePresenter, word, null), 3, null);
            return Unit.INSTANCE;
        }
        // A null receiver reaches throw null, which in Java raises a NullPointerException, and
        // nothing is launched.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.L1(result);
        TrainingHomePresenter trainingHomePresenter = this.scope;
        String word = this.word;
        // scope is null unless this instance came from create, and in that case the throw below
        // raises a NullPointerException.
        if (trainingHomePresenter != null) {
            Intrinsics.e(word, "word");
            CoroutinePresenter.launch$default(trainingHomePresenter, null, null, new WordShownCoroutine(trainingHomePresenter, word, null), 3, null);
            return Unit.INSTANCE;
        }
        throw null;
    }

    public RepeatWordCoroutine(String word, Continuation completion) {
        super(2, completion);
        this.word = word;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        RepeatWordCoroutine coroutine = new RepeatWordCoroutine(this.word, completion);
        // invokeSuspend depends on this assignment, because an instance not made through create
        // has no presenter to launch on.
        coroutine.scope = (TrainingHomePresenter) receiver;
        return (Continuation) coroutine;
    }
}

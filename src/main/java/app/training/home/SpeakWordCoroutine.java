/*
 * Suspend lambda whose receiver is a TrainingHomePresenter; when run it launches a
 * SetLearnedCoroutine for the stored word on that presenter and returns Unit at once. The create
 * method builds a new instance carrying the same word and keeps the receiver in scope for
 * invokeSuspend. The invoke method reads the presenter from its receiver argument and does the
 * same launch. The two bodies are duplicates and have to be kept in step.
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

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.training.home.TrainingHomeFragment$onViewCreated$7$1$1", f = "TrainingHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class SpeakWordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
            CoroutinePresenter.launch$default(trainingHomePresenter, null, null, new SetLearnedCoroutine(trainingHomePresenter, word, null), 3, null);
            return Unit.INSTANCE;
        }
        // A null receiver ends here with throw null, which raises a NullPointerException before
        // any launch happens.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.L1(result);
        TrainingHomePresenter trainingHomePresenter = this.scope;
        String word = this.word;
        // scope is set only by create, so calling invokeSuspend on an instance built by the
        // constructor alone reaches the throw below.
        if (trainingHomePresenter != null) {
            Intrinsics.e(word, "word");
            CoroutinePresenter.launch$default(trainingHomePresenter, null, null, new SetLearnedCoroutine(trainingHomePresenter, word, null), 3, null);
            return Unit.INSTANCE;
        }
        throw null;
    }

    public SpeakWordCoroutine(String word, Continuation completion) {
        super(2, completion);
        this.word = word;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        SpeakWordCoroutine coroutine = new SpeakWordCoroutine(this.word, completion);
        // The word is copied from this template, so every run launches for the word fixed at
        // construction.
        coroutine.scope = (TrainingHomePresenter) receiver;
        return (Continuation) coroutine;
    }
}

/*
 * Suspend lambda whose receiver is a TrainingHomePresenter; running it launches a
 * DeleteWordCoroutine for the stored word on that presenter and returns Unit without waiting for
 * it. The create method binds a new instance with the same word to the receiver by storing it in
 * scope, which invokeSuspend reads. The invoke method instead takes the presenter from its
 * receiver argument. The two copies of the body must stay identical.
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

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.training.home.TrainingHomeFragment$onViewCreated$2$1$1", f = "TrainingHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class WordLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
            CoroutinePresenter.launch$default(trainingHomePresenter, null, null, new DeleteWordCoroutine(trainingHomePresenter, word, null), 3, null);
            return Unit.INSTANCE;
        }
        // With a null receiver, throw null raises a NullPointerException and no
        // DeleteWordCoroutine is launched.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.L1(result);
        TrainingHomePresenter trainingHomePresenter = this.scope;
        String word = this.word;
        // An instance built only by the constructor has a null scope and ends at the throw below.
        if (trainingHomePresenter != null) {
            Intrinsics.e(word, "word");
            CoroutinePresenter.launch$default(trainingHomePresenter, null, null, new DeleteWordCoroutine(trainingHomePresenter, word, null), 3, null);
            return Unit.INSTANCE;
        }
        throw null;
    }

    public WordLookupCoroutine(String word, Continuation completion) {
        super(2, completion);
        this.word = word;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        WordLookupCoroutine coroutine = new WordLookupCoroutine(this.word, completion);
        // invokeSuspend relies on this assignment; the word itself comes from the template, so
        // every copy acts on the same word.
        coroutine.scope = (TrainingHomePresenter) receiver;
        return (Continuation) coroutine;
    }
}

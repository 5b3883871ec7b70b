/*
 * Suspend lambda tied to a TrainingHomePresenter and a text string; when run it hands the text to
 * the presenter's translationInteractor.openUrl and returns Unit. The create method copies
 * presenter and text into a new instance and stores the incoming coroutine scope. The
 * invokeSuspend method holds the body, and invoke runs the same call directly on the stored
 * presenter without using create.
 */
package app.training.home;

import f.k.a.c.e.s.f_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.training.home.TrainingHomePresenter$translate$1", f = "TrainingHomePresenter.kt", l = {}, m = "invokeSuspend")
public final class TranslateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final TrainingHomePresenter presenter;
    // text goes to openUrl unchanged; nothing here checks it for null or emptiness.
    public final String text;

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Continuation<? super Unit> completion = (Continuation) continuation;
        Intrinsics.e(completion, "completion");
        TrainingHomePresenter trainingHomePresenter = presenter;
        String text = this.text;
        completion.getContext();
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        f_2.L1(Unit.INSTANCE);
        trainingHomePresenter.translationInteractor.openUrl(text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.L1(result);
        presenter.translationInteractor.openUrl(text);
        return Unit.INSTANCE;
    }

    // Arity 2 fits the receiver and continuation pair that invoke receives.
    public TranslateCoroutine(TrainingHomePresenter trainingHomePresenter, String text, Continuation completion) {
        super(2, completion);
        presenter = trainingHomePresenter;
        this.text = text;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        TranslateCoroutine translateCoroutine = new TranslateCoroutine(presenter, text, completion);
        // scope is assigned only here, and no method in this class reads it.
        translateCoroutine.scope = (CoroutineScope) receiver;
        return (Continuation) translateCoroutine;
    }
}

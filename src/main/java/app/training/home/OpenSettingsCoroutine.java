/*
 * Suspend lambda bound to a TrainingHomePresenter that, when run, hands a new TrainingListScreen
 * to the presenter's router through c and finishes with Unit. The create method makes a fresh
 * instance for each run and stores the coroutine scope it receives, and invokeSuspend holds the
 * body. The invoke method repeats the same body directly instead of going through create, so a
 * change to one body must be copied to the other.
 */
package app.training.home;

import app.navigation.Screens;
import f.k.a.c.e.s.f_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.training.home.TrainingHomePresenter$openSettings$1", f = "TrainingHomePresenter.kt", l = {}, m = "invokeSuspend")
public final class OpenSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final TrainingHomePresenter presenter;

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Continuation<? super Unit> completion = (Continuation) continuation;
        Intrinsics.e(completion, "completion");
        TrainingHomePresenter trainingHomePresenter = presenter;
        completion.getContext();
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        f_2.L1(Unit.INSTANCE);
        trainingHomePresenter.router.c(new Screens.TrainingListScreen());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.L1(result);
        presenter.router.c(new Screens.TrainingListScreen());
        return Unit.INSTANCE;
    }

    // Arity 2 matches the receiver and continuation pair that invoke takes. ViewCreatedCoroutine
    // passes null as completion here, and create later supplies a real one.
    public OpenSettingsCoroutine(TrainingHomePresenter trainingHomePresenter, Continuation completion) {
        super(2, completion);
        presenter = trainingHomePresenter;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        OpenSettingsCoroutine openSettingsCoroutine = new OpenSettingsCoroutine(presenter, completion);
        // This is the only write to scope, and neither invoke nor invokeSuspend reads it, since
        // both use presenter.
        openSettingsCoroutine.scope = (CoroutineScope) receiver;
        return (Continuation) openSettingsCoroutine;
    }
}

/*
 * Coroutine body that sends the presenter's router to a GooglePlayScreen for the package
 * com.google.android.apps.translate. TranslateDialogListener.onDecline launches it through the
 * presenter. create builds a fresh job bound to the same presenter for a new completion and stores
 * the scope on it. invoke and invokeSuspend each perform the navigation themselves; neither
 * suspends, and each returns Unit after one navigateTo call.
 */
package app.explore;

import app.navigation.Screens;
import f.k.a.c.e.s.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.explore.ExplorePresenter$installGoogleTranslate$4", f = "ExplorePresenter.kt", l = {}, m = "invokeSuspend")
public final class InstallGoogleTranslateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Receiver scope recorded by create on the new instance; the shown body does not read it.
    public CoroutineScope scope;
    public final ExplorePresenter this$0;

    public InstallGoogleTranslateJob(ExplorePresenter explorePresenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = explorePresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Rejects a null completion before a copy of the job is made.
        Intrinsics.checkNotNullParameter(continuation, "completion");
        InstallGoogleTranslateJob installGoogleTranslateJob = new InstallGoogleTranslateJob(this.this$0, continuation);
        installGoogleTranslateJob.scope = (CoroutineScope) obj;
        // The double cast only changes the static type; the object returned is the new job itself.
        return (Continuation<Unit>) (Continuation) installGoogleTranslateJob;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // Same null check as create, since invoke can be entered without going through create.
        Intrinsics.checkNotNullParameter(continuation, "completion");
        ExplorePresenter explorePresenter = this.this$0;
        continuation.getContext();
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        // The package name passed here decides which Play listing the router opens.
        explorePresenter.router.navigateTo(new Screens.GooglePlayScreen("com.google.android.apps.translate"));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked through CoroutineUtils before the same navigation as invoke
        // runs.
        CoroutineUtils.throwOnFailure(obj);
        this.this$0.router.navigateTo(new Screens.GooglePlayScreen("com.google.android.apps.translate"));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that sends the presenter's router to a WebPageScreen built from the settings'
 * source language. ExploreDialogListener.onPositive launches it after removing survey items from
 * the feed and before calling surveyManager.show(). invoke and invokeSuspend each perform the same
 * navigation, and create returns a new job bound to the same presenter with the scope stored. The
 * source language is read when the body runs, not when the job is created, so a change made in
 * between is used.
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

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.explore.ExplorePresenter$openSurvey$2", f = "ExplorePresenter.kt", l = {}, m = "invokeSuspend")
public final class OpenSurveyJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Receiver scope recorded by create on the new instance; the shown body does not read it.
    public CoroutineScope scope;
    public final ExplorePresenter this$0;

    public OpenSurveyJob(ExplorePresenter explorePresenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = explorePresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A null completion throws before the copy is made.
        Intrinsics.checkNotNullParameter(continuation, "completion");
        OpenSurveyJob openSurveyJob = new OpenSurveyJob(this.this$0, continuation);
        openSurveyJob.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) openSurveyJob;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // invoke navigates directly without going through create, so it checks the completion
        // itself.
        Intrinsics.checkNotNullParameter(continuation, "completion");
        ExplorePresenter explorePresenter = this.this$0;
        continuation.getContext();
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        explorePresenter.router.navigateTo(new Screens.WebPageScreen(explorePresenter.settings.getSourceLanguage(), null, 2));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before the navigation, which repeats invoke's body.
        CoroutineUtils.throwOnFailure(obj);
        ExplorePresenter explorePresenter = this.this$0;
        explorePresenter.router.navigateTo(new Screens.WebPageScreen(explorePresenter.settings.getSourceLanguage(), null, 2));
        return Unit.INSTANCE;
    }
}

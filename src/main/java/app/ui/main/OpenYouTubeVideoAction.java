/*
 * Coroutine body that hides the main screen's progress indicator and then hands routerYouTube.c a
 * YoutubePlayerScreen for the stored video id. It runs to the end in one call without suspending
 * and yields Unit. invoke builds a fresh copy through create for each run. That copy reuses the
 * presenter and videoId captured at construction, while the continuation and scope belong to that
 * run.
 */
package app.ui.main;

import app.navigation.YoutubePlayerScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.main.MainPresenter$openYouTubeVideo$1", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class OpenYouTubeVideoAction extends SuspendLambda implements Function2 {
    public CoroutineScope scope;

    public final MainPresenter presenter;
    public final String videoId;

    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        ((MainView) this.presenter.i_3).setProgressVisible(false);
        // Progress is hidden before routing, so the indicator is already off when the player
        // screen is requested.
        this.presenter.routerYouTube.c(new YoutubePlayerScreen(this.videoId));
        return Unit.INSTANCE;
    }

    public OpenYouTubeVideoAction(MainPresenter mainPresenter, String str, Continuation continuation) {
        // The 2 matches the two arguments of invoke: the coroutine scope and the continuation.
        super(2, continuation);
        this.presenter = mainPresenter;
        this.videoId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        Intrinsics.e(continuation, "completion");
        OpenYouTubeVideoAction openYouTubeVideoAction = new OpenYouTubeVideoAction(this.presenter, this.videoId, continuation);
        // Only the new copy receives the scope passed in as the first argument; this instance
        // stays unchanged.
        openYouTubeVideoAction.scope = (CoroutineScope) obj;
        return (Continuation) openYouTubeVideoAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.e(continuation, "completion");
        return ((OpenYouTubeVideoAction) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

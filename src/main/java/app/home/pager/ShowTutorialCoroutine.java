/*
 * Runs as a coroutine that takes a HomePagerPresenter as its argument and replays the home
 * tutorials on it. create builds a new instance holding the given presenter, and invoke chains
 * create with invokeSuspend. The body resets the "history_tab" entry and then calls showTutorial,
 * whose first check is that same key.
 */
package app.home.pager;

import f.k.a.c.e.s.f_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.home.HomePagerFragment$showTutorial$1$1$1", f = "HomePagerFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: HomePagerFragment.kt */
public final class ShowTutorialCoroutine extends SuspendLambda implements Function2<HomePagerPresenter, Continuation<? super Unit>, Object> {
    // Stays null in an instance made only by the constructor; create sets it on the new instance
    // from its argument.
    public HomePagerPresenter presenter;

    public ShowTutorialCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.e(continuation, "completion");
        ShowTutorialCoroutine coroutine = new ShowTutorialCoroutine(continuation);
        coroutine.presenter = (HomePagerPresenter) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(HomePagerPresenter homePagerPresenter, Continuation<? super Unit> continuation) {
        return ((ShowTutorialCoroutine) (Object) create(homePagerPresenter, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // The reset comes before showTutorial so that "history_tab" is checked after the reset rather
    // than before it.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        f_2.L1(obj);
        HomePagerPresenter homePagerPresenter = this.presenter;
        homePagerPresenter.tutorialManager.resetTutorial("history_tab");
        homePagerPresenter.showTutorial();
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a coroutine body bound to a HomePagerPresenter and, when resumed, sends that presenter's
 * router to a new SearchScreen. create makes a fresh instance for each launch and stores the scope
 * it is given. invoke chains create with invokeSuspend, so each invocation finishes in one pass
 * with no suspension point.
 */
package app.home.pager;

import app.navigation.SearchScreen;
import f.k.a.c.e.s.f_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.home.HomePagerPresenter$search$2", f = "HomePagerPresenter.kt", l = {}, m = "invokeSuspend")
/* compiled from: HomePagerPresenter.kt */
public final class SearchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Set once in the constructor and copied into every instance that create builds.
    public final HomePagerPresenter presenter;
    public CoroutineScope scope;

    public SearchCoroutine(HomePagerPresenter homePagerPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = homePagerPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.e(continuation, "completion");
        SearchCoroutine coroutine = new SearchCoroutine(this.presenter, continuation);
        coroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SearchCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // f_2.L1 is applied to the incoming result first. Navigation then happens directly, and Unit
    // is returned as the finished result.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        f_2.L1(obj);
        this.presenter.router.navigateTo(new SearchScreen());
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body started by LaunchAction; it reaches the list view through LaunchAction's request
 * and presenter and turns highlighting off for every item.
 */
package app.dictionary.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the LaunchAction that created it; scope is only set on the copies that create builds.
 */
@DebugMetadata(c = "com.example.apps.subsplayer.ui.dictionary.list.BaseTextListPresenter$play$2$1$1", f = "BaseTextListPresenter.kt", l = {}, m = "invokeSuspend")
/* compiled from: BaseTextListPresenter.kt */
public final class PlaySuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LaunchAction parentAction;
    public CoroutineScope scope;

    public PlaySuspendLambda(LaunchAction launchAction, Continuation continuation) {
        super(2, continuation);
        this.parentAction = launchAction;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PlaySuspendLambda playSuspendLambda = new PlaySuspendLambda(this.parentAction, continuation);
        playSuspendLambda.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) playSuspendLambda;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PlaySuspendLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // There is no suspension point: after L1 is called with the incoming result,
    // highlightAll(false) goes to the DictionaryListView and the body completes with Unit.
    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        ((DictionaryListView) this.parentAction.this$0.this$0.contentView).highlightAll(false);
        return Unit.INSTANCE;
    }
}

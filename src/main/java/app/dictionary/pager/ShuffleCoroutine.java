/*
 * Launched from the controls bar's play callback. It starts ShuffleToggleCoroutine through
 * launchIn$default, passing the presenter both as the target and as the scope argument. Each
 * invoke builds a fresh instance through create, binds the presenter passed as the first argument,
 * and runs the body straight away.
 */
package app.dictionary.pager;

import app.base.presenter.CoroutinePresenter;

import f.k.a.c.e.s.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

@DebugMetadata(
    c = "au.bravivel.apps.subsplayer.ui.dictionary.container.DictionaryPagerFragment$audioControlsListener$1$onShuffle$1",
    f = "DictionaryPagerFragment.kt", l = { }, m = "invokeSuspend")
public final class ShuffleCoroutine extends SuspendLambda implements Function2 {
  public DictionaryPagerPresenter scope;

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ShuffleCoroutine) (Object) create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
  }

  public ShuffleCoroutine(Continuation completion) {
    super(2, completion);
  }

  @Override
  public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    final ShuffleCoroutine shuffleCoroutine = new ShuffleCoroutine(completion);
    // The presenter bound here serves as both launch target and scope in invokeSuspend.
    shuffleCoroutine.scope = (DictionaryPagerPresenter) value;
    return (Continuation<Unit>) (Continuation) shuffleCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineUtils.throwOnFailure(result);
    final DictionaryPagerPresenter presenter = this.scope;
    // Unlike the sibling coroutines, this names the presenter's own scope explicitly; a null
    // presenter throws here.
    CoroutinePresenter.launchIn$default(presenter, null, presenter, new ShuffleToggleCoroutine(presenter, null), 1, null);
    return Unit.INSTANCE;
  }
}

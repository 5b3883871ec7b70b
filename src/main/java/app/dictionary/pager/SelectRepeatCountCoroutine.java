/*
 * Launched by the controls bar's close callback in the pager fragment. It starts
 * ShowRepeatTimesCoroutine on the pager presenter and does nothing else. Like the other pager
 * coroutines, each invoke makes a new instance through create, binds the presenter passed as the
 * first argument, and runs the body at once.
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
    c = "au.bravivel.apps.subsplayer.ui.dictionary.container.DictionaryPagerFragment$audioControlsListener$1$onSelectRepeatCount$1",
    f = "DictionaryPagerFragment.kt", l = { }, m = "invokeSuspend")
public final class SelectRepeatCountCoroutine extends SuspendLambda implements Function2 {
  public DictionaryPagerPresenter scope;

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((SelectRepeatCountCoroutine) (Object) create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
  }

  public SelectRepeatCountCoroutine(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    final SelectRepeatCountCoroutine selectRepeatCountCoroutine = new SelectRepeatCountCoroutine(
        completion);
    // The receiver is bound here and read only by invokeSuspend.
    selectRepeatCountCoroutine.scope = (DictionaryPagerPresenter) value;
    return (Continuation<Unit>) (Continuation) selectRepeatCountCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineUtils.throwOnFailure(result);
    final DictionaryPagerPresenter presenter = this.scope;
    // A null presenter throws NullPointerException before anything is launched.
    if (presenter == null) {
      throw null;
    }
    CoroutinePresenter.launch$default(presenter, null, null, new ShowRepeatTimesCoroutine(presenter, null), 3, null);
    return Unit.INSTANCE;
  }
}

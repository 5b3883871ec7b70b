/*
 * Launched when the training button in the pager fragment is clicked. It starts
 * OpenTrainingCoroutine on the pager presenter. Each invoke builds a fresh instance through
 * create, binds the presenter passed as the first argument, and runs the body at once.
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
    c = "au.bravivel.apps.subsplayer.ui.dictionary.container.DictionaryPagerFragment$onViewCreated$1$1",
    f = "DictionaryPagerFragment.kt", l = { }, m = "invokeSuspend")
public final class TrainingCoroutine extends SuspendLambda implements Function2 {
  public DictionaryPagerPresenter scope;

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((TrainingCoroutine) (Object) create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
  }

  public TrainingCoroutine(Continuation completion) {
    super(2, completion);
  }

  @Override
  public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    // The new instance gets its presenter in the same statement that creates it.
    final TrainingCoroutine trainingCoroutine;
    (trainingCoroutine = new TrainingCoroutine(completion)).scope = (DictionaryPagerPresenter)value;
    return (Continuation<Unit>) (Continuation) trainingCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineUtils.throwOnFailure(result);
    final DictionaryPagerPresenter presenter = this.scope;
    // A null presenter throws NullPointerException instead of launching.
    if (presenter == null) {
      throw null;
    }
    CoroutinePresenter.launch$default(presenter, null, null, new OpenTrainingCoroutine(presenter, null), 3, null);
    return Unit.INSTANCE;
  }
}

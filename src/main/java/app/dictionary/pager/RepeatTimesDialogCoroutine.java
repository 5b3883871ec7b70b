/*
 * Coroutine body that stores a repeat count by calling setRepeatCount on the presenter. Unlike the
 * other coroutines here, the first invoke argument is the presenter itself, not a scope: create
 * copies the count into a new instance and casts that argument into its presenter field.
 */
package app.dictionary.pager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
  f = "DictionaryPagerFragment.kt",
  l = {},
  m = "invokeSuspend",
  c = "au.bravivel.apps.subsplayer.ui.dictionary.container.DictionaryPagerFragment$showRepeatTimesDialog$1$1"
)
public final class RepeatTimesDialogCoroutine
  extends
  SuspendLambda
  implements
    Function2 {
  // Null after construction; only create fills it, so invokeSuspend must run on an instance made
  // by create or invoke.
  public DictionaryPagerPresenter presenter;
  public final int repeatCount;

  @Override
  public final Object invokeSuspend(
    Object result
  ) {
    ResultKt.throwOnFailure(result);
    presenter.setRepeatCount(repeatCount);

    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(
    Object value,
    Continuation<?> completion
  ) {
    RepeatTimesDialogCoroutine coroutine = new RepeatTimesDialogCoroutine(
      repeatCount,
      completion
    );
    coroutine.presenter = (DictionaryPagerPresenter) value;
    return (Continuation<Unit>) (Continuation) coroutine;
  }

  @Override
  public final Object invoke(
    Object value,
    Object completion
  ) {
    return ((RepeatTimesDialogCoroutine) (Object) create(
      value,
      (Continuation) completion
    )).invokeSuspend(Unit.INSTANCE);
  }

  // The count is the only state create copies from one instance to the next.
  public RepeatTimesDialogCoroutine(
    int repeatCount,
    Continuation completion
  ) {
    super(
      2,
      completion
    );
    this.repeatCount = repeatCount;
  }
}

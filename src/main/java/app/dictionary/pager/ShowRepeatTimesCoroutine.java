/*
 * A coroutine step that opens the repeat-times dialog on the presenter's view, preset to the
 * stored repeat count. Each run goes through invoke, which uses create to build a fresh copy bound
 * to the same presenter and then calls invokeSuspend once. The body never suspends, so it finishes
 * in that one call.
 */
package app.dictionary.pager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Presenter block that asks the view for the repeat-times dialog, preset to the stored repeat
 * count.
 */
@DebugMetadata(
  f = "DictionaryPagerPresenter.kt",
  l = {},
  m = "invokeSuspend",
  c = "au.bravivel.apps.subsplayer.ui.dictionary.container.DictionaryPagerPresenter$showRepeatTimes$1"
)
public final class ShowRepeatTimesCoroutine
  extends
  SuspendLambda
  implements
    Function2 {
  public final DictionaryPagerPresenter presenter;

  public ShowRepeatTimesCoroutine(
    DictionaryPagerPresenter presenter,
    Continuation completion
  ) {
    super(
      2,
      completion
    );
    this.presenter = presenter;
  }

  @Override
  public final Object invokeSuspend(
    Object result
  ) {
    // A failed result is rethrown before the view is touched.
    ResultKt.throwOnFailure(result);
    // The count is read when the step runs, not when it is built, so the dialog shows the latest
    // stored value.
    presenter.getView().showRepeatTimesDialog(presenter.getSettings().getLanguagePair().repeatCount);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(
    Object value,
    Continuation<?> completion
  ) {
    // The value argument is ignored; only the presenter and the new completion carry over.
    return (Continuation<Unit>) (Continuation) new ShowRepeatTimesCoroutine(
      presenter,
      completion
    );
  }

  @Override
  public final Object invoke(
    Object value,
    Object completion
  ) {
    return ((ShowRepeatTimesCoroutine) (Object) create(
      value,
      (Continuation) completion
    )).invokeSuspend(Unit.INSTANCE);
  }
}

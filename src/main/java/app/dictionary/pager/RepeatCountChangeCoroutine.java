/*
 * Coroutine body run for the presenter that asks the view to show the repeat-times dialog, seeded
 * with the repeatCount of the language pair currently stored in settings. create gives a fresh
 * instance on the same presenter and keeps the scope; invoke runs that instance's invokeSuspend at
 * once with Unit as the result, and the body never suspends.
 */
package app.dictionary.pager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
  f = "DictionaryPagerPresenter.kt",
  l = {},
  m = "invokeSuspend",
  c = "au.bravivel.apps.subsplayer.ui.dictionary.container.DictionaryPagerPresenter$onChangeRepeatCount$1"
)
public final class RepeatCountChangeCoroutine
  extends
  SuspendLambda
  implements
    Function2 {
  public CoroutineScope scope;
  public final DictionaryPagerPresenter presenter;

  public RepeatCountChangeCoroutine(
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
  public final Continuation<Unit> create(
    Object value,
    Continuation<?> continuation
  ) {
    RepeatCountChangeCoroutine coroutine = new RepeatCountChangeCoroutine(
      presenter,
      continuation
    );
    coroutine.scope = (CoroutineScope) value;
    return (Continuation<Unit>) (Continuation) coroutine;
  }

  @Override
  public final Object invoke(
    Object value,
    Object continuation
  ) {
    return ((RepeatCountChangeCoroutine) (Object) create(
      value,
      (Continuation) continuation
    )).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(
    Object result
  ) {
    // Any failure carried in the Result is rethrown before the dialog is requested.
    ResultKt.throwOnFailure(result);
    // The count comes from settings at run time, not from a constructor argument.
    presenter.getViewState().showRepeatTimesDialog(
      presenter.getSettings().getLanguagePair().repeatCount
    );

    return Unit.INSTANCE;
  }
}

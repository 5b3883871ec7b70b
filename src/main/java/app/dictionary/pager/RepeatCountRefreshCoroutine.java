/*
 * Coroutine body run for the presenter that re-sends the language pair held in settings to the
 * view as its audio player controls. create returns a new instance tied to the same presenter with
 * the scope stored; invoke creates and runs it immediately, and since invokeSuspend has no
 * suspension point the view is updated before invoke returns.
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
  c = "au.bravivel.apps.subsplayer.ui.dictionary.container.DictionaryPagerPresenter$onRepeatCount$1"
)
public final class RepeatCountRefreshCoroutine
  extends
  SuspendLambda
  implements
    Function2 {
  // Written by create from the first invoke argument; not read by the body.
  public CoroutineScope scope;
  public final DictionaryPagerPresenter presenter;

  public RepeatCountRefreshCoroutine(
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
    RepeatCountRefreshCoroutine coroutine = new RepeatCountRefreshCoroutine(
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
    return ((RepeatCountRefreshCoroutine) (Object) create(
      value,
      (Continuation) continuation
    )).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(
    Object result
  ) {
    // Rethrows a failed Result, leaving the view untouched.
    ResultKt.throwOnFailure(result);
    presenter.getViewState().setAudioPlayerControls(
      presenter.getSettings().getLanguagePair()
    );

    return Unit.INSTANCE;
  }
}

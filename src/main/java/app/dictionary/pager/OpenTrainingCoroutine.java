/*
 * Coroutine body run for the presenter that opens the training screen through the presenter's
 * router. Each create call returns a new instance tied to the same presenter, with the passed
 * scope stored; invoke builds that instance and runs invokeSuspend on it straight away, and the
 * body has no suspension point, so navigation happens within the invoke call.
 */
package app.dictionary.pager;

import app.navigation.TrainingScreen;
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
  c = "au.bravivel.apps.subsplayer.ui.dictionary.container.DictionaryPagerPresenter$openTraining$1"
)
public final class OpenTrainingCoroutine
  extends
  SuspendLambda
  implements
    Function2 {
  public CoroutineScope scope;

  // Shared by every instance that create derives from this one.
  public final DictionaryPagerPresenter presenter;

  public OpenTrainingCoroutine(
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
    OpenTrainingCoroutine coroutine = new OpenTrainingCoroutine(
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
    return ((OpenTrainingCoroutine) (Object) create(
      value,
      (Continuation) continuation
    )).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(
    Object result
  ) {
    // A failed Result is rethrown here, so the router is not called.
    ResultKt.throwOnFailure(result);
    presenter.getRouter().navigateTo(
      new TrainingScreen(
        null,
        1
      )
    );

    return Unit.INSTANCE;
  }
}

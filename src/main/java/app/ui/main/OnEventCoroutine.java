/*
 * Suspend block that MainPresenter's event subscription launches for each ValueEvent; it shows the
 * event's value as a message on the presenter's view. create copies the presenter and event into a
 * fresh instance bound to the given scope, and invoke runs that copy.
 */
package app.ui.main;

import app.navigation2.BaseEvent;
import app.ui.event.ValueEvent;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

@DebugMetadata(
c = "au.bravivel.apps.subsplayer.ui.main.MainPresenter$onEvent$1",
f = "MainPresenter.kt",
l = {},
m = "invokeSuspend"
)
public final class OnEventCoroutine extends SuspendLambda implements Function2 {
  public CoroutineScope scope;
  public final MainPresenter presenter;
  public final BaseEvent event;

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((OnEventCoroutine) (Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    f.k.a.c.e.s.f_2.L1(result);
    ((MainView)this.presenter.i_3).showMessage(((ValueEvent)this.event).value);
    return Unit.INSTANCE;
  }

  public OnEventCoroutine(MainPresenter presenter, BaseEvent event, Continuation completion) {
    super(2, completion);
    this.presenter = presenter;
    this.event = event;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.e(completion, "completion");
    // The new instance keeps the same presenter and event, so every invocation shows the same
    // value.
    OnEventCoroutine coroutine = new OnEventCoroutine(presenter, event, completion);
    coroutine.scope = (CoroutineScope)value;
    return (Continuation<Unit>)(Continuation)coroutine;
  }
}

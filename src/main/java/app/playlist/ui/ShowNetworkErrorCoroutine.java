/*
 * Coroutine body launched by PlaylistErrorHandler when the failure is an IOException. It shows
 * MessageView's no-connection model on the view reached through the handler's factory presenter.
 * create makes a copy bound to a new completion and scope, after which invokeSuspend shows the
 * message. invoke shows it directly on this instance without making a copy.
 */
package app.playlist.ui;

import au.bravivel.app.widgets.v2.MessageView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

import f.k.a.c.e.s.f_2;

public final class ShowNetworkErrorCoroutine extends SuspendLambda implements Function2 {
  public CoroutineScope scope;
  public final PlaylistErrorHandler errorHandler;

  public ShowNetworkErrorCoroutine(Continuation completion, PlaylistErrorHandler errorHandler) {
    super(2, completion);
    this.errorHandler = errorHandler;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    f_2.L1(result);
    // The presenter is reached at run time through handler, then factory, then presenter, rather
    // than being stored in this coroutine.
    PlaylistPresenter presenter = this.errorHandler.presenterFactory.presenter;
    PlaylistView view = (PlaylistView) presenter.i_3;
    view.showMessage(MessageView.Companion.noConnectionModel());
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object receiver, Object continuation) {
    Continuation completion = (Continuation) continuation;
    Intrinsics.e(completion, "completion");
    PlaylistErrorHandler handler = this.errorHandler;
    completion.getContext();
    CoroutineScope coroutineScope = (CoroutineScope) receiver;
    f_2.L1(Unit.INSTANCE);
    ((PlaylistView) handler.presenterFactory.presenter.i_3).showMessage(MessageView.Companion.noConnectionModel());
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.e(completion, "completion");
    ShowNetworkErrorCoroutine coroutine = new ShowNetworkErrorCoroutine(completion, this.errorHandler);
    // The scope is set only on the copy; the instance the handler builds with a null completion
    // keeps a null scope.
    coroutine.scope = (CoroutineScope) value;
    return (Continuation) coroutine;
  }
}

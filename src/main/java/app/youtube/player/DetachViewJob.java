/*
 * Checks that the presenter still has a view, and throws when it does not. invoke and
 * invokeSuspend make the same check. The presenter is fixed at construction and carried into each
 * copy that create makes, and create also stores the coroutine scope argument.
 */
package app.youtube.player;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

/**
 * Coroutine body of the presenter's view detachment; fails when the presenter has no view.
 */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.player.YoutubePlayerPresenter$detachView$2", f = "YoutubePlayerPresenter.kt", l = {}, m = "invokeSuspend")
public final class DetachViewJob extends SuspendLambda implements Function2 {
  public CoroutineScope scope;

  public final YoutubePlayerPresenter presenter;

  public DetachViewJob(YoutubePlayerPresenter youtubePlayerPresenter, Continuation continuation) {
    super(2, continuation);
    presenter = youtubePlayerPresenter;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation continuation = (Continuation) obj2;
    Intrinsics.e(continuation, "completion");
    YoutubePlayerPresenter youtubePlayerPresenter = presenter;
    continuation.getContext();
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
    // In Java, throw null raises a NullPointerException, so a missing view makes the coroutine
    // fail instead of returning Unit.
    if (youtubePlayerPresenter.getView() == null) {
      throw null;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    f.k.a.c.e.s.f_2.L1(obj);
    if (presenter.getView() == null) {
      throw null;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    Intrinsics.e(continuation, "completion");
    // The copy gets the same presenter, so a job created for a new continuation still checks that
    // presenter.
    DetachViewJob detachViewJob = new DetachViewJob(presenter, continuation);
    detachViewJob.scope = (CoroutineScope) obj;
    return (Continuation<Unit>) (Continuation) detachViewJob;
  }
}

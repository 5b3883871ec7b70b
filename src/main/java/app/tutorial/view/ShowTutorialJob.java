/*
 * Calls resetTutorial("subscribe_channel") on the presenter's tutorialManager. invoke takes the
 * presenter from its first argument, and invokeSuspend takes it from the field that create fills.
 */
package app.tutorial.view;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

/**
 * Reports the subscribe-channel tutorial to the presenter's tutorial manager.
 */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.channel.ChannelFragment$showTutorial$1$1$1", f = "ChannelFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowTutorialJob extends SuspendLambda implements Function2 {
  // Null after the plain constructor, until create stores the presenter passed to it.
  // invokeSuspend reads it from here.
  public ChannelPresenter presenter;

  public ShowTutorialJob(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation continuation = (Continuation) obj2;
    Intrinsics.e(continuation, "completion");
    continuation.getContext();
    ChannelPresenter channelPresenter = (ChannelPresenter) obj;
    f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
    // This is the same literal that ChannelFragment.onTutorialEvent checks, so both refer to one
    // tutorial key.
    channelPresenter.tutorialManager.resetTutorial("subscribe_channel");
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    f.k.a.c.e.s.f_2.L1(obj);
    presenter.tutorialManager.resetTutorial("subscribe_channel");
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    Intrinsics.e(continuation, "completion");
    ShowTutorialJob showTutorialJob = new ShowTutorialJob(continuation);
    showTutorialJob.presenter = (ChannelPresenter) obj;
    return (Continuation<Unit>) (Continuation) showTutorialJob;
  }
}

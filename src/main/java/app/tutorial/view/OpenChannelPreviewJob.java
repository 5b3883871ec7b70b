/*
 * Builds a YouTube URL from the presenter's channelId, using OpenChannelLinkJob.channelPath for
 * the path, and passes it to contextCommander.showError. invoke takes the presenter straight from
 * its first argument. invokeSuspend reads the field that create fills. Both build the same URL.
 */
package app.tutorial.view;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

/**
 * Hands the channel's YouTube URL to the presenter's context commander to be opened.
 */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.channel.ChannelFragment$preview$1$1", f = "ChannelFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenChannelPreviewJob extends SuspendLambda implements Function2 {
  // Null after the plain constructor. create stores the presenter here, and invokeSuspend then
  // reads it.
  public ChannelPresenter presenter;

  public OpenChannelPreviewJob(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation continuation = (Continuation) obj2;
    Intrinsics.e(continuation, "completion");
    continuation.getContext();
    ChannelPresenter channelPresenter = (ChannelPresenter) obj;
    f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
    StringBuilder sb = new StringBuilder();
    // A plain channel id gets the channel path segment; the resulting URL is opened instead of
    // shared.
    sb.append("https://www.youtube.com/");
    sb.append(OpenChannelLinkJob.channelPath(channelPresenter.channelId));
    channelPresenter.contextCommander.showError(sb.toString());
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    f.k.a.c.e.s.f_2.L1(obj);
    ChannelPresenter channelPresenter = presenter;
    StringBuilder sb = new StringBuilder();
    sb.append("https://www.youtube.com/");
    sb.append(OpenChannelLinkJob.channelPath(channelPresenter.channelId));
    channelPresenter.contextCommander.showError(sb.toString());
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    Intrinsics.e(continuation, "completion");
    // Each create makes a new job bound to the given continuation, so one job object is never
    // reused for a second run.
    OpenChannelPreviewJob openChannelPreviewJob = new OpenChannelPreviewJob(continuation);
    openChannelPreviewJob.presenter = (ChannelPresenter) obj;
    return (Continuation<Unit>) (Continuation) openChannelPreviewJob;
  }
}

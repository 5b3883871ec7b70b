package app.tutorial.view;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

/**
 * Shares the channel's YouTube link through the presenter's context commander.
 */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.channel.ChannelFragment$onViewCreated$1$1", f = "ChannelFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenChannelLinkJob extends SuspendLambda implements Function2 {
  // Set only by create, so it is null on the instance built by the fragment.
  public ChannelPresenter presenter;

  public OpenChannelLinkJob(Continuation continuation) {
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
    // A plain channel id gets the channel path segment; an id that already carries a path prefix
    // is appended after the fixed base as is.
    sb.append("https://www.youtube.com/");
    sb.append(channelPath(channelPresenter.channelId));
    // Shares the thumbnail together with the built channel link.
    channelPresenter.contextCommander.showPair(channelPresenter.channelThumbnail, sb.toString());
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    f.k.a.c.e.s.f_2.L1(obj);
    // Uses the presenter stored by create; invoke instead takes the presenter argument directly.
    ChannelPresenter channelPresenter = presenter;
    StringBuilder sb = new StringBuilder();
    sb.append("https://www.youtube.com/");
    sb.append(channelPath(channelPresenter.channelId));
    channelPresenter.contextCommander.showPair(channelPresenter.channelThumbnail, sb.toString());
    return Unit.INSTANCE;
  }

  /** A plain channel id gets the channel path segment; an id that already carries a path prefix stays as is. */
  static String channelPath(String channelId) {
    return channelId.indexOf('/') < 0 ? "channel/" + channelId : channelId;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    Intrinsics.e(continuation, "completion");
    // A new instance per start, bound to its completion and given the receiver presenter.
    OpenChannelLinkJob openChannelLinkJob = new OpenChannelLinkJob(continuation);
    openChannelLinkJob.presenter = (ChannelPresenter) obj;
    return (Continuation<Unit>) (Continuation) openChannelLinkJob;
  }
}

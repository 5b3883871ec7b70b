/*
 * A three-argument suspend lambda that turns a controls event into a play request on the model
 * listener. invoke does the work directly and invokeSuspend repeats it on resumption. Neither
 * suspends, so each returns Unit at once. If the listener is null, nothing is called.
 */
package app.widgets;

import au.bravivel.app.widgets.v2.AudioPlayerControls;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(
    c = "au.bravivel.app.widgets.v2.AudioPlayerControls$1",
    f = "AudioPlayerControls.kt",
    l = {},
    m = "invokeSuspend"
)
public final class AudioPlayerControlsTask extends SuspendLambda implements Function3 {
  public final AudioPlayerControls controls;

  public AudioPlayerControlsTask(AudioPlayerControls controls, Continuation continuation) {
    // Arity 3 matches Function3: scope, view and continuation.
    super(3, continuation);
    this.controls = controls;
  }

  @Override
  public final Object invoke(Object scope, Object view, Object continuation) {
    AudioPlayerControls controls = this.controls;
    ((Continuation) continuation).getContext();
    f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
    // The model is read afresh each time, so later listener changes are picked up.
    PlayerControlsListener listener = controls.getModel().listener;
    if (listener != null) {
      listener.onPlay();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    f.k.a.c.e.s.f_2.L1(result);
    PlayerControlsListener listener = controls.getModel().listener;
    if (listener != null) {
      listener.onPlay();
    }
    return Unit.INSTANCE;
  }
}

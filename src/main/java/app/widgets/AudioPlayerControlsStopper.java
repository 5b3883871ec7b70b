/*
 * A three-argument suspend lambda that passes a controls event on to the model listener as a
 * skip-forward request. Both entry points do the same work: invoke runs it at once, and
 * invokeSuspend runs it on resumption. Neither suspends, and both return Unit straight away.
 * Nothing is called when the model has no listener.
 */
package app.widgets;

import au.bravivel.app.widgets.v2.AudioPlayerControls;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(
    c = "au.bravivel.app.widgets.v2.AudioPlayerControls$2",
    f = "AudioPlayerControls.kt",
    l = {},
    m = "invokeSuspend"
)
public final class AudioPlayerControlsStopper extends SuspendLambda implements Function3 {
  public final AudioPlayerControls controls;

  public AudioPlayerControlsStopper(AudioPlayerControls controls, Continuation continuation) {
    // Arity 3 matches Function3: scope, view and continuation.
    super(3, continuation);
    this.controls = controls;
  }

  @Override
  public final Object invoke(Object scope, Object view, Object continuation) {
    AudioPlayerControls controls = this.controls;
    ((Continuation) continuation).getContext();
    f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
    // The listener is read from the model on each run, so a listener set after this lambda was
    // built is the one called.
    PlayerControlsListener listener = controls.getModel().listener;
    if (listener != null) {
      listener.onSkipForward();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    f.k.a.c.e.s.f_2.L1(result);
    PlayerControlsListener listener = controls.getModel().listener;
    if (listener != null) {
      listener.onSkipForward();
    }
    return Unit.INSTANCE;
  }
}

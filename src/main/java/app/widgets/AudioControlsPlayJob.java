/*
 * A three-argument suspend lambda tied to one AudioPlayerControls that, when run, calls onSkipBack
 * on the listener held by that controls' model. Both entry points look the listener up at call
 * time, not at construction, so replacing the model's listener later changes who gets notified. A
 * null listener turns the run into a no-op that still returns Unit.
 */
package app.widgets;

import android.view.View;

import au.bravivel.app.widgets.v2.AudioPlayerControls;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import v.v.c.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.app.widgets.v2.AudioPlayerControls$3", f = "AudioPlayerControls.kt", l = {}, m = "invokeSuspend")
public final class AudioControlsPlayJob extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    // Controls whose model supplies the listener; fixed for this job's whole lifetime.
    public final AudioPlayerControls controls;

    public AudioControlsPlayJob(AudioPlayerControls audioPlayerControls, Continuation continuation) {
        // Arity 3 matches the scope, view and continuation that invoke receives.
        super(3, continuation);
        this.controls = audioPlayerControls;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        Intrinsics.e(coroutineScope, "$this$create");
        Intrinsics.e(continuation, "continuation");
        AudioPlayerControls controls = this.controls;
        continuation.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        // The view argument is never read; the effect depends only on the listener the controls'
        // model holds at this moment.
        PlayerControlsListener playerControlsListener = controls.getModel().listener;
        if (playerControlsListener != null) {
            playerControlsListener.onSkipBack();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Resume path: performs the same skip-back forwarding as invoke, using the stored controls
        // instead of call arguments.
        f.k.a.c.e.s.f_2.L1($result);
        PlayerControlsListener playerControlsListener = this.controls.getModel().listener;
        if (playerControlsListener != null) {
            playerControlsListener.onSkipBack();
        }
        return Unit.INSTANCE;
    }
}

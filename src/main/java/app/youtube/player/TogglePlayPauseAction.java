/*
 * Coroutine body, built on the controller, that toggles control visibility using the play/pause
 * button's alpha as the flag. An alpha of exactly 1.0f is taken as shown, so the controls are
 * hidden. Any other alpha shows the controls and then calls hideControls. h runs the steps at once
 * with scope, view and continuation; p runs the same steps on resumption.
 */
package app.youtube.player;

import android.view.View;
import android.widget.ImageButton;

import kotlinx.coroutines.CoroutineScope;
import v.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function3;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.player.YouTubePlayerUiController$initViews$5", f = "YouTubePlayerUiController.kt", l = {}, m = "invokeSuspend")
public final class TogglePlayPauseAction extends SuspendLambda implements Function3 {

    public final YouTubePlayerUiController controller;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        CoroutineScope create = (CoroutineScope) obj;
        View view = (View) obj2;
        Continuation continuation = (Continuation) obj3;
        Intrinsics.e(create, "$this$create");
        Intrinsics.e(continuation, "continuation");
        YouTubePlayerUiController controller = this.controller;
        continuation.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.a);
        ImageButton playPauseButton = controller.playPauseButton;
        // A null button passes the field name to Intrinsics.k and then throws, so this must not
        // run before playPauseButton is assigned.
        if (playPauseButton == null) {
            Intrinsics.k("playPauseButton");
            throw null;
        } else if (playPauseButton.getAlpha() == 1.0f) {
            controller.setControlsVisible(false);
        } else {
            // Showing the controls comes before hideControls, and this order is kept in both h and
            // p.
            controller.setControlsVisible(true);
            controller.hideControls();
        }
        return Unit.a;
    }

    @Override
    public final Object p(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        // Same null rule as in h: the button must be assigned before a resumption runs this.
        ImageButton playPauseButton = this.controller.playPauseButton;
        if (playPauseButton == null) {
            Intrinsics.k("playPauseButton");
            throw null;
        } else if (playPauseButton.getAlpha() == 1.0f) {
            this.controller.setControlsVisible(false);
        } else {
            this.controller.setControlsVisible(true);
            this.controller.hideControls();
        }
        return Unit.a;
    }

    // Arity 3 matches the scope, view and continuation that h takes.
    public TogglePlayPauseAction(YouTubePlayerUiController controller, Continuation continuation) {
        super(3, continuation);
        this.controller = controller;
    }

}

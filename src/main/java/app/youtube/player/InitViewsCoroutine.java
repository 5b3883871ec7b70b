/*
 * Suspend lambda of arity three, bound to one YouTubePlayerUiController, whose body only calls
 * that controller's toggleFullscreen callback and returns v.o_2.a. Both entry points ignore their
 * scope and view arguments.
 */
package app.youtube.player;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.examplestudio.apps.subsplayer.ui.youtube.player.YouTubePlayerUiController$initViews$1", f = "YouTubePlayerUiController.kt", l = {}, m = "invokeSuspend")
public final class InitViewsCoroutine extends v.s.j.a.h implements v.v.b.q_2 {
    public final YouTubePlayerUiController this$0;

    @Override
    public final Object h(Object scope, Object view, Object completion) {
        v.s.d_2 continuation = (v.s.d_2) completion;
        YouTubePlayerUiController controller = this.this$0;
        continuation.c();
        f.k.a.c.e.s.f_2.L1(v.o_2.a);
        controller.toggleFullscreen.invoke();
        return v.o_2.a;
    }

    @Override
    public final Object p(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        this.this$0.toggleFullscreen.invoke();
        return v.o_2.a;
    }

    public InitViewsCoroutine(YouTubePlayerUiController youTubePlayerUiController, v.s.d_2 continuation) {
        // The 3 passed up is the lambda's parameter count, matching the three arguments of h.
        super(3, continuation);
        this.this$0 = youTubePlayerUiController;
    }
}

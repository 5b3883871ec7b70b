/*
 * Suspend lambda of arity two, bound to one YoutubePlayerPresenter, whose body calls e() on the
 * presenter's videoIdChangeHandler and returns v.o_2.a. Only f stores the scope argument, in p$.
 */
package app.youtube.player;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.examplestudio.apps.subsplayer.ui.youtube.player.YoutubePlayerPresenter$videoId$1", f = "YoutubePlayerPresenter.kt", l = {}, m = "invokeSuspend")
public final class VideoIdCoroutine extends v.s.j.a.h implements v.v.b.p_2 {
    public CoroutineScope p$;

    public final YoutubePlayerPresenter this$0;

    @Override
    public final Object i(Object scope, Object completion) {
        v.s.d_2 continuation = (v.s.d_2) completion;
        YoutubePlayerPresenter presenter = this.this$0;
        continuation.c();
        f.k.a.c.e.s.f_2.L1(v.o_2.a);
        presenter.videoIdChangeHandler.e();
        return v.o_2.a;
    }

    @Override
    public final Object p(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        this.this$0.videoIdChangeHandler.e();
        return v.o_2.a;
    }

    public VideoIdCoroutine(YoutubePlayerPresenter presenter, v.s.d_2 continuation) {
        super(2, continuation);
        this.this$0 = presenter;
    }

    @Override
    public final v.s.d_2<v.o_2> f(Object value, v.s.d_2<?> completion) {
        VideoIdCoroutine coroutine = new VideoIdCoroutine(this.this$0, completion);
        coroutine.p$ = (CoroutineScope) value;
        return (v.s.d_2<v.o_2>) (v.s.d_2) coroutine;
    }
}

/*
 * Reports a playback-speed change by sending a new PlaybackSpeedEvent to the presenter's
 * contextCommander through showItem, and does nothing else. f makes a fresh instance bound to the
 * same presenter and stores the receiver as scope. i and p run the same body: i starts from a
 * given continuation, p from a result value. Neither body reads scope.
 */
package app.player.ui;

import app.analytics.event.PlaybackSpeedEvent;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.player.BasePlayerPresenter$changePlaybackSpeed$1", f = "BasePlayerPresenter.kt", l = {}, m = "invokeSuspend")
public final class ChangePlaybackSpeedCoroutine extends v.s.j.a.h implements v.v.b.p_2 {
    public kotlinx.coroutines.CoroutineScope scope;
    // Presenter whose contextCommander receives the event; f passes it unchanged into every
    // instance it creates.
    public final BasePlayerPresenter this$0;

    public ChangePlaybackSpeedCoroutine(BasePlayerPresenter basePlayerPresenter, v.s.d_2 continuation) {
        super(2, continuation);
        this.this$0 = basePlayerPresenter;
    }

    @Override
    public final v.s.d_2<v.o_2> f(Object receiver, v.s.d_2<?> completion) {
        v.v.c.j.e(completion, "completion");
        ChangePlaybackSpeedCoroutine coroutine = new ChangePlaybackSpeedCoroutine(this.this$0, completion);
        coroutine.scope = (kotlinx.coroutines.CoroutineScope) receiver;
        return (v.s.d_2<v.o_2>) (v.s.d_2) coroutine;
    }

    @Override
    public final Object i(Object receiver, Object continuation) {
        v.s.d_2 completion = (v.s.d_2) continuation;
        v.v.c.j.e(completion, "completion");
        BasePlayerPresenter basePlayerPresenter = this.this$0;
        completion.c();
        f.k.a.c.e.s.f_2.L1(v.o_2.a);
        basePlayerPresenter.contextCommander.showItem(new PlaybackSpeedEvent());
        return v.o_2.a;
    }

    @Override
    public final Object p(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        this.this$0.contextCommander.showItem(new PlaybackSpeedEvent());
        return v.o_2.a;
    }
}

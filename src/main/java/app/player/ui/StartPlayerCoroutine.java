/*
 * Calls onSentenceClick on a presenter and does nothing else. f creates a copy with the receiver
 * stored as presenter. i uses the receiver argument directly, while p relies on that field, so p
 * must run on an instance produced by f or it dereferences null.
 */
package app.player.ui;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.player.BasePlayerActivity$onCreate$4$1", f = "BasePlayerActivity.kt", l = {}, m = "invokeSuspend")
public final class StartPlayerCoroutine extends v.s.j.a.h implements v.v.b.p_2 {
    // Null in instances built by the constructor alone.
    public BasePlayerPresenter presenter;

    public StartPlayerCoroutine(v.s.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final v.s.d_2<v.o_2> f(Object receiver, v.s.d_2<?> completion) {
        v.v.c.j.e(completion, "completion");
        StartPlayerCoroutine coroutine = new StartPlayerCoroutine(completion);
        coroutine.presenter = (BasePlayerPresenter) receiver;
        return (v.s.d_2<v.o_2>) (v.s.d_2) coroutine;
    }

    @Override
    public final Object i(Object receiver, Object continuation) {
        v.s.d_2 completion = (v.s.d_2) continuation;
        v.v.c.j.e(completion, "completion");
        completion.c();
        BasePlayerPresenter basePlayerPresenter = (BasePlayerPresenter) receiver;
        f.k.a.c.e.s.f_2.L1(v.o_2.a);
        basePlayerPresenter.onSentenceClick();
        return v.o_2.a;
    }

    @Override
    public final Object p(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        this.presenter.onSentenceClick();
        return v.o_2.a;
    }
}

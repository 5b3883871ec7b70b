/*
 * Pushes the retry count from the presenter's settings to its view by casting getView() to
 * PlayerView2 and calling showError with it. f copies the coroutine bound to the same presenter
 * and stores the receiver as scope. i and p both act on this$0 and leave scope unread.
 */
package app.player.ui;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.player.BasePlayerPresenter$onChoseRepeatTimes$1", f = "BasePlayerPresenter.kt", l = {}, m = "invokeSuspend")
public final class RefreshRepeatTimesCoroutine extends v.s.j.a.h implements v.v.b.p_2 {
    public kotlinx.coroutines.CoroutineScope scope;
    // Fixed at construction and shared by every copy f makes.
    public final BasePlayerPresenter this$0;

    public RefreshRepeatTimesCoroutine(BasePlayerPresenter basePlayerPresenter, v.s.d_2 continuation) {
        super(2, continuation);
        this.this$0 = basePlayerPresenter;
    }

    @Override
    public final v.s.d_2<v.o_2> f(Object receiver, v.s.d_2<?> completion) {
        v.v.c.j.e(completion, "completion");
        RefreshRepeatTimesCoroutine coroutine = new RefreshRepeatTimesCoroutine(this.this$0, completion);
        coroutine.scope = (kotlinx.coroutines.CoroutineScope) receiver;
        return (v.s.d_2<v.o_2>) (v.s.d_2) coroutine;
    }

    @Override
    public final Object i(Object receiver, Object continuation) {
        v.s.d_2 completion = (v.s.d_2) continuation;
        v.v.c.j.e(completion, "completion");
        // The cast below throws ClassCastException if the view is not a PlayerView2, and a null
        // view fails with NullPointerException at the call.
        BasePlayerPresenter basePlayerPresenter = this.this$0;
        completion.c();
        f.k.a.c.e.s.f_2.L1(v.o_2.a);
        ((PlayerView2) basePlayerPresenter.getView()).showError(basePlayerPresenter.settings.getRetryCount());
        return v.o_2.a;
    }

    @Override
    public final Object p(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        BasePlayerPresenter basePlayerPresenter = this.this$0;
        ((PlayerView2) basePlayerPresenter.getView()).showError(basePlayerPresenter.settings.getRetryCount());
        return v.o_2.a;
    }
}

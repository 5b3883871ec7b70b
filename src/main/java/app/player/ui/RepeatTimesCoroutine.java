/*
 * Applies a chosen repeat count: it writes the captured integer through settings.setTheme, forces
 * compact mode on, then has the presenter show the repeat times. f copies the coroutine with the
 * same count and the receiver as presenter. i takes the presenter from its argument, p from the
 * field.
 */
package app.player.ui;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.player.BasePlayerActivity$showRepeatTimesDialog$1$1", f = "BasePlayerActivity.kt", l = {}, m = "invokeSuspend")
public final class RepeatTimesCoroutine extends v.s.j.a.h implements v.v.b.p_2 {
    public BasePlayerPresenter presenter;
    // The selection carried into every copy f makes. It is passed on as is with no range check, so
    // 3 becomes setTheme(3).
    public final int repeatTimes;

    public RepeatTimesCoroutine(int repeatTimes, v.s.d_2 continuation) {
        super(2, continuation);
        this.repeatTimes = repeatTimes;
    }

    @Override
    public final v.s.d_2<v.o_2> f(Object receiver, v.s.d_2<?> completion) {
        v.v.c.j.e(completion, "completion");
        RepeatTimesCoroutine coroutine = new RepeatTimesCoroutine(this.repeatTimes, completion);
        coroutine.presenter = (BasePlayerPresenter) receiver;
        return (v.s.d_2<v.o_2>) (v.s.d_2) coroutine;
    }

    @Override
    public final Object i(Object receiver, Object continuation) {
        v.s.d_2 completion = (v.s.d_2) continuation;
        v.v.c.j.e(completion, "completion");
        int times = this.repeatTimes;
        completion.c();
        BasePlayerPresenter basePlayerPresenter = (BasePlayerPresenter) receiver;
        f.k.a.c.e.s.f_2.L1(v.o_2.a);
        basePlayerPresenter.settings.setTheme(times);
        // Compact mode is set to true whatever its earlier value was.
        basePlayerPresenter.settings.setCompactMode(true);
        basePlayerPresenter.showRepeatTimes();
        return v.o_2.a;
    }

    @Override
    public final Object p(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        BasePlayerPresenter basePlayerPresenter = this.presenter;
        int times = this.repeatTimes;
        basePlayerPresenter.settings.setTheme(times);
        basePlayerPresenter.settings.setCompactMode(true);
        basePlayerPresenter.showRepeatTimes();
        return v.o_2.a;
    }
}

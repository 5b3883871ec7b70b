/*
 * Resets the change_repeat_times tutorial on a presenter, releases its player controls when there
 * are any, and calls repeatPhrase(-1) on its model. f copies this coroutine with the receiver as
 * presenter. i takes the presenter from its receiver argument, while p uses the presenter field,
 * so p needs an instance made by f.
 */
package app.player.ui;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.player.BasePlayerActivity$showTutorial$3$1$1", f = "BasePlayerActivity.kt", l = {}, m = "invokeSuspend")
public final class ChangeRepeatTimesCoroutine extends v.s.j.a.h implements v.v.b.p_2 {
    // Null until f sets it; p dereferences it without a check.
    public BasePlayerPresenter presenter;

    public ChangeRepeatTimesCoroutine(v.s.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final v.s.d_2<v.o_2> f(Object receiver, v.s.d_2<?> completion) {
        v.v.c.j.e(completion, "completion");
        ChangeRepeatTimesCoroutine coroutine = new ChangeRepeatTimesCoroutine(completion);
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
        basePlayerPresenter.tutorialManager.resetTutorial("change_repeat_times");
        PlayerControls playerControls = basePlayerPresenter.playerView;
        // playerView may be null, in which case release is skipped but the model call below still
        // runs.
        if (playerControls != null) {
            playerControls.release();
        }
        basePlayerPresenter.getModel().repeatPhrase(-1);
        return v.o_2.a;
    }

    @Override
    public final Object p(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        this.presenter.tutorialManager.resetTutorial("change_repeat_times");
        PlayerControls playerControls = this.presenter.playerView;
        if (playerControls != null) {
            playerControls.release();
        }
        this.presenter.getModel().repeatPhrase(-1);
        return v.o_2.a;
    }
}

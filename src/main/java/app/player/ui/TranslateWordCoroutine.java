/*
 * Resets the translate_word tutorial on the presenter's tutorialManager. f produces a copy with
 * the receiver stored as presenter. i and p then make the same resetTutorial call, i with the
 * presenter taken from its argument and p with the stored one.
 */
package app.player.ui;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.player.BasePlayerActivity$showTutorial$2$1$2$1", f = "BasePlayerActivity.kt", l = {}, m = "invokeSuspend")
public final class TranslateWordCoroutine extends v.s.j.a.h implements v.v.b.p_2 {
    // Left null by the constructor; TranslateWordTapAction builds the instance this way and passes
    // it to withPresenterIO.
    public BasePlayerPresenter presenter;

    public TranslateWordCoroutine(v.s.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final v.s.d_2<v.o_2> f(Object receiver, v.s.d_2<?> completion) {
        v.v.c.j.e(completion, "completion");
        TranslateWordCoroutine coroutine = new TranslateWordCoroutine(completion);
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
        basePlayerPresenter.tutorialManager.resetTutorial("translate_word");
        return v.o_2.a;
    }

    @Override
    public final Object p(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        this.presenter.tutorialManager.resetTutorial("translate_word");
        return v.o_2.a;
    }
}

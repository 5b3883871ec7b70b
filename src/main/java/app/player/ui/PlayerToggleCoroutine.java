/*
 * Sets compact mode to the opposite of whether history is enabled, then asks the presenter to show
 * the repeat times. f copies the coroutine with the receiver as presenter. i reads the presenter
 * from its receiver argument and p reads it from the field, and both run the same two steps on
 * that presenter.
 */
package app.player.ui;

import app.subtitles.model.TranslatorSettings;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.player.BasePlayerActivity$onCreate$2$1", f = "BasePlayerActivity.kt", l = {}, m = "invokeSuspend")
public final class PlayerToggleCoroutine extends v.s.j.a.h implements v.v.b.p_2 {
    public BasePlayerPresenter presenter;

    public PlayerToggleCoroutine(v.s.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final v.s.d_2<v.o_2> f(Object receiver, v.s.d_2<?> completion) {
        v.v.c.j.e(completion, "completion");
        PlayerToggleCoroutine coroutine = new PlayerToggleCoroutine(completion);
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
        TranslatorSettings translatorSettings = basePlayerPresenter.settings;
        // Compact mode is derived from the history flag, not from its own current value: history
        // enabled gives false, history disabled gives true.
        translatorSettings.setCompactMode(!translatorSettings.isHistoryEnabled());
        // Called only after the setting has been written.
        basePlayerPresenter.showRepeatTimes();
        return v.o_2.a;
    }

    @Override
    public final Object p(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        BasePlayerPresenter basePlayerPresenter = this.presenter;
        TranslatorSettings translatorSettings = basePlayerPresenter.settings;
        translatorSettings.setCompactMode(!translatorSettings.isHistoryEnabled());
        basePlayerPresenter.showRepeatTimes();
        return v.o_2.a;
    }
}

/*
 * Kotlin suspend-lambda body that makes a SettingsPresenter open its home screen and then returns
 * o_2.a. f builds a new instance and stores the given presenter in it, and p calls openHomeScreen
 * on that stored presenter. i takes the presenter as its first argument, casts it to
 * SettingsPresenter and leaves the field unread. It fails on any other presenter type.
 */
package ui.tabs.settings;

import app.tabs.BaseTabRootPresenter;

import f.k.a.c.e.s.f_2;

import v.o_2;
import v.s.j.a.h;
import v.v.b.p_2;

// Coroutine body of openHomeScreen: tells the presenter to open its root screen
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.tabs.settings.TabSettingsFragment$openHomeScreen$1", f = "TabSettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenSettingsScreenContinuation extends h implements p_2 {
    public SettingsPresenter presenter;

    public OpenSettingsScreenContinuation(v.s.d_2 completion) {
        super(2, completion);
    }

    @Override
    public final Object i(Object object, Object object1) {
        v.s.d_2 completion = (v.s.d_2) object1;
        completion.c();
        BaseTabRootPresenter<?> settingsPresenter = (SettingsPresenter) object;
        f_2.L1(o_2.a);
        settingsPresenter.openHomeScreen();
        return o_2.a;
    }

    @Override
    public final v.s.d_2<o_2> f(Object object, v.s.d_2<?> completion) {
        OpenSettingsScreenContinuation continuation = new OpenSettingsScreenContinuation(completion);
        continuation.presenter = (SettingsPresenter) object;
        return (v.s.d_2<o_2>) (v.s.d_2) continuation;
    }

    // Depends on the presenter field that only f sets; an instance made directly by the
    // constructor holds null there.
    @Override
    public final Object p(Object any) {
        f_2.L1(any);
        presenter.openHomeScreen();
        return o_2.a;
    }
    }

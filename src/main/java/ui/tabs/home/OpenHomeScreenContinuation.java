/*
 * Kotlin suspend-lambda body that makes a HomePresenter open its home screen and then returns
 * o_2.a. f builds a new instance and binds it to the given presenter, and p calls openHomeScreen
 * on that stored presenter. i instead receives the presenter as its first argument, casts it to
 * HomePresenter and never reads the field.
 */
package ui.tabs.home;

import app.tabs.BaseTabRootPresenter;

import f.k.a.c.e.s.f_2;

import v.o_2;
import v.s.j.a.h;
import v.v.b.p_2;

// Coroutine body of openHomeScreen: tells the presenter to open its root screen
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.tabs.home.TabHomeFragment$openHomeScreen$1", f = "TabHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenHomeScreenContinuation extends h implements p_2 {
    public HomePresenter presenter;

    public OpenHomeScreenContinuation(v.s.d_2 completion) {
        super(2, completion);
    }

    @Override
    public final Object i(Object object, Object object1) {
        v.s.d_2 completion = (v.s.d_2) object1;
        completion.c();
        BaseTabRootPresenter<?> homePresenter = (HomePresenter) object;
        f_2.L1(o_2.a);
        homePresenter.openHomeScreen();
        return o_2.a;
    }

    @Override
    public final v.s.d_2<o_2> f(Object object, v.s.d_2<?> completion) {
        OpenHomeScreenContinuation continuation = new OpenHomeScreenContinuation(completion);
        continuation.presenter = (HomePresenter) object;
        return (v.s.d_2<o_2>) (v.s.d_2) continuation;
    }

    // Depends on the presenter field set by f; on an instance made only through the constructor,
    // that field is null.
    @Override
    public final Object p(Object any) {
        f_2.L1(any);
        presenter.openHomeScreen();
        return o_2.a;
    }
    }

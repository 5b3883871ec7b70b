/*
 * Carries a coroutine body bound to a SearchSubsPresenter2. i makes a fresh copy through f and
 * runs p on it with o_2.a. p hands the presenter's view the list built by f_2.i1 from a new
 * EmptyItemKey.
 */
package app.subs.search;

import app.widgets.EmptyItemKey;

import kotlinx.coroutines.CoroutineScope;

import v.o_2;
import v.v.b.p_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.gallery.exoplayer.subs.search.SearchSubsPresenter$showLoading$1",
        f = "SearchSubsPresenter.kt",
        l = {},
        m = "invokeSuspend")
public final class ShowLoadingCoroutine extends v.s.j.a.h implements p_2 {

    public final SearchSubsPresenter2 presenter;
    // scope is set only on copies made by f, never by the constructor, so it stays null on an
    // instance built directly.
    public CoroutineScope scope;

    public ShowLoadingCoroutine(SearchSubsPresenter2 presenter,
                                v.s.d_2 completion) {
        super(2, completion);

        this.presenter = presenter;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ShowLoadingCoroutine) (v.s.d_2) f(obj, (v.s.d_2) obj2)).p(o_2.a);
    }

    @Override
    public final v.s.d_2<o_2> f(Object obj,
                                v.s.d_2<?> continuation) {
        v.v.c.j.e(continuation, "completion");
        // Each call to f returns a new instance, so one object is not reused across runs; obj must
        // be a CoroutineScope or the cast fails.
        ShowLoadingCoroutine showLoadingCoroutine = new ShowLoadingCoroutine(this.presenter, continuation);
        showLoadingCoroutine.scope = (CoroutineScope) obj;
        return (v.s.d_2<o_2>) (v.s.d_2) showLoadingCoroutine;
    }

    @Override
    public final Object p(Object obj) {
        // The body finishes without suspending and returns o_2.a; i_3 must hold a SearchSubsView
        // when it runs.
        f.k.a.c.e.s.f_2.L1(obj);
        ((SearchSubsView) this.presenter.i_3).setSubtitlesList(f.k.a.c.e.s.f_2.i1(new EmptyItemKey()));
        return o_2.a;
    }
}

/*
 * Coroutine body that passes a new PlainScreen to c on the presenter's router. The presenter is
 * fixed by the constructor, and f copies it into each fresh instance along with the CoroutineScope
 * receiver. Both i and p therefore act on the same presenter.
 */
package app.gallery.movies;

import app.navigation.PlainScreen;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.gallery.movies.MovieFoldersPresenter$search$1", f = "MovieFoldersPresenter.kt", l = {}, m = "invokeSuspend")
public final class SearchCoroutine extends v.s.j.a.h implements v.v.b.p_2 {
    public CoroutineScope receiver;
    public final MovieFoldersPresenter presenter;

    @Override
    public final Object i(Object o1, Object o2) {
        v.s.d_2 completion = (v.s.d_2) o2;
        MovieFoldersPresenter presenter = this.presenter;
        // i calls c() on the completion before routing and builds no new instance.
        completion.c();
        f.k.a.c.e.s.f_2.L1(v.o_2.a);
        presenter.getRouter().c(new PlainScreen());
        return v.o_2.a;
    }

    @Override
    public final Object p(Object o1) {
        f.k.a.c.e.s.f_2.L1(o1);
        // Each run creates a new PlainScreen object.
        presenter.getRouter().c(new PlainScreen());
        return v.o_2.a;
    }

    public SearchCoroutine(MovieFoldersPresenter presenter, v.s.d_2 completion) {
        super(2, completion);
        this.presenter = presenter;
    }

    @Override
    public final v.s.d_2<v.o_2> f(Object o1, v.s.d_2<?> completion) {
        SearchCoroutine coroutine = new SearchCoroutine(presenter, completion);
        coroutine.receiver = (CoroutineScope) o1;
        return (v.s.d_2<v.o_2>) (v.s.d_2) coroutine;
    }
}

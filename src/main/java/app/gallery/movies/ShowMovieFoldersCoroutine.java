/*
 * Coroutine body that loads the presenter's folders, converts them with convertToMovieFolders, and
 * passes the result to onGotMovieFolders. The presenter is set at construction, and f carries it
 * into each fresh instance. i does the same work inline after calling c() on its completion; p
 * does it after its own first step on the incoming value.
 */
package app.gallery.movies;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.gallery.movies.MovieFoldersPresenter$showMovieFolders$1", f = "MovieFoldersPresenter.kt", l = {}, m = "invokeSuspend")
public final class ShowMovieFoldersCoroutine extends v.s.j.a.h implements v.v.b.p_2 {
    public CoroutineScope receiver;
    public final MovieFoldersPresenter presenter;

    @Override
    public final Object i(Object o1, Object o2) {
        v.s.d_2 completion = (v.s.d_2) o2;
        MovieFoldersPresenter presenter = this.presenter;
        completion.c();
        f.k.a.c.e.s.f_2.L1(v.o_2.a);
        presenter.onGotMovieFolders(presenter.convertToMovieFolders(presenter.getFolders()));
        return v.o_2.a;
    }

    @Override
    public final Object p(Object o1) {
        f.k.a.c.e.s.f_2.L1(o1);
        MovieFoldersPresenter presenter = this.presenter;
        // Conversion finishes before onGotMovieFolders sees the list, so the presenter gets the
        // converted items rather than the raw folders.
        List<Object> list = presenter.convertToMovieFolders(presenter.getFolders());
        this.presenter.onGotMovieFolders(list);
        return v.o_2.a;
    }

    public ShowMovieFoldersCoroutine(MovieFoldersPresenter presenter, v.s.d_2 completion) {
        super(2, completion);
        this.presenter = presenter;
    }

    @Override
    public final v.s.d_2<v.o_2> f(Object o1, v.s.d_2<?> completion) {
        ShowMovieFoldersCoroutine coroutine = new ShowMovieFoldersCoroutine(presenter, completion);
        coroutine.receiver = (CoroutineScope) o1;
        return (v.s.d_2<v.o_2>) (v.s.d_2) coroutine;
    }
}

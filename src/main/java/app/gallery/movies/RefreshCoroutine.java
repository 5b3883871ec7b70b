/*
 * Coroutine body that clears the presenter's context commander input. For i the presenter comes as
 * the first argument. For p it comes from receiver, which f sets on a fresh instance.
 */
package app.gallery.movies;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.gallery.movies.MovieFoldersFragment$stateNoStoragePermissions$1$1", f = "MovieFoldersFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshCoroutine extends v.s.j.a.h implements v.v.b.p_2 {
    public MovieFoldersPresenter receiver;

    @Override
    public final Object i(Object o1, Object o2) {
        v.s.d_2 completion = (v.s.d_2) o2;
        // i calls c() on the completion and clears the input itself, without setting receiver.
        completion.c();
        MovieFoldersPresenter presenter = (MovieFoldersPresenter) o1;
        f.k.a.c.e.s.f_2.L1(v.o_2.a);
        presenter.getContextCommander().clearInput();
        return v.o_2.a;
    }

    @Override
    public final Object p(Object o1) {
        // receiver is set only by f, so calling p on an instance built by the constructor alone
        // would hit a null receiver.
        f.k.a.c.e.s.f_2.L1(o1);
        receiver.getContextCommander().clearInput();
        return v.o_2.a;
    }

    public RefreshCoroutine(v.s.d_2 completion) {
        super(2, completion);
    }

    @Override
    public final v.s.d_2<v.o_2> f(Object o1, v.s.d_2<?> completion) {
        RefreshCoroutine coroutine = new RefreshCoroutine(completion);
        coroutine.receiver = (MovieFoldersPresenter) o1;
        return (v.s.d_2<v.o_2>) (v.s.d_2) coroutine;
    }
}

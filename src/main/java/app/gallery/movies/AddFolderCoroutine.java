/*
 * Coroutine body that adds a chosen folder Uri to the saved video folder list. The presenter
 * arrives as the receiver, through f or i. p merges the stored folders with the new one, writes
 * the result back as JSON under the "VIDEO_FOLDERS" key, and then clears the presenter's context
 * commander input.
 */
package app.gallery.movies;

import android.net.Uri;

import app.data.VideoFolderLoader;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.gallery.movies.MovieFoldersFragment$openFolderChooser$1$1", f = "MovieFoldersFragment.kt", l = {}, m = "invokeSuspend")
public final class AddFolderCoroutine extends v.s.j.a.h implements v.v.b.p_2 {
    public MovieFoldersPresenter receiver;
    public final Uri folder;

    @Override
    public final Object i(Object o1, Object o2) {
        v.s.d_2 completion = (v.s.d_2) o2;
        AddFolderCoroutine coroutine = new AddFolderCoroutine(folder, completion);
        coroutine.receiver = (MovieFoldersPresenter) o1;
        return coroutine.p(v.o_2.a);
    }

    @Override
    public final Object p(Object o1) {
        f.k.a.c.e.s.f_2.L1(o1);
        MovieFoldersPresenter presenter = this.receiver;
        Uri folder = this.folder;
        VideoFolderLoader loader = presenter.getVideoFoldersRepository();
        // known folders plus the chosen one, without duplicates
        LinkedHashSet set = new LinkedHashSet<>();
        // A LinkedHashSet keeps the stored order and drops repeats. Stored [A, B] plus a chosen B
        // stays [A, B], while a chosen C gives [A, B, C].
        set.addAll(loader.loadVideoFolders());
        set.add(folder);
        List list = v.q.e.t(v.q.e.f(set));
        ArrayList folders = new ArrayList<>();
        folders.addAll(list);
        ArrayList paths = new ArrayList<>(f.k.a.c.e.s.f_2.W(folders, 10));
        // Each Uri is saved in its toString form, so the JSON holds a list of strings.
        for (Uri uri : (ArrayList<Uri>) folders) {
            paths.add(uri.toString());
        }
        p.x.b.G1(loader.context, "VIDEO_FOLDERS", loader.gson.toJson(v.q.e.v(paths)));
        // Input is cleared only after the list has been written.
        presenter.getContextCommander().clearInput();
        return v.o_2.a;
    }

    public AddFolderCoroutine(Uri folder, v.s.d_2 completion) {
        super(2, completion);
        this.folder = folder;
    }

    @Override
    public final v.s.d_2<v.o_2> f(Object o1, v.s.d_2<?> completion) {
        AddFolderCoroutine coroutine = new AddFolderCoroutine(folder, completion);
        coroutine.receiver = (MovieFoldersPresenter) o1;
        return (v.s.d_2<v.o_2>) (v.s.d_2) coroutine;
    }
}

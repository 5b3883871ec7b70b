/*
 * Footer action listener that opens the folder chooser. Each click launches an OpenChooserTask on
 * the presenter. Whether the task runs through i or p, it calls openFolderChooser on the
 * presenter's view.
 */
package app.gallery.movies;

import app.base.presenter.CoroutinePresenter;
import app.widgets.ActionListener;
import app.widgets.ActionModel;

import kotlinx.coroutines.CoroutineScope;

public final class FooterClickListener implements ActionListener {
    public final MovieFoldersPresenter presenter;

    public FooterClickListener(MovieFoldersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onActionClick(ActionModel model) {
        // Coroutine body with no state of its own beyond the scope that f sets. It reaches the
        // presenter through the enclosing listener.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.gallery.movies.MovieFoldersPresenter$addFooters$2$onClick$1", f = "MovieFoldersPresenter.kt", l = {}, m = "invokeSuspend")
        final class OpenChooserTask extends v.s.j.a.h implements v.v.b.p_2 {
            public CoroutineScope receiver;

            @Override
            public final Object i(Object o1, Object o2) {
                v.s.d_2 completion = (v.s.d_2) o2;
                FooterClickListener listener = FooterClickListener.this;
                // This path calls c() on the completion and then opens the chooser directly,
                // without building a new task.
                completion.c();
                f.k.a.c.e.s.f_2.L1(v.o_2.a);
                listener.presenter.getView().openFolderChooser();
                return v.o_2.a;
            }

            @Override
            public final Object p(Object o1) {
                f.k.a.c.e.s.f_2.L1(o1);
                FooterClickListener.this.presenter.getView().openFolderChooser();
                return v.o_2.a;
            }

            public OpenChooserTask(v.s.d_2 completion) {
                super(2, completion);
            }

            @Override
            public final v.s.d_2<v.o_2> f(Object o1, v.s.d_2<?> completion) {
                OpenChooserTask task = new OpenChooserTask(completion);
                task.receiver = (CoroutineScope) o1;
                return (v.s.d_2<v.o_2>) (v.s.d_2) task;
            }
        }
        // The task starts with a null completion. The mask 3 leaves the first two launch arguments
        // at their defaults, so only the task is passed.
        CoroutinePresenter.launch$default(presenter, null, null, new OpenChooserTask(null), 3, null);
    }
}

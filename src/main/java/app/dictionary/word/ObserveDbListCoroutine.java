/*
 * Passes a list from the database stream to the words presenter. f builds a new instance for the
 * same presenter and stores the incoming list in dbList. p then passes that list through v.q.e.t
 * to setItems. i does the same in one step, using the value it is given directly.
 */
package app.dictionary.word;

import java.util.List;

import v.o_2;
import v.v.b.p_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.dictionary.word.WordsListPresenter$observeDbList$2", f = "WordsListPresenter.kt", l = {}, m = "invokeSuspend")
public final class ObserveDbListCoroutine extends v.s.j.a.h implements p_2 {
    // Set by f before p runs; p reads it as the list to show.
    public List dbList;
    public final WordsListPresenter presenter;

    public ObserveDbListCoroutine(WordsListPresenter wordsListPresenter, v.s.d_2 continuation) {
        super(2, continuation);
        this.presenter = wordsListPresenter;
    }

    @Override
    public final v.s.d_2<o_2> f(Object value, v.s.d_2<?> completion) {
        v.v.c.j.e(completion, "completion");
        // Each call returns a new instance for the same presenter, so every incoming list is held
        // by its own object.
        ObserveDbListCoroutine observeDbListCoroutine = new ObserveDbListCoroutine(this.presenter, completion);
        observeDbListCoroutine.dbList = (List) value;
        return (v.s.d_2<o_2>) (v.s.d_2) observeDbListCoroutine;
    }

    @Override
    public final Object i(Object value, Object completionValue) {
        v.s.d_2 continuation = (v.s.d_2) completionValue;
        v.v.c.j.e(continuation, "completion");
        WordsListPresenter wordsListPresenter = this.presenter;
        continuation.c();
        List list = (List) value;
        f.k.a.c.e.s.f_2.L1(o_2.a);
        wordsListPresenter.setItems(v.q.e.t(list));
        return o_2.a;
    }

    @Override
    public final Object p(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        List list = this.dbList;
        this.presenter.setItems(v.q.e.t(list));
        return o_2.a;
    }
}

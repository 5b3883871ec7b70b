/*
 * Shows the empty-favourites message on a FavouritesPresenter's view. f() makes a fresh instance
 * bound to the same presenter and a given completion, and stores the scope in p$. The bodies i()
 * and p() then each cast the presenter's i_3 to FavouritesView. They call showError with a model
 * built from the empty-favourites icon, title and how-to-add hint, and return the Unit value
 * o_2.a.
 */
package app.favourites.presenter;

import au.bravivel.app.widgets.v2.MessageView;

import app.dictionary.widget.DrawableRes;
import app.dictionary.widget.StringRes;

import kotlinx.coroutines.CoroutineScope;

import v.o_2;
import v.s.j.a.h;
import v.v.b.p_2;
import v.v.c.j;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.favourites.FavouritesPresenter$onList$2", f = "FavouritesPresenter.kt", l = {}, m = "invokeSuspend")
public final class FavouritesEmptyStateCoroutine extends h implements p_2 {
    // Written only by f() on the copy it returns; neither body reads it.
    public CoroutineScope p$;

    // Presenter whose i_3 field is cast to FavouritesView to receive the message.
    public final FavouritesPresenter viewModel;

    @Override
    public final Object i(Object obj, Object obj2) {
        v.s.d_2 continuation = (v.s.d_2) obj2;
        j.e(continuation, "completion");
        FavouritesPresenter presenter = this.viewModel;
        continuation.c();
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.Unit unit = o_2.a;
        f.k.a.c.e.s.f_2.L1(unit);
        ((FavouritesView) presenter.i_3).showError(new MessageView.Companion.Model(DrawableRes.ic_favourites_empty, StringRes.empty_favourites, StringRes.how_to_add_favourites, null, 8));
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        ((FavouritesView) viewModel.i_3).showError(new MessageView.Companion.Model(DrawableRes.ic_favourites_empty, StringRes.empty_favourites, StringRes.how_to_add_favourites, null, 8));
        return o_2.a;
    }

    @Override
    public final v.s.d_2<o_2> f(Object obj, v.s.d_2<?> completion) {
        j.e(completion, "completion");
        FavouritesEmptyStateCoroutine fEmptyStateCoroutine = new FavouritesEmptyStateCoroutine(viewModel, completion);
        fEmptyStateCoroutine.p$ = (CoroutineScope) obj;
        return (v.s.d_2<o_2>) (v.s.d_2) fEmptyStateCoroutine;
    }

    public FavouritesEmptyStateCoroutine(FavouritesPresenter presenter, v.s.d_2 completion) {
        // Passes 2 and the completion on to the superclass as given.
        super(2, completion);
        this.viewModel = presenter;
    }
}

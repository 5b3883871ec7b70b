/*
 * Contract for FavouritesFragment and FavouritesPresenter2, adding StateView's two calls to
 * MvpView.
 */
package app.favourites.presenter;

import app.base.MvpView;
import app.history.presenter.StateView;

public interface FavouritesView
    extends MvpView, StateView {
}

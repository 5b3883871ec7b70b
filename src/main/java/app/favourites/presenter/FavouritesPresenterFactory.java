/*
 * Supplies a new FavouritesPresenter2 on each call to a().
 */
package app.favourites.presenter;

import f.d.a.k;

public class FavouritesPresenterFactory extends k {
  @Override
  public f.d.a.m.a<? extends f.d.a.g> a() {
    return new FavouritesPresenter2();
  }
}

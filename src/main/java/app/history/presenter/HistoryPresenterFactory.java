/*
 * Supplies a new HistoryPresenter2 on each call to a().
 */
package app.history.presenter;

import f.d.a.k;

public class HistoryPresenterFactory extends k {
  @Override
  public f.d.a.m.a<? extends f.d.a.g> a() {
    return new HistoryPresenter2();
  }
}

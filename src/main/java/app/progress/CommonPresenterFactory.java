/*
 * Supplies a new CommonPresenter, typed as an f.d.a.m.a over g, each time a() is called.
 */
package app.progress;

import f.d.a.g;
import f.d.a.k;

public class CommonPresenterFactory extends k {

  @Override
  public f.d.a.m.a<? extends g> a() {
    return new CommonPresenter();
  }
}

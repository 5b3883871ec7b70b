/*
 * Supplies a new IntroViewState from a() each time it is called.
 */
package app.ui.intro.host;

import f.d.a.g;
import f.d.a.k;

public class IntroPresenterBinder extends k {

  @Override
  public f.d.a.m.a<? extends g> a() {
    return new IntroViewState();
  }
}

/*
 * Factory whose a() returns a new TranslationsPresenter on every call.
 */
package app.ui.dictionary.top;

import f.d.a.g;
import f.d.a.k;

public class TranslationsPresenterFactory extends k {

  @Override public f.d.a.m.a<? extends g> a() {
    return new TranslationsPresenter();
  }
}

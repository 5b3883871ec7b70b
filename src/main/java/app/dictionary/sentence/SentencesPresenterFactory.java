/*
 * Returns a fresh TranslationsPresenter from this package on each a() call.
 */
package app.dictionary.sentence;

import f.d.a.g;
import f.d.a.k;

public class SentencesPresenterFactory extends k {

  @Override public f.d.a.m.a<? extends g> a() {
    return new TranslationsPresenter();
  }
}

/*
 * Supplies a new TrainingPresenter each time a() is called.
 */
package app.training;

import f.d.a.g;
import f.d.a.k;

public class TrainingPresenterFactory extends k {

  @Override
  public f.d.a.m.a<? extends g> a() {
    return new TrainingPresenter();
  }
}

/*
 * Supplies a fresh MainViewBroadcaster each time a() is called.
 */
package app.ui.main;

public class MainPresenterProvider extends f.d.a.k {
  public MainPresenterProvider() {
  }

  @Override
  public f.d.a.m.a<? extends f.d.a.g> a() {
    return new MainViewBroadcaster();
  }
}

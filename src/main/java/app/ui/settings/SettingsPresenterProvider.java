/*
 * Its a() returns a new SettingsCommandPresenter on every call.
 */
package app.ui.settings;

public class SettingsPresenterProvider extends f.d.a.k {
    @Override
    public f.d.a.m.a<? extends f.d.a.g> a() {
        return new SettingsCommandPresenter();
    }
}

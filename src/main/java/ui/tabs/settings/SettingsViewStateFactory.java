/*
 * Returns a new SettingsViewState on each call to a().
 */
package ui.tabs.settings;

import f.d.a.g;
import f.d.a.k;

public class SettingsViewStateFactory extends k {
    @Override
    public f.d.a.m.a<? extends g> a() {
        return new SettingsViewState();
    }
}

/*
 * Returns a new HomeViewState on each call to a().
 */
package ui.tabs.home;

import f.d.a.g;
import f.d.a.k;

public class HomeViewStateFactory extends k {
    @Override
    public f.d.a.m.a<? extends g> a() {
        return new HomeViewState();
    }
}

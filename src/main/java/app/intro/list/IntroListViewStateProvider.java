/*
 * Returns a new IntroListViewState each time its a() method is called.
 */
package app.intro.list;

import f.d.a.g;
import f.d.a.k;

public class IntroListViewStateProvider extends k {
    @Override
    public f.d.a.m.a<? extends g> a() {
        return new IntroListViewState();
    }

}

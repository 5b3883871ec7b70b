/*
 * Returns a new IntroPageViewState each time its a() method is called.
 */
package app.intro.page;

import f.d.a.g;
import f.d.a.k;

public class IntroPageViewStateProvider extends k {
    @Override
    public f.d.a.m.a<? extends g> a() {
        return new IntroPageViewState();
    }

}

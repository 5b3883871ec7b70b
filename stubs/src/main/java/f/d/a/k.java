// Stands for com.arellomobile.mvp.ViewStateProvider (Moxy 1.5.5), under its obfuscated name.
package f.d.a;

import com.arellomobile.mvp.viewstate.MvpViewState;

/** Creates a presenter's view state; a() is getViewState(). */
public abstract class k extends com.arellomobile.mvp.ViewStateProvider {

    public abstract f.d.a.m.a a();

    @Override
    public MvpViewState getViewState() {
        return a();
    }
}

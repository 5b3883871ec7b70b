// Stands for com.arellomobile.mvp.viewstate.MvpViewState (Moxy 1.5.5), under its obfuscated package.
package f.d.a.m;

import java.util.Set;

import com.arellomobile.mvp.MvpView;

/** f.d.a.m.a with the command list, views and hasNotView() also under the names view states use. */
public abstract class MvpViewState<View extends MvpView> extends a<View> {
    public ViewCommands<View> viewCommands;
    public Set<View> views;

    public MvpViewState() {
        this.viewCommands = f;
        this.views = g;
    }

    /** hasNotView(): no view is attached. */
    public boolean hasNotView() {
        return a();
    }
}

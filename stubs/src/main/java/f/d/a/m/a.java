// Stands for com.arellomobile.mvp.viewstate.MvpViewState (Moxy 1.5.5), under its obfuscated name.
package f.d.a.m;

import java.util.Set;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * A view state as generated view states use it: f is its command list (mViewCommands), g its
 * attached views (mViews), a() hasNotView().
 */
public abstract class a<View extends MvpView> extends MvpViewState<View> {
    public ViewCommands<View> f;
    public Set<View> g;

    public a() {
        this.f = new ViewCommands<>();
        this.mViewCommands = f;
        this.g = mViews;
    }

    /** hasNotView(). */
    public boolean a() {
        return mViews == null || mViews.isEmpty();
    }
}

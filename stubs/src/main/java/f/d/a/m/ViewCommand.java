// Stands for com.arellomobile.mvp.viewstate.ViewCommand (Moxy 1.5.5), under its obfuscated package.
package f.d.a.m;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

/** A view command under the real simple name; commands implement apply(view). */
public abstract class ViewCommand<View extends MvpView> extends com.arellomobile.mvp.viewstate.ViewCommand<View> {

    protected ViewCommand(String tag, Class<? extends StateStrategy> stateStrategyType) {
        super(tag, stateStrategyType);
    }
}

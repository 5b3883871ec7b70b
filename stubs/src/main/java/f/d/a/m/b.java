// Stands for com.arellomobile.mvp.viewstate.ViewCommand (Moxy 1.5.5), under its obfuscated name.
package f.d.a.m;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

/** A view command; generated commands implement a(view), which Moxy's apply(view) calls. */
public abstract class b<View extends f.d.a.g> extends ViewCommand<View> {

    protected b(String tag, Class<? extends StateStrategy> stateStrategyType) {
        super(tag, stateStrategyType);
    }

    public abstract void a(View view);

    @Override
    public void apply(View view) {
        a(view);
    }
}

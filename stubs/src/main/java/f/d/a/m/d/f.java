// Stands for com.arellomobile.mvp.viewstate.strategy.StateStrategy (Moxy 1.5.5), under an obfuscated name.
package f.d.a.m.d;

import java.util.List;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

/**
 * A command's state strategy as the generated view states call it: a = beforeApply, b = afterApply,
 * each handed on to Moxy's strategy instance.
 */
public final class f {
    public final StateStrategy real;

    public f(StateStrategy real) {
        this.real = real;
    }

    public <View extends MvpView> void a(List<ViewCommand<View>> state, ViewCommand<View> command) {
        real.beforeApply(state, command);
    }

    public <View extends MvpView> void b(List<ViewCommand<View>> state, ViewCommand<View> command) {
        real.afterApply(state, command);
    }

    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> state, ViewCommand<View> command) {
        real.beforeApply(state, command);
    }

    public <View extends MvpView> void afterApply(List<ViewCommand<View>> state, ViewCommand<View> command) {
        real.afterApply(state, command);
    }
}

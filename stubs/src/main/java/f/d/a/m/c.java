// Stands for com.arellomobile.mvp.viewstate.ViewCommands (Moxy 1.5.5), under its obfuscated name.
package f.d.a.m;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import f.d.a.m.d.f;

/**
 * The command list of a view state. Generated view states reach into it: a_4 (also state) is the
 * list of commands kept for views that attach later (mState), a(command) the command's strategy
 * (getStateStrategy). Moxy's own calls (beforeApply, afterApply, reapply) work on the same list.
 */
public class c<View extends MvpView> extends ViewCommands<View> {
    public final List<ViewCommand<View>> a_4 = new ArrayList<>();
    public final List<ViewCommand<View>> state = a_4;
    private final Map<Class<? extends StateStrategy>, f> strategies = new HashMap<>();

    /** getStateStrategy(command): one strategy instance per strategy class, made on first use. */
    public f a(ViewCommand<View> command) {
        Class<? extends StateStrategy> type = command.getStrategyType();
        f strategy = strategies.get(type);
        if (strategy == null) {
            try {
                strategy = new f(type.newInstance());
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException("Unable to create state strategy: " + command, e);
            }
            strategies.put(type, strategy);
        }
        return strategy;
    }

    public f getStateStrategy(ViewCommand<View> command) {
        return a(command);
    }

    @Override
    public void beforeApply(ViewCommand<View> command) {
        a(command).a(a_4, command);
    }

    @Override
    public void afterApply(ViewCommand<View> command) {
        a(command).b(a_4, command);
    }

    @Override
    public boolean isEmpty() {
        return a_4.isEmpty();
    }

    /** Applies the kept commands to a view that (re)attaches, skipping those it already has. */
    @Override
    public void reapply(View view, Set<ViewCommand<View>> currentState) {
        if (a_4.isEmpty()) {
            return;
        }
        for (ViewCommand<View> command : new ArrayList<>(a_4)) {
            if (currentState != null && currentState.contains(command)) {
                continue;
            }
            command.apply(view);
            afterApply(command);
        }
    }

    @Override
    public List<ViewCommand<View>> getCurrentState() {
        return new ArrayList<>(a_4);
    }
}

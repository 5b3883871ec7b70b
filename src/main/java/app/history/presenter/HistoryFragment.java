/*
 * History screen on ContentFragment's message-or-list layout. bindViewModel gives the view model a
 * Koin scope if it lacks one, and createPresenter resolves HistoryPresenter from a scope.
 * findViewCached serves ContentFragment's view lookups from a per-id cache. clearPresenterState
 * empties that cache, and v1 calls it after the superclass call.
 */
package app.history.presenter;

import android.view.View;

import app.base.BasePresenter;
import app.di.modules.KoinScopeViewModel;

import java.util.HashMap;

import v.q.m_2;
import v.v.c.j;
import v.v.c.v_2;

public final class HistoryFragment extends ContentFragment implements HistoryView {
    /**
     * Map from view id to the View found for it, created on the first findViewCached call.
     */
    public HashMap viewCache;
    public final String screenName;

    @Override
    public void bindViewModel(KoinScopeViewModel vm) {
        j.e(vm, "vm");
        String s = "create KoinScopeVM " + vm + " for " + this;
        // Creates the Koin scope for this screen only once per view model
        if (vm.scope == null) {
            // The scope id and qualifier both come from HistoryFragment's KClass.
            y.d.b.a koin = m_2.H();
            kotlin.reflect.KClass kClass = v_2.a(HistoryFragment.class);
            String scopeId = m_2.K(kClass);
            y.d.b.n.c qualifier = new y.d.b.n.c(kClass);
            // The U call runs only when koin.b.e accepts the DEBUG level.
            if (koin.b.e(y.d.b.k.b.DEBUG)) {
                f.c.b.a.a.U("!- create scope - id:'", scopeId, "' q:", qualifier, koin.b);
            }
            vm.scope = koin.a.a(scopeId, qualifier, null);
        }
    }

    @Override
    public BasePresenter createPresenter(org.koin.core.scope.Scope koinScope) { y.d.b.p.a scope = y.d.b.p.Scope.of(koinScope);
        j.e(scope, "scope");
        return (HistoryPresenter) scope.c(v_2.a(HistoryPresenter.class), null, null);
    }

    @Override
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public HistoryFragment() {
        screenName = "HistoryFragment";
    }

    @Override
    public void setProgressVisible(boolean isVisible) {}

    @Override
    public void clearPresenterState() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void refresh2() {}

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public void v1() {
        super.v1();
        clearPresenterState();
    }
}

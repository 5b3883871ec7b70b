/*
 * Root fragment of the settings tab. It creates a Koin scope keyed to its own class once per
 * KoinScopeViewModel and resolves its SettingsPresenter from a given scope. It lazily resolves an
 * a0.a.a.e under the navigationHolderSettings qualifier for getRouter. openHomeScreen hands an
 * unbound OpenSettingsScreenContinuation to withPresenter.
 */
package ui.tabs.settings;

import app.base.BasePresenter;
import app.base.RoutedFragment;
import app.di.modules.KoinScopeViewModel;

import au.bravivel.apps.subsplayer.R;

import f.k.a.c.e.s.f_2;

import v.q.m_2;
import v.v.c.v_2;

public final class TabSettingsFragment extends RoutedFragment implements SettingsView {


    public final String screenName;

    public final kotlin.Lazy router;

    @Override
    public int getContainerId() {
        return R.id.settingsContainer;
    }

    @Override
    public void bindViewModel(KoinScopeViewModel vm) {
        Object any = String.format("create KoinScopeVM %s for %s",vm,this);

        // A scope is created only when the view model has none, so later binds reuse the stored
        // one. Its id comes from m_2.K on this fragment's KClass, and its qualifier wraps the same
        // class.
        if (vm.scope == null) {
            y.d.b.a koin = m_2.H();
            kotlin.reflect.KClass scopeClass = v_2.a(TabSettingsFragment.class);
            String scopeId = m_2.K(scopeClass);
            y.d.b.n.c qualifier = new y.d.b.n.c(scopeClass);
            if (koin.b.e(y.d.b.k.b.DEBUG)) {
                f.c.b.a.a.U("!- create scope - id:'", scopeId, "' q:", qualifier, koin.b);
            }
            vm.scope = koin.a.a(scopeId, qualifier, null);
        }
    }

    @Override
    public BasePresenter createPresenter(org.koin.core.scope.Scope koinScope) { y.d.b.p.a scope = y.d.b.p.Scope.of(koinScope);
        // The lookup is by class with no qualifier and no parameters, so the scope must hold a
        // SettingsPresenter definition.
        return (SettingsPresenter) scope.c(v_2.a(SettingsPresenter.class), null, null);
    }



    @Override
    public void setProgressVisible(boolean inProgress) {

    }

    @Override
    public void clearPresenterState() {

    }

    @Override
    public void refresh2() {

    }

    public TabSettingsFragment() {
        super();
        // LazyThreadSafetyMode.NONE takes no lock, so router must be read from one thread only.
        kotlin.LazyThreadSafetyMode mode = v.e.NONE;
        screenName = "TabSettingsFragment";
        y.d.b.n.b holderQualifier = f.c.b.a.a.O("navigationHolderSettings", "name", "navigationHolderSettings");
        // The navigationHolderSettings qualifier picks which a0.a.a.e getRouter returns.
        router = f_2.e1(mode, new RouterProvider(this, holderQualifier, null));
        // The app router is set up lazily here but never read
        y.d.b.n.b routerQualifier = f.c.b.a.a.O("routerSettings", "name", "routerSettings");
        f_2.e1(mode, new ScreenRouterProvider(this, routerQualifier, null));
    }


    @Override
    public int getLayoutId() {
        return R.layout.tab_settings;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }


    @Override
    public a0.a.a.e getRouter() {
        // The first call resolves the a0.a.a.e; later calls return that same object.
        return (a0.a.a.e) router.getValue();
    }

    @Override
    public void openHomeScreen() {
        withPresenter(new OpenSettingsScreenContinuation(null));
    }

    @Override
    public void v1() {
        super.v1();

    }
}

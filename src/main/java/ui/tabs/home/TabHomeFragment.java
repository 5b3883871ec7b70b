/*
 * Root fragment of the home tab. It creates a Koin scope keyed to its own class once per
 * KoinScopeViewModel and resolves its HomePresenter from a given scope. Its constructor sets up
 * two lazies: a HomeNavigator that places child screens in R.id.homeContainer, and an a0.a.a.e
 * resolved under the navigationHolderYoutube qualifier. openHomeScreen hands an unbound
 * OpenHomeScreenContinuation to withPresenter.
 */
package ui.tabs.home;

import app.base.BasePresenter;
import app.base.RoutedFragment;
import app.di.modules.KoinScopeViewModel;
import app.navigation2.ScreenNavigator;

import au.bravivel.apps.subsplayer.R;

import f.k.a.c.e.s.f_2;

import p.l.a.j;

import v.q.m_2;
import v.v.c.k;
import v.v.c.v_2;

public final class TabHomeFragment extends RoutedFragment implements HomeView {


    public final String screenName;

    public final int containerId;

    public final kotlin.Lazy navigator;

    public final kotlin.Lazy router;

    @Override
    public int getContainerId() {
        return containerId;
    }

    @Override
    public void bindViewModel(KoinScopeViewModel vm) {
        Object any = String.format("create KoinScopeVM %s for %s",vm,this);

        // A scope is created only when the view model has none, so later binds reuse the stored
        // one. Its id comes from m_2.K on this fragment's KClass, and its qualifier wraps the same
        // class.
        if (vm.scope == null) {
            y.d.b.a koin = m_2.H();
            kotlin.reflect.KClass scopeClass = v_2.a(TabHomeFragment.class);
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
        // HomePresenter definition.
        return (HomePresenter) scope.c(v_2.a(HomePresenter.class), null, null);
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

    public TabHomeFragment() {
        super();
        // LazyThreadSafetyMode.NONE takes no lock, so router must be read from one thread only.
        kotlin.LazyThreadSafetyMode mode = v.e.NONE;
        screenName = "TabYoutubeFragment";
        containerId = R.id.homeContainer;
        // Builds the tab navigator on the child fragment manager; needs the fragment to be attached
        final class SubscriptionActivity extends k implements v.v.b.a {
            @Override
            public Object b() {
                androidx.fragment.app.FragmentActivity activity = TabHomeFragment.this.U0();
                // A null U0() makes the read that builds navigator throw IllegalArgumentException
                // instead of returning a navigator.
                if (activity == null) {
                    String value = "Required value was null.".toString();
                    throw new IllegalArgumentException(value);
                }
                j fragmentManager = TabHomeFragment.this.X0();
                int containerId0 = TabHomeFragment.this.containerId;
                // The provider passes itself as creator, together with X0() and
                // R.id.homeContainer.
                return new HomeNavigator(this, activity, fragmentManager, containerId0);
            }

            public SubscriptionActivity() {
                super(0);
            }
        }
        navigator = f_2.f1(new SubscriptionActivity());
        y.d.b.n.b holderQualifier = f.c.b.a.a.O("navigationHolderYoutube", "name", "navigationHolderYoutube");
        // The navigationHolderYoutube qualifier picks which a0.a.a.e getRouter returns.
        router = f_2.e1(mode, new RouterProvider(this, holderQualifier, null));
        // The app router is set up lazily here but never read
        y.d.b.n.b routerQualifier = f.c.b.a.a.O("routerYoutube", "name", "routerYoutube");
        f_2.e1(mode, new ScreenRouterProvider(this, routerQualifier, null));
    }


    @Override
    public int getLayoutId() {
        return R.layout.tab_home;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }


    @Override
    public ScreenNavigator getChildPresenter() {
        // The first call builds the HomeNavigator; later calls return that same object.
        return (ScreenNavigator) navigator.getValue();
    }

    @Override
    public a0.a.a.e getRouter() {
        return (a0.a.a.e) router.getValue();
    }

    @Override
    public void openHomeScreen() {
        withPresenter(new OpenHomeScreenContinuation(null));
    }

    @Override
    public void v1() {
        super.v1();
    }
}

/*
 * Screen fragment that shows paged query results with the fragment_query_results layout. Its
 * presenter is looked up in a Koin scope. bindViewModel gives each view model its own scope, made
 * on the first bind and kept on the view model.
 */
package app.subscriptions.query;

import app.base.BasePresenter;
import app.di.modules.KoinScopeViewModel;
import app.paged.loaders.ListView;
import app.paged.loaders.PagedListFragment;
import au.bravivel.apps.subsplayer.R;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import v.q.m_2;

public final class QueryResultsFragment extends PagedListFragment implements ListView {

    public final String screenName = "QueryResultsFragment";

    @Override public void onDestroyView() { super.onDestroyView(); }

    @Override public int getLayoutId() { return R.layout.fragment_query_results; }

    @Override public BasePresenter createPresenter(org.koin.core.scope.Scope koinScope) { y.d.b.p.a scope = y.d.b.p.Scope.of(koinScope);
        // Asks the wrapped scope for a QueryResultsPresenter by its Kotlin class and passes null
        // for the two remaining arguments.
        return (QueryResultsPresenter) scope.c(Reflection.getOrCreateKotlinClass(QueryResultsPresenter.class), null, null);
    }

    @Override public void bindViewModel(KoinScopeViewModel vm) {
        String message = "create KoinScopeVM " + vm + " for " + this;
        // The scope is created only once per view model
        if (vm.scope == null) {
            y.d.b.a koin = m_2.H();
            KClass scopeClass = Reflection.getOrCreateKotlinClass(QueryResultsFragment.class);
            // The scope id and the qualifier both come from this fragment's class, so every scope
            // created here carries the same id and qualifier.
            String scopeId = m_2.K(scopeClass);
            y.d.b.n.c qualifier = new y.d.b.n.c(scopeClass);
            if (koin.b.e(y.d.b.k.b.DEBUG)) {
                f.c.b.a.a.U("!- create scope - id:'", scopeId, "' q:", qualifier, koin.b);
            }
            vm.scope = koin.a.a(scopeId, qualifier, null);
        }
    }

    @Override public String getScreenName() {
        return screenName;
    }

    @Override public void v1() {
        super.v1();
    }
}

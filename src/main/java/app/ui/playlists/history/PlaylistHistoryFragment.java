/*
 * A fragment for the playlist history screen. It gets its presenter from a Koin scope that is
 * stored on its view model, and it passes navigation listeners up to a RoutedFragment parent's
 * child presenter. It caches views looked up by id, and that cache is dropped in v1 and in
 * clearPresenterState. Refresh and progress display do nothing here.
 */
package app.ui.playlists.history;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.base.BasePresenter;
import app.base.RoutedFragment;
import app.di.modules.KoinScopeViewModel;
import app.history.presenter.ContentFragment;
import app.navigation2.FragmentChangeListener;

import java.util.HashMap;

import v.q.m_2;
import v.v.c.j;
import v.v.c.v_2;

public final class PlaylistHistoryFragment extends ContentFragment implements PlaylistHistoryView {
    public HashMap viewCache;
    public final String screenName = "PlaylistHistoryFragment";

    @Override
    public void addTransaction(FragmentChangeListener fragmentChangeListener) {
        j.e(fragmentChangeListener, "transaction");
        Fragment parent = this.z;
        // Any parent that is not a RoutedFragment, including null, leaves the listener
        // unused.
        RoutedFragment host = (RoutedFragment) (!(parent instanceof RoutedFragment) ? null : parent);
        if (host != null) {
            j.e(fragmentChangeListener, "fragmentTransactionCommand");
            // Setting the listener replaces any listener the host's child presenter already held.
            host.getChildPresenter().listener = fragmentChangeListener;
        }
    }

    @Override
    public void bindViewModel(KoinScopeViewModel koinScopeViewModel) {
        j.e(koinScopeViewModel, "vm");
        String message = "create KoinScopeVM " + koinScopeViewModel + " for " + this;
        // The Koin scope is created only once per view model.
        if (koinScopeViewModel.scope == null) {
            y.d.b.a koin = m_2.H();
            kotlin.reflect.KClass kClass = v_2.a(PlaylistHistoryFragment.class);
            String scopeId = m_2.K(kClass);
            y.d.b.n.c qualifier = new y.d.b.n.c(kClass);
            if (koin.b.e(y.d.b.k.b.DEBUG)) {
                f.c.b.a.a.U("!- create scope - id:'", scopeId, "' q:", qualifier, koin.b);
            }
            // The new scope is stored on the view model, so later calls skip creation, and
            // createPresenter can resolve from that scope.
            koinScopeViewModel.scope = koin.a.a(scopeId, qualifier, null);
        }
    }

    @Override
    public BasePresenter createPresenter(org.koin.core.scope.Scope koinScope) { y.d.b.p.a scope = y.d.b.p.Scope.of(koinScope);
        j.e(scope, "scope");
        // Whatever the scope returns for this class is cast to PlaylistHistoryPresenter2, so it
        // must be of that type.
        return (PlaylistHistoryPresenter2) scope.c(v_2.a(PlaylistHistoryPresenter2.class), null, null);
    }

    @Override
    public View findViewCached(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public void clearPresenterState() {
        // Only the view cache is cleared. The presenter is left unchanged.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void refresh2() {
    }

    @Override
    public void setProgressVisible(boolean isVisible) {
    }

    @Override
    public void v1() {
        // Cached views are dropped after the parent's v1, so views kept from the old root are not
        // returned.
        super.v1();
        clearPresenterState();
    }
}

/*
 * Settings screen fragment that shows the rows it receives through showItems in a recycler list.
 * The adapter is held in a Lazy built from AdapterFactory and SettingsDelegatesFactory. Views are
 * looked up by id through a cache that clearPresenterState empties when the view is destroyed.
 * Picking a night mode in the dialog sends the number through PresenterBlockRunner into a
 * NightModeUpdater run by withPresenterBlocking, which can end in restart recreating the activity.
 * bindViewModel creates the Koin scope for this fragment class only when the view model holds
 * none.
 */
package app.ui.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import au.bravivel.app.widgets.containers.recycler.LinearRecyclerView;
import au.bravivel.apps.subsplayer.R;

import app.base.PrefsNightModeSetting;
import app.base.BasePresenter;
import app.base.ConsumerCallback;
import app.base.IgnoreErrorsConsumer;
import app.base.PresenterBlockingCoroutine;
import app.base.PresenterFragment;
import app.di.modules.KoinScopeViewModel;
import app.player.ui.NightModeSpinnerAdapter;
import app.rx.ObservableUtils;
import app.ui.ids.ViewIds;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import kotlin.reflect.KClass;

import y.d.b.Koin;
import org.koin.core.logger.Level;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

import java.util.HashMap;
import java.util.List;

public final class SettingsFragment extends PresenterFragment implements SettingsView {

    public HashMap viewCache;
    public final String title;
    public final Lazy adapter;

    /**
     * Creates the map on first use. On a miss, it looks the id up under getView() and stores the
     * result. It returns null without caching when there is no view, and a stored null reads back
     * as a miss, so an absent id is searched again on each call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    public final class AdapterFactory extends Lambda implements Function0 {
        public final SettingsFragment fragment = SettingsFragment.this;

        @Override
        public Object invoke() {
            return new SettingsAdapter(this, new SettingsDelegatesFactory(this));
        }

        public AdapterFactory() {
            super(0);
        }
    }

    public SettingsFragment() {
        this.title = "SettingsFragment";
        // Held as a Lazy; every use reads it through getValue and casts the result to
        // SettingsAdapter.
        this.adapter = f.k.a.c.e.s.f_2.f1(new AdapterFactory());
    }

    @Override
    public BasePresenter createPresenter(org.koin.core.scope.Scope koinScope) { y.d.b.p.a scope = y.d.b.p.Scope.of(koinScope);
        Intrinsics.e(scope, "scope");
        return (SettingsPresenter) scope.c(Reflection.a(SettingsPresenter.class), null, null);
    }

    @Override
    public String getScreenName() {
        return this.title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void showItems(List<?> list) {
        // Items sent before onViewCreated go to the same Lazy-held adapter that onViewCreated
        // later attaches to the list.
        Intrinsics.e(list, "items");
        ((SettingsAdapter) this.adapter.getValue()).setItems(list);
    }

    /**
     * Progress and refresh commands are accepted but change nothing on this screen.
     */
    @Override
    public void setProgressVisible(boolean z) {
    }

    @Override
    public void refresh2() {
    }

    @Override
    public void clearPresenterState() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        Intrinsics.e(view, "view");
        ((LinearRecyclerView) findCachedViewById(ViewIds.recyclerView)).setAdapter((SettingsAdapter) this.adapter.getValue());
    }

    @Override
    public void restart() {
        // No recreate happens when U0() returns null.
        Activity activity = U0();
        if (activity != null) {
            activity.recreate();
        }
    }

    @Override
    public void showNightDialog(int i) {
        new NightModeSpinnerAdapter(Y0(), i, new PrefsNightModeSetting(Y0()), new PresenterBlockRunner(), null, 16).show();
    }

    @Override
    public void bindViewModel(KoinScopeViewModel koinScopeViewModel) {
        Intrinsics.e(koinScopeViewModel, "vm");
        String message = "create KoinScopeVM " + koinScopeViewModel + " for " + this;
        // An existing scope is kept, so each view model gets its scope created at most once.
        if (koinScopeViewModel.scope == null) {
            Koin koin = v.q.m_2.H();
            KClass kClass = Reflection.a(SettingsFragment.class);
            String scopeId = v.q.m_2.K(kClass);
            TypeQualifier qualifier = new TypeQualifier(kClass);
            if (koin.b.e(Level.DEBUG)) {
                f.c.b.a.a.U("!- create scope - id:'", scopeId, "' q:", qualifier, koin.b);
            }
            koinScopeViewModel.scope = koin.a.a(scopeId, qualifier, null);
        }
    }

    @Override
    public void onDestroyView() {
        ((LinearRecyclerView) findCachedViewById(ViewIds.recyclerView)).release();
        // The recycler is released while the cache can still return it. The cache is emptied only
        // after super, so no view of the destroyed hierarchy is handed out later.
        super.onDestroyView();
        clearPresenterState();
    }

    public class PresenterBlockRunner extends Lambda implements v.v.b.Function1 {
        @Override
        public Object invoke(Object obj) {
            // The chosen value arrives as a Number and is narrowed to int before becoming a
            // NightModeUpdater.
            NightModeUpdater nightModeUpdater = new NightModeUpdater(((Number) obj).intValue());
            if (SettingsFragment.this == null) {
                throw null;
            }
            Intrinsics.e(nightModeUpdater, "block");
            // The update runs against the presenter, which compares and stores the mode and
            // launches the restart.
            SettingsFragment.this.withPresenterBlocking(nightModeUpdater);
            return Unit.INSTANCE;
        }

        public PresenterBlockRunner() {
            super(1);
        }
    }
}

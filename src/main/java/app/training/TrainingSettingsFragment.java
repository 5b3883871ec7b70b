/*
 * Settings screen that shows training options in a RecyclerView and gets its presenter, a
 * TrainingViewModel, from a Koin scope. bindViewModel makes sure the view model holds a scope,
 * createPresenter resolves the view model from a scope, and showItems passes the view model's list
 * to a lazily built TrainingAdapter. Views are found through a per-fragment id cache, which v1
 * clears.
 */
package app.training;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.PresenterFragment;
import app.di.modules.KoinScopeViewModel;
import app.ui.ids.ViewIds;

import au.bravivel.app.widgets.containers.recycler.LinearRecyclerView;
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton;
import au.bravivel.apps.subsplayer.R;

import java.util.HashMap;
import java.util.List;

import v.q.m_2;
import v.v.c.k;
import v.v.c.v_2;

public final class TrainingSettingsFragment extends PresenterFragment implements TrainingView {
    public HashMap viewCache;
    public final String logTag;
    /**
     * Held as a Lazy, so AdapterFactory.b first builds the adapter on the first getValue, from
     * onViewCreated or showItems, whichever runs first.
     */
    public final kotlin.Lazy adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((ToolbarTintedImageButton) findCachedViewById(ViewIds.backButton)).setOnClickListener(clicked -> {
            // U0() may return null, and then the click does nothing.
            ComponentActivity activity = U0();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        RecyclerView recyclerView = (LinearRecyclerView) findCachedViewById(ViewIds.recyclerView);
        recyclerView.setAdapter((TrainingAdapter) adapter.getValue());
    }

    @Override
    public void bindViewModel(KoinScopeViewModel vm) {
        String message = "create KoinScopeVM " + vm + " for " + this;
        // A scope is created only when none is set yet, so a view model that is bound again keeps
        // its existing scope.
        if (vm.scope == null) {
            y.d.b.a koin = m_2.H();
            kotlin.reflect.KClass kClass = v_2.a(TrainingSettingsFragment.class);
            // The scope id and the qualifier both come from this fragment's class, so every
            // instance of the fragment asks for the same id and qualifier.
            String scopeId = m_2.K(kClass);
            y.d.b.n.c qualifier = new y.d.b.n.c(kClass);
            // The scope creation is logged only when the DEBUG level check passes.
            if (koin.b.e(y.d.b.k.b.DEBUG)) {
                f.c.b.a.a.U("!- create scope - id:'", scopeId, "' q:", qualifier, koin.b);
            }
            vm.scope = koin.a.a(scopeId, qualifier, null);
        }
    }

    @Override
    public void showItems(List<? extends Object> items) {
        ((TrainingAdapter) adapter.getValue()).setItems(items);
    }

    @Override
    public BasePresenter createPresenter(org.koin.core.scope.Scope koinScope) { y.d.b.p.a scope = y.d.b.p.Scope.of(koinScope);
        // Resolved by class, with null for the other two arguments, and returned as a
        // BasePresenter, which TrainingViewModel extends.
        return (TrainingViewModel) scope.c(v_2.a(TrainingViewModel.class), null, null);
    }

    public View findCachedViewById(int id) {
        // The map is created on the first lookup, not in the constructor.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // With no root view, nothing is cached and null is returned, so a later call made once
            // the view exists tries the lookup again.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result is cached as well, because HashMap allows null values, and since get
            // then returns null the next call looks the id up again.
            viewCache.put(id, view);
        }
        return view;
    }

    public TrainingSettingsFragment() {
        logTag = "TrainingSettingsFragment";
        adapter = f.k.a.c.e.s.f_2.f1(new AdapterFactory(this));
    }

    /** Lazily creates the settings list adapter. */
    public static final class AdapterFactory extends k implements v.v.b.a {
        public final TrainingSettingsFragment fragment;

        @Override
        public Object b() {
            return new TrainingAdapter(this, new TrainingDelegatesInit(this));
        }

        public AdapterFactory(TrainingSettingsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Progress and reset calls are accepted here but change nothing on this screen.
     */
    @Override
    public void setProgressVisible(boolean show) {}

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void refresh2() {}

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_settings;
    }

    @Override
    public String getScreenName() {
        return logTag;
    }

    @Override
    public void v1() {
        // Cached views are dropped after the superclass's v1 runs, so later lookups search the
        // current view tree and don't return old views.
        super.v1();
        clearFindViewByIdCache();
    }
}

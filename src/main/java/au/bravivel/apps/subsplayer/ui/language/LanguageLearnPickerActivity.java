/*
 * Shows a titled list for picking a language and sends the back button to the activity's
 * back-press dispatcher. The constructor sets up two Lazy holders: one gets the router from the
 * dependency container through NavigationHolderProvider, and the other builds the list adapter
 * through ListAdapterFactory. bindViewModel gives a view model its own Koin scope, and
 * createPresenter resolves LanguageLearnPickerPresenter from a scope. showState puts a header
 * string and the items on screen. onCreate attaches the adapter to the recycler view, and
 * onDestroy releases that view.
 */
package au.bravivel.apps.subsplayer.ui.language;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import au.bravivel.app.widgets.containers.recycler.LinearRecyclerView;
import au.bravivel.app.widgets.text.TextViewH4;
import au.bravivel.app.widgets.v2.ToolbarTintedImageButton;
import au.bravivel.apps.subsplayer.R;

import app.ui.ids.ViewIds;
import app.base.BaseActivity;
import app.base.BasePresenter;
import app.di.modules.KoinScopeViewModel;
import app.intro.list.IntroListView;
import app.intro.list.LanguageLearnPickerPresenter;
import app.intro.list.ListDelegatesAdapter;

import f.k.a.c.e.s.f_2;

import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import v.e;
import v.o_2;
import v.q.m_2;
import v.s.j.a.h;
import v.v.b.q_2;
import v.v.c.j;
import v.v.c.v_2;

import y.d.b.n.c;

public final class LanguageLearnPickerActivity extends BaseActivity implements IntroListView {
    /**
     * Holds the object getRouter casts and returns; its value comes from NavigationHolderProvider,
     * built with a parameter made from the text navigationHolderLanguagePicker.
     */
    public final Lazy navigationHolder;

    public final Lazy listAdapter;

    /**
     * Maps view ids to the views found by getCachedView; it stays null until the first lookup.
     */
    public HashMap viewCache;

    @Override
    public a0.a.a.e getRouter() {
        return (a0.a.a.e)navigationHolder.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_language_learn;
    }

    @Override
    public void refresh2() {

    }

    /**
     * Returns the view for id i and calls findViewById only on a cache miss. A null result is
     * stored as well, but get still yields null for it, so a missing view is searched for again on
     * every call.
     */
    public View getCachedView(int i) {

        if (viewCache == null) {

            viewCache = new HashMap();
        }
        View v = (View)viewCache.get(i);
        if (v == null) {
            v = findViewById(i);
            viewCache.put(i, v);
        }
        return v;
    }



    public LanguageLearnPickerActivity() {
        y.d.b.n.b param = f.c.b.a.a.O("navigationHolderLanguagePicker", "name", "navigationHolderLanguagePicker");
        this.navigationHolder = f_2.e1(e.NONE, new NavigationHolderProvider(this, param, null));
        this.listAdapter = f_2.f1(ListAdapterFactory.instance);
    }

    @Override
    public void bindViewModel(KoinScopeViewModel vm) {
        j.e(vm, "vm");
        String message = "create KoinScopeVM " + vm + " for " + this;
        // Runs only when vm has no scope yet, so binding the same view model twice keeps its first
        // scope.
        if (vm.scope == null) {
            y.d.b.a koin = m_2.H();
            // The scope id ends in '@' and the decimal identity hash of vm, for example
            // "@305419896", so two live view models get different ids even when the class part is
            // the same.
            kotlin.reflect.KClass scopeClass = v_2.a(LanguageLearnPickerActivity.class);
            // One scope per view model: the spoken and the learn picker are alive at once.
            String cls2 = m_2.K(scopeClass) + "@" + System.identityHashCode(vm);
            c scopeQualifier = new c(scopeClass);
            if (koin.b.e(y.d.b.k.b.DEBUG)) {
                f.c.b.a.a.U("!- create scope - id:'", cls2, "' q:", scopeQualifier, koin.b);
            }
            // The qualifier is the class, so each scope is tied to this activity type.
            vm.scope = koin.a.a(cls2, scopeQualifier, null);
        }
    }

    @Override
    public BasePresenter createPresenter(org.koin.core.scope.Scope koinScope) { y.d.b.p.a scope = y.d.b.p.Scope.of(koinScope);
        j.e(scope, "scope");
        // The presenter is resolved from the wrapped scope by its class, with no qualifier or
        // parameters; the cast throws ClassCastException if the scope returns another type.
        LanguageLearnPickerPresenter presenter = (LanguageLearnPickerPresenter)scope.c(
                v_2.a(LanguageLearnPickerPresenter.class), null, null);
        return presenter;
    }

    @Override
    public void showState(int idHeader, List<? extends Object> items) {
        j.e(items, "items");
        TextViewH4 titleTextView = (TextViewH4)getCachedView(ViewIds.titleTextView);
        // idHeader must be a string resource id, otherwise getString throws
        // Resources.NotFoundException.
        String tx = getString(idHeader);
        j.d(tx, "getString(headerId)");
        p.x.b.E1(titleTextView, tx, 0, 2);
        ((ListDelegatesAdapter)listAdapter.getValue()).setItems(items);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lazy returns the same instance once it is created, so the adapter set here is the one
        // showState later fills with items.
        LinearRecyclerView recyclerView = (LinearRecyclerView)getCachedView(ViewIds.recyclerView);
        recyclerView.setAdapter((ListDelegatesAdapter)listAdapter.getValue());
        ToolbarTintedImageButton backButton = (ToolbarTintedImageButton)getCachedView(ViewIds.backButton);
        // Back button handler: h and p both end by calling onBackPressed on this activity's
        // dispatcher and returning o_2.a, so the click has the same effect whichever one runs.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.language.LanguageLearnPickerActivity$onCreate$1", f = "LanguageLearnPickerActivity.kt", l = {}, m = "invokeSuspend")
        final class BackButtonClickHandler extends h implements q_2 {
            @Override
            public final Object h(Object scopeArg, Object viewArg, Object continuationArg) {
                CoroutineScope scope = (CoroutineScope)scopeArg;
                View view = (View) viewArg;
                v.s.d_2 continuation = (v.s.d_2)continuationArg;
                j.e(scope, "$this$create");
                j.e(continuation, "continuation");
                ComponentActivity activity = LanguageLearnPickerActivity.this;
                continuation.c();
                f_2.L1(o_2.a);
                activity.getOnBackPressedDispatcher().onBackPressed();
                return o_2.a;
            }

            @Override
            public final Object p(Object result) {
                f_2.L1(result);
                LanguageLearnPickerActivity.this.getOnBackPressedDispatcher().onBackPressed();
                return o_2.a;
            }

            public BackButtonClickHandler(v.s.d_2 continuation) {
                super(3, continuation);
            }
        }
        // The handler is created with a null continuation and passed along with backButton.
        m_2.o0(backButton, null, new BackButtonClickHandler(null), 1);
    }

    @Override
    public void setProgressVisible(boolean z) {

    }

    /**
     * Releases the recycler view through the same id cache used in onCreate, then lets the base
     * class finish destroying the activity.
     */
    @Override
    public void onDestroy() {
        ((LinearRecyclerView)getCachedView(ViewIds.recyclerView)).release();
        super.onDestroy();
    }

}

/*
 * Search screen fragment that implements QueryResultsViewContract for SearchPresenter. It wires
 * the search toolbar to the presenter, shows results in a recycler list or a message view, and
 * shows filter chips and a tutorial overlay. Views are found by id through findViewCached, whose
 * map is emptied when the view is destroyed. Toolbar callbacks reach the presenter as coroutine
 * objects passed to withPresenter, and the presenter answers through contract methods such as
 * showList, showError and setChipsModel.
 */
package app.subscriptions.query.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.bravivel.app.widgets.containers.recycler.LinearRecyclerView;
import au.bravivel.app.widgets.v2.LanguageSearchRequirement;
import au.bravivel.app.widgets.v2.MessageView;
import au.bravivel.app.widgets.v2.SearchToolbar;
import au.bravivel.app.widgets.v2.ToolbarChips;
import au.bravivel.apps.subsplayer.R;

import app.adapter.DelegateAdapter;
import app.base.BasePresenter;
import app.base.PresenterFragment;
import app.di.modules.KoinScopeViewModel;
import app.history.presenter.StateView;
import app.ui.ids.ViewIds;
import app.widgets.ChipGroupModel;
import app.widgets.HintListener;
import app.widgets.HintModel;
import app.widgets.TutorialView;

import common.koin.KoinHelpers;
import common.outline.Outlined;
import common.util.KotlinHelpers;
import app.util.ViewUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.logger.Level;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

import java.util.HashMap;
import java.util.List;

public final class SearchFragment extends PresenterFragment implements QueryResultsViewContract {
    /**
     * Map from view id to View, filled by findViewCached and null until the first lookup; entries
     * are valid only for the current view hierarchy.
     */
    public HashMap viewCache;
    public final String logTag = "SearchFragment";
    /**
     * Built on first getValue and kept for the life of this fragment instance, so a recreated view
     * gets the same adapter.
     */
    public final Lazy adapter$delegate = KotlinHelpers.lazy(PresenterFactory.INSTANCE);

    /**
     * Resolves SearchPresenter from the given Koin scope with no qualifier or parameters; the
     * scope's definitions decide whether the instance is new or shared.
     */
    @Override
    public BasePresenter createPresenter(Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        return (SearchPresenter) scope.get(Reflection.getOrCreateKotlinClass(SearchPresenter.class), null, null);
    }

    /**
     * Gives the view model a Koin scope on first binding only; a view model that already has a
     * scope keeps it, so binding it again reuses that scope.
     */
    @Override
    public void bindViewModel(KoinScopeViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        String message = "create KoinScopeVM " + vm + " for " + this;
        if (vm.scope == null) {
            Koin koin = KoinHelpers.getKoin();
            KClass kClass = Reflection.getOrCreateKotlinClass(SearchFragment.class);
            // The scope id is the fragment class's full name and the qualifier is its type, so
            // every scope created here uses the same id and qualifier.
            String scopeId = KoinHelpers.getFullName(kClass);
            TypeQualifier qualifier = new TypeQualifier(kClass);
            // Logging only happens when the Koin logger is at debug level.
            if (koin.get_logger().isAt(Level.DEBUG)) {
                Outlined.logDebug("!- create scope - id:'", scopeId, "' q:", qualifier, koin.get_logger());
            }
            vm.scope = koin.get_scopeRegistry().createScope(scopeId, qualifier, null);
        }
    }

    /**
     * Finds a view by id and caches it, returning null without caching while the fragment has no
     * view. A null from findViewById is cached too, but a null entry reads as a miss, so that id
     * is looked up again on the next call.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Only empties the view cache; onDestroyView calls it last so no View from the old hierarchy
     * is returned later.
     */
    @Override
    public void clearPresenterState() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public String getScreenName() {
        return this.logTag;
    }

    /**
     * Needs the view to exist, since the not-null check throws if the toolbar lookup returns null.
     */
    @Override
    public void hideKeyboard() {
        SearchToolbar searchToolbar = (SearchToolbar) findViewCached(ViewIds.searchToolbar);
        Intrinsics.checkNotNullExpressionValue(searchToolbar, "searchToolbar");
        ViewUtilsKt.hide(searchToolbar);
    }

    /**
     * Releases the recycler first, while the cache and view can still reach it, then lets the base
     * class tear down and finally clears the cache.
     */
    @Override
    public void onDestroyView() {
        ((LinearRecyclerView) findViewCached(ViewIds.recyclerView)).release();
        super.onDestroyView();
        clearPresenterState();
    }

    /**
     * Runs for each new view hierarchy: it sets the toolbar's hint model and callbacks and
     * attaches the lazily built adapter.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((SearchToolbar) findViewCached(ViewIds.searchToolbar)).setModel(new HintModel(R.string.hint_search_youtube, new HintListener() {
            @Override
            public void onDismiss() {
                SearchFragment.this.hideKeyboard();
                ComponentActivity activity = SearchFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }

            @Override
            public void onQueryChanged(String query) {
                Intrinsics.checkNotNullParameter(query, "query");
                SearchFragment.this.withPresenter(new QueryChangedCoroutine(query, null));
            }

            @Override
            public void onDone() {
                SearchFragment.this.hideKeyboard();
                SearchFragment.this.withPresenter(new SearchDoneCoroutine(null));
            }
        }));
        LinearRecyclerView linearRecyclerView = (LinearRecyclerView) findViewCached(ViewIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(linearRecyclerView, "recyclerView");
        // The adapter instance outlives the view, so a new recycler is given the same adapter.
        linearRecyclerView.setAdapter((DelegateAdapter) this.adapter$delegate.getValue());
    }

    @Override
    public void refresh2() {
    }

    @Override
    public void setChipsModel(ChipGroupModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ((ToolbarChips) findViewCached(ViewIds.chipsView)).setModel(model);
    }

    @Override
    public void setProgressVisible(boolean z) {
    }

    @Override
    public void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        ((SearchToolbar) findViewCached(ViewIds.searchToolbar)).setQuery(query);
    }

    /**
     * Shows one of the list and message views for List or Message; any other state hides both, for
     * example a Loading value would leave neither visible.
     */
    public void showContentState(StateView.ViewState viewState) {
        LinearRecyclerView linearRecyclerView = (LinearRecyclerView) findViewCached(ViewIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(linearRecyclerView, "recyclerView");
        ViewUtilsKt.setVisible(linearRecyclerView, viewState == StateView.ViewState.List);
        MessageView messageView = (MessageView) findViewCached(ViewIds.messageView);
        Intrinsics.checkNotNullExpressionValue(messageView, "messageView");
        ViewUtilsKt.setVisible(messageView, viewState == StateView.ViewState.Message);
    }

    /**
     * Sets the message before switching state, so the message view is filled when it becomes
     * visible and the list is hidden.
     */
    @Override
    public void showError(MessageView.Companion.Model model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ((MessageView) findViewCached(ViewIds.messageView)).setModel(model);
        showContentState(StateView.ViewState.Message);
    }

    @Override
    public void showLanguageSearchRequirement(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        ((LanguageSearchRequirement) findViewCached(ViewIds.languageSearchRequirement)).setText(str);
    }

    /**
     * Replaces the adapter's items, switches to the list state and posts a scroll to the top, so
     * the scroll runs after this call returns rather than against the old items.
     */
    @Override
    public void showList(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        list.size();
        ((DelegateAdapter) this.adapter$delegate.getValue()).setItems(list);
        showContentState(StateView.ViewState.List);
        ((LinearRecyclerView) findViewCached(ViewIds.recyclerView)).post(new Runnable() {
            @Override
            public final void run() {
                // Looked up again when the runnable runs: if the view was destroyed meanwhile, the
                // cleared cache and missing view give null and the scroll is skipped.
                RecyclerView recyclerView = (LinearRecyclerView) SearchFragment.this.findViewCached(ViewIds.recyclerView);
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
            }
        });
    }

    /**
     * Only the search_youtube_channels key, matched by both its hash and equals, shows a tutorial;
     * every other key is ignored.
     */
    @Override
    public void onTutorialEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "tutorial");
        if (str.hashCode() == -946666717 && str.equals("search_youtube_channels")) {
            ToolbarChips toolbarChips = (ToolbarChips) findViewCached(ViewIds.chipsView);
            Intrinsics.checkNotNullExpressionValue(toolbarChips, "chipsView");
            // Anchors the tutorial on child index 1, the second chip; with fewer children it
            // throws IndexOutOfBoundsException, for example Index: 1, Size: 1 when only one chip
            // exists.
            final View view = toolbarChips.getChildAt(1);
            if (view == null) {
                throw new IndexOutOfBoundsException(Outlined.startBuilder("Index: ", 1, ", Size: ").append(toolbarChips.getChildCount())
                        .toString());
            }
            // Posting defers building the overlay until after this call, on the chip's UI thread.
            view.post(new Runnable() {
                @Override
                public final void run() {
                    Activity activity = SearchFragment.this.getActivity();
                    // The fragment must still be attached when the runnable runs, or this check
                    // throws.
                    Intrinsics.checkNotNull(activity);
                    Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) activity.findViewById(ViewIds.mainRoot);
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "activity!!.mainRoot");
                    View view2 = view;
                    EmptyResultLambda function0 = EmptyResultLambda.INSTANCE;
                    int i = R.string.tutorial_search_youtube_channels;
                    // The no-op EmptyResultLambda is passed as the tutorial's callback.
                    TutorialView tutorialView = new TutorialView(coordinatorLayout, view2, i, null, 0, function0, 24);
                    // The overlay only appears once added to the tutorial view's rootView.
                    tutorialView.rootView.addView(tutorialView);
                }
            });
        }
    }
}

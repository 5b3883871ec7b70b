/*
 * Shows the dictionary's word list screen. bindViewModel gives the view model a Koin scope keyed
 * to this fragment class, and createPresenter resolves WordsListPresenter from that scope. Views
 * are looked up through findViewCached, which remembers findViewById results per id in viewCache;
 * clearPresenterState empties that cache, and v1 calls it after super.v1(). initViews sets the
 * empty-list message, and showDeleteSuccess shows an undo snackbar whose action sends a
 * ShowDeleteSuccessCoroutine to the presenter.
 */
package app.dictionary.word;

import android.view.View;

import java.util.HashMap;

import au.bravivel.app.widgets.v2.MessageView;
import au.bravivel.apps.subsplayer.ui.recycler.OneItemHighlightRecyclerView;

import app.ui.ids.ViewIds;
import app.base.BasePresenter;
import app.di.modules.KoinScopeViewModel;
import app.navigation.UndoSnackbar;
import app.dictionary.list.BaseTextListFragment;
import app.dictionary.widget.DrawableRes;
import app.dictionary.widget.StringRes;

import v.o_2;
import v.q.m_2;
import v.v.c.v_2;

public final class WordsListFragment extends BaseTextListFragment implements WordsView {
    /**
     * Set to "WordsListFragment" in the constructor and returned by getScreenName.
     */
    public final String fragmentTag;
    /**
     * Maps a view id to the View found for it; created on first use by findViewCached and emptied
     * by clearPresenterState.
     */
    public HashMap viewCache;

    @Override
    public void bindViewModel(KoinScopeViewModel viewModel) {
        v.v.c.j.e(viewModel, "vm");
        String message = "create KoinScopeVM " + viewModel + " for " + this;
        // A scope is created only when the view model has none, so binding the same view model
        // again keeps its first scope.
        if (viewModel.scope == null) {
            y.d.b.a koin = m_2.H();
            kotlin.reflect.KClass scopeClass = v_2.a(WordsListFragment.class);
            // The scope id and the qualifier are both derived from the WordsListFragment class, so
            // every instance of this fragment asks for a scope with the same id and qualifier.
            String scopeId = m_2.K(scopeClass);
            y.d.b.n.c qualifier = new y.d.b.n.c(scopeClass);
            // The scope-creation message is emitted only when the DEBUG level check passes.
            if (koin.b.e(y.d.b.k.b.DEBUG)) {
                f.c.b.a.a.U("!- create scope - id:'", scopeId, "' q:", qualifier, koin.b);
            }
            viewModel.scope = koin.a.a(scopeId, qualifier, null);
        }
    }

    @Override
    public BasePresenter createPresenter(org.koin.core.scope.Scope koinScope) { y.d.b.p.a scope = y.d.b.p.Scope.of(koinScope);
        v.v.c.j.e(scope, "scope");
        return (WordsListPresenter) scope.c(v_2.a(WordsListPresenter.class), null, null);
    }

    @Override
    public void initViews() {
        MessageView messageView = (MessageView) findViewCached(ViewIds.emptyView);
        int iconRes = DrawableRes.ic_words_empty;
        int titleRes = StringRes.dictionary_empty;
        int messageRes = StringRes.explanation_dictionary_empty;
        if (MessageView.Companion != null) {
            messageView.setModel(new MessageView.Companion.Model(iconRes, titleRes, messageRes, null, 8));
        } else {
            throw null;
        }
    }

    /**
     * A cached null fails the view != null check, so the lookup runs again on the next call. When
     * getView() is null, the method returns null without caching anything, so a later call made
     * after the view exists still finds the view.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public WordsListFragment() {
        this.fragmentTag = "WordsListFragment";
    }

    @Override
    public void clearPresenterState() {
        // Dropping the cached views makes the next findViewCached call look them up again under
        // the current root view.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public String getScreenName() {
        return this.fragmentTag;
    }

    @Override
    public void v1() {
        // super.v1() runs before the cache is cleared.
        super.v1();
        clearPresenterState();
    }

    @Override
    public void showDeleteSuccess() {
        // Undo action for the snackbar; b() sends a new ShowDeleteSuccessCoroutine, built with a
        // null argument, through withPresenter.
        final class DeleteAction extends v.v.c.k implements v.v.b.a {
            @Override
            public Object b() {
                WordsListFragment.this.withPresenter(new ShowDeleteSuccessCoroutine(null));
                return o_2.a;
            }

            public DeleteAction() {
                super(0);
            }
        }

        // The snackbar is anchored to the recycler view found through the cache; if the root view
        // is gone, that lookup returns null.
        UndoSnackbar undoSnackbar = new UndoSnackbar((OneItemHighlightRecyclerView) findViewCached(ViewIds.recyclerView), new DeleteAction());
        undoSnackbar.show(au.bravivel.apps.subsplayer.R.string.word_delete);
    }
}

/*
 * A list fragment that gets its presenter from a Koin scope and shows an empty-state message and
 * an undo snackbar. bindViewModel creates a Koin scope and stores it on the view model when it has
 * none, and createPresenter resolves a SentencesListPresenter from a scope. initViews gives the
 * empty-state MessageView its icon, title and explanation, and showDeleteSuccess opens an undo
 * snackbar over the recycler view. Views are found by id through findCachedView, whose cache
 * clearPresenterState empties; v1 runs the base class step and then clears that cache.
 */
package app.dictionary.sentence;

import android.view.View;

import app.dictionary.widget.DrawableRes;
import app.dictionary.widget.StringRes;
import app.ui.ids.ViewIds;
import app.base.BasePresenter;
import app.di.modules.KoinScopeViewModel;
import app.navigation.UndoSnackbar;
import app.dictionary.list.BaseTextListFragment;

import au.bravivel.app.widgets.v2.MessageView;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.recycler.OneItemHighlightRecyclerView;

import v.o_2;
import v.q.m_2;
import v.v.c.v_2;

import java.util.HashMap;

public final class SentencesListFragment extends BaseTextListFragment implements TranslationsView {
  public final String tag = "SentencesListFragment";
  public HashMap viewCache;

  @Override public void bindViewModel(KoinScopeViewModel vm) {
    String message = "create KoinScopeVM " + vm + " for " + this;
    // The Koin scope for this fragment type is created once and kept on the view model.
    if (vm.scope == null) {
      // The scope id and the qualifier are both built from this fragment's KClass.
      y.d.b.a koin = m_2.H();
      kotlin.reflect.KClass kClass = v_2.a(SentencesListFragment.class);
      String scopeId = m_2.K(kClass);
      y.d.b.n.c qualifier = new y.d.b.n.c(kClass);
      if (koin.b.e(y.d.b.k.b.DEBUG)) {
        f.c.b.a.a.U("!- create scope - id:'", scopeId, "' q:", qualifier, koin.b);
      }
      vm.scope = koin.a.a(scopeId, qualifier, null);
    }
  }

  /**
   * Resolves the presenter by its class from the wrapped scope; the cast throws ClassCastException
   * if the binding yields any other type.
   */
  @Override public BasePresenter createPresenter(org.koin.core.scope.Scope koinScope) { y.d.b.p.a scope = y.d.b.p.Scope.of(koinScope);
    return (SentencesListPresenter) scope.c(v_2.a(SentencesListPresenter.class), null, null);
  }

  @Override public void initViews() {
    // Must run while getView() is non-null, because findCachedView returns null before then and
    // the setModel call would then fail.
    MessageView.Companion.Model model =
        new MessageView.Companion.Model(DrawableRes.ic_sentences_empty, StringRes.dictionary_empty,
            StringRes.explanation_dictionary_empty, null, 8);
    ((MessageView) findCachedView(ViewIds.emptyView)).setModel(model);
  }

  /**
   * Caches views by id in a map created on first use. A hit returns at once; a miss searches the
   * root view and stores the result, even null, but a stored null counts as a miss next time. With
   * no root view it returns null and stores nothing. Example: the first call for ViewIds.emptyView
   * searches the tree, and a second call returns the map entry.
   */
  public View findCachedView(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(Integer.valueOf(i));
    if (view == null) {
      View rootView = getView();
      if (rootView == null) {
        return null;
      }
      view = rootView.findViewById(i);
      this.viewCache.put(Integer.valueOf(i), view);
    }
    return view;
  }

  /**
   * Only the view cache is emptied, so later lookups go back to whatever root view getView()
   * returns then.
   */
  @Override public void clearPresenterState() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override public String getScreenName() {
    return this.tag;
  }

  /**
   * The callback given to UndoSnackbar runs a ShowDeleteSuccessCoroutine through withPresenter;
   * the message text comes from R.string.sentence_delete.
   */
  @Override public void showDeleteSuccess() {
    new UndoSnackbar((OneItemHighlightRecyclerView) findCachedView(ViewIds.recyclerView),
        () -> {
          withPresenter(new ShowDeleteSuccessCoroutine(null));
          return o_2.a;
        }).show(R.string.sentence_delete);
  }

  /**
   * The base step runs first, then the cache is cleared so views found under an earlier root are
   * not handed out again.
   */
  @Override public void v1() {
    super.v1();
    clearPresenterState();
  }
}

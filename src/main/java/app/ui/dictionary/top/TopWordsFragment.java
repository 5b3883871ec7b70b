/*
 * Top-words list screen. Once its view exists, it fills the adapter with loading placeholders and
 * passes the recycler view, the root layout and the toolbar id to p.x.b.K. It shows progress on a
 * LabelCircleProgress when setProgress3 is called, which TranslationsPresenter in this package
 * forwards to its views. Its presenter is a TopWordsPresenter resolved from a Koin scope that
 * bindViewModel creates once and keeps on the view model. Views are looked up by id through
 * findCachedView, whose cache is emptied by clearPresenterState and after v1.
 */
package app.ui.dictionary.top;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widgets.loading.LoadingPlaceholders;
import app.adapter.DelegateAdapter;
import app.ui.ids.ViewIds;
import app.base.BasePresenter;
import app.di.modules.KoinScopeViewModel;
import app.dictionary.list.BaseTextListFragment;

import au.bravivel.app.widgets.v2.LabelCircleProgress;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.recycler.OneItemHighlightRecyclerView;

import f.k.a.c.e.s.f_2;

import v.q.k;
import v.q.m_2;
import v.v.c.j;
import v.v.c.v_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TopWordsFragment extends BaseTextListFragment implements TranslationsView {
  public final String tag = "TopWordsFragment";
  public HashMap viewCache;

  /**
   * The base step runs before getAdapter and the cached-view lookups are used.
   */
  @Override public void E1(View view, Bundle bundle) {
    j.e(view, "view");
    super.E1(view, bundle);
    DelegateAdapter delegateAdapter = getAdapter();
    // Ten loading placeholders are shown until the real words arrive.
    v.x.a range = new v.x.c(0, 10);
    // Each step of the range adds one LoadingPlaceholders; the range's values themselves are never
    // read, only their count matters.
    ArrayList arrayList = new ArrayList(f_2.W(range, 10));
    Iterator it = range.iterator();
    while (((v.x.b) it).g) {
      ((k) it).a();
      arrayList.add(new LoadingPlaceholders());
    }
    delegateAdapter.setItems(arrayList);
    OneItemHighlightRecyclerView oneItemHighlightRecyclerView = (OneItemHighlightRecyclerView) findCachedView(ViewIds.recyclerView);
    j.d(oneItemHighlightRecyclerView, "recyclerView");
    ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(ViewIds.root);
    j.d(constraintLayout, "root");
    // Both lookups must find their views; the recycler view, the root layout and the toolbar id
    // are then passed together to p.x.b.K.
    p.x.b.K(oneItemHighlightRecyclerView, constraintLayout, R.id.toolbar);
  }

  /**
   * Layout resource for this screen; the ids read through findCachedView (recyclerView, root,
   * progressView) must exist in it, or findViewById yields null.
   */
  @Override public int getLayoutId() {
    return R.layout.fragment_dictionary_top_words;
  }

  /**
   * Same scope set-up as SentencesListFragment, keyed on TopWordsFragment's KClass instead.
   */
  @Override public void bindViewModel(KoinScopeViewModel vm) {
    j.e(vm, "vm");
    String message = "create KoinScopeVM " + vm + " for " + this;
    // The Koin scope for this fragment type is created once and kept on the view model.
    if (vm.scope == null) {
      y.d.b.a koin = m_2.H();
      kotlin.reflect.KClass kClass = v_2.a(TopWordsFragment.class);
      String scopeId = m_2.K(kClass);
      y.d.b.n.c qualifier = new y.d.b.n.c(kClass);
      if (koin.b.e(y.d.b.k.b.DEBUG)) {
        f.c.b.a.a.U("!- create scope - id:'", scopeId, "' q:", qualifier, koin.b);
      }
      vm.scope = koin.a.a(scopeId, qualifier, null);
    }
  }

  /**
   * Resolves a TopWordsPresenter from the wrapped scope; the cast throws if the binding yields
   * another type.
   */
  @Override public BasePresenter createPresenter(org.koin.core.scope.Scope koinScope) { y.d.b.p.a scope = y.d.b.p.Scope.of(koinScope);
    j.e(scope, "scope");
    return (TopWordsPresenter) scope.c(v_2.a(TopWordsPresenter.class), null, null);
  }

  @Override public void initViews() {
  }

  /**
   * Same id-to-view cache as SentencesListFragment: misses and stored nulls go to getView(), and
   * with no root view nothing is stored.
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
   * Empties only the view cache; the presenter and adapter are not touched here.
   */
  @Override public void clearPresenterState() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Reached through TranslationsPresenter.setProgress3, which forwards the same float; the value
   * goes to the progress view unchanged.
   */
  @Override public void setProgress3(float progress) {
    ((LabelCircleProgress) findCachedView(ViewIds.progressView)).setProgress(progress);
  }

  @Override public String getScreenName() {
    return this.tag;
  }

  @Override public void showDeleteSuccess() {
  }

  /**
   * Clearing after the base step keeps views from an earlier root out of later lookups.
   */
  @Override public void v1() {
    super.v1();
    clearPresenterState();
  }
}

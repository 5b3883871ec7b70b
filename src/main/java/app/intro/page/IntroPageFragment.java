/*
 * Fragment for one intro page. Once its view exists, it fills an image, a title and a subtitle
 * from the argument keys "1", "2" and "3", finding each view through a small cache that maps ids
 * to Views. Its presenter is an IntroPageViewModel resolved from a Koin scope, and bindViewModel
 * gives each view model its own scope the first time it is bound. clearPresenterState empties the
 * cache, and v1 calls it after the superclass step.
 */
package app.intro.page;

import android.os.Bundle;
import android.view.View;

import au.bravivel.app.widgets.SquareImageView;
import au.bravivel.app.widgets.text.TextViewBody1;
import au.bravivel.app.widgets.text.TextViewH4;
import au.bravivel.apps.subsplayer.R;

import app.base.BasePresenter;
import app.base.PresenterFragment;
import app.di.modules.KoinScopeViewModel;
import app.ui.ids.ViewIds;

import f.c.b.a.DebugLog;

import java.util.HashMap;

import v.q.m_2;
import v.v.c.Intrinsics;
import v.v.c.Reflection;
import kotlin.reflect.KClass;

import y.d.b.Koin;
import y.d.b.k.Level;
import y.d.b.p.Scope;

public final class IntroPageFragment
		extends PresenterFragment
		implements IntroPageView {

	public final String fragmentTag;
	
	/**
	 * Created on first use by findCachedView. Its keys are boxed view ids and its values are the
	 * Views found for them, which may be null.
	 */
	public HashMap viewCache;
	
	public IntroPageFragment() {
		this.fragmentTag = "IntroPageFragment";
	}
	
	@Override
	public String getScreenName() {
		return fragmentTag;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.fragment_intro_page;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.e(view, "view");
		
		SquareImageView imageView = (SquareImageView) findCachedView(ViewIds.imageView);
		// Each view is optional: if a view is missing, its argument is never read, so the throw
		// below applies only to views that exist.
		if (imageView != null) {
			Integer imageTop;
			Bundle arguments = getArguments();
			if (arguments != null) {
				// Bundle.getInt returns 0 for an absent key, so with a non-null Bundle this value
				// is never null. Only a missing Bundle reaches the throw.
				imageTop = arguments.getInt("1");
			}
			else {
				imageTop = null;
			}
			if (imageTop == null) {
				throw new IllegalArgumentException("Required value was null.".toString());
			}
			imageView.setImageResource(imageTop.intValue());
		}
		
		TextViewH4 titleTextView = (TextViewH4) findCachedView(ViewIds.titleTextView);
		if (titleTextView != null) {
			String string;
			Bundle arguments = getArguments();
			if (arguments != null) {
				// getString returns null for an absent key, so a missing "2" entry throws below,
				// just as a missing Bundle does.
				string = arguments.getString("2");
			}
			else {
				string = null;
			}
			if (string == null) {
				throw new IllegalArgumentException("Required value was null.".toString());
			}
			titleTextView.setText(string);
		}
		
		TextViewBody1 subtitleTextView = (TextViewBody1) findCachedView(ViewIds.subtitleTextView);
		if (subtitleTextView != null) {
			String s;
			Bundle arguments = getArguments();
			if (arguments != null) {
				// As with the title, an absent "3" key or a missing Bundle ends in the exception
				// below.
				s = arguments.getString("3");
			}
			else {
				s = null;
			}
			if (s == null) {
				throw new IllegalArgumentException("Required value was null.".toString());
			}
			subtitleTextView.setText(s);
		}
	}
	
	@Override
	public BasePresenter createPresenter(org.koin.core.scope.Scope koinScope) { y.d.b.p.a scope = y.d.b.p.Scope.of(koinScope);
		Intrinsics.e(scope, "scope");
		
		final KClass viewModelClass = Reflection.a(IntroPageViewModel.class);
		Object presenter = scope.c(viewModelClass, null, null);
		
		return (IntroPageViewModel) presenter;
	}
	
	@Override
	public void bindViewModel(KoinScopeViewModel viewModel) {
		Intrinsics.e(viewModel, "vm");
		
		String logMessage = "create KoinScopeVM " + viewModel + " for " + this;
		
		// Only a view model with no scope gets one, so binding the same view model again keeps its
		// first scope. For example, if the identity hash is 12345, the id ends in "@12345".
		if (viewModel.scope == null) {
			final Koin koin = m_2.H();
			final KClass kClass = Reflection.a(IntroPageFragment.class);
			// The qualifier comes from IntroPageFragment's class; the id is the view model's own
			// (class name @ its identity hash), since the pager holds several pages at once.
			final String id = m_2.K(kClass) + "@" + System.identityHashCode(viewModel);
			final y.d.b.n.c qualifier = new y.d.b.n.c(kClass);
			
			// The debug line is built only when the DEBUG level check passes.
			if (koin.b.e(Level.DEBUG)) {
				DebugLog.U("!- create scope - id:'", id, "' q:", qualifier, koin.b.real());
			}
			// The null check above relies on this stored scope to skip creation next time.
			viewModel.scope = koin.a.a(id, qualifier, null);
		}
	}
	
	@Override
	public void setProgressVisible(boolean visible) {}
	
	@Override
	public void refresh2() {}
	
	@Override
	public void clearPresenterState() {
		HashMap viewCache = this.viewCache;
		if (viewCache != null) {
			viewCache.clear();
		}
	}
	
	@Override
	public void v1() {
		super.v1();
		// This runs after super.v1(), so cached View references are dropped and the next
		// findCachedView reads them again from getView().
		this.clearPresenterState();
	}
	
	/**
	 * Finds a view by id and caches it. Before the fragment has a view it returns null and stores
	 * nothing.
	 */
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}
		
		View view = (View) this.viewCache.get(id);
		// A stored null reads back as a miss, so an id that is absent from the layout is searched
		// for again on every call.
		if (view == null) {
			final View fragmentView = this.getView();
			if (fragmentView == null) {
				return null;
			}
			
			view = fragmentView.findViewById(id);
			this.viewCache.put(id, view);
		}
		return view;
	}
}

/*
 * Presenter for an intro page that adds no behaviour of its own and only passes its dispatchers
 * and holder to BasePresenter.
 */
package app.intro.page;

import app.base.BasePresenter;
import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;

import v.v.c.Intrinsics;

public final class IntroPageViewModel extends BasePresenter<IntroPageView> {
	
	public IntroPageViewModel(InteractorHolder interactorHolder, CoroutineDispatchers2 coroutineDispatchers) {
		// The superclass takes the dispatchers first, the reverse of this constructor's order. The
		// Intrinsics.e calls come after because Java needs super(...) first, and they label
		// interactorHolder "errorHandler".
		super(coroutineDispatchers, interactorHolder);
		Intrinsics.e(interactorHolder, "errorHandler");
		Intrinsics.e(coroutineDispatchers, "coroutineDispatchers");
	}
}

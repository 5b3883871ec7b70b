/*
 * Bound function reference to BaseFragment.loadPresenter: invoke calls loadPresenter on the
 * fragment given to the constructor and returns Unit.
 */
package app.base;

import v.Unit;
import v.v.b.Function0;
import v.v.c.FunctionReferenceImpl;

public final class LoadPresenterRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((BaseFragment) this.receiver).loadPresenter();
        return Unit.INSTANCE;
    }

    public LoadPresenterRef(BaseFragment fragment) {
        super(0, fragment, BaseFragment.class, "loadPresenter", "loadPresenter()V", 0);
    }
}

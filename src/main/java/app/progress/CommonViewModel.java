package app.progress;

import app.base.BasePresenter;
import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;

/** Presenter for {@link CommonView}: error messages, progress indicator and reset. */
public final class CommonViewModel extends BasePresenter<CommonView> {
    /**
     * Adds nothing beyond BasePresenter; both arguments are passed straight to it.
     */
    public CommonViewModel(CoroutineDispatchers2 coroutineDispatchers, InteractorHolder errorHandler) {
        super(coroutineDispatchers, errorHandler);
    }
}

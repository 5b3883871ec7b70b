/*
 * Coroutine exception handler that hands every throwable it receives to the presenter's
 * errorConsumer.onError, whatever context the throwable came from.
 */
package app.subscriptions.query.view;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SearchPresenter presenter;

    /**
     * The key is supplied by the caller and passed straight to the base element.
     */
    public CoroutineErrorHandler(CoroutineContext.Key<?> key, SearchPresenter searchPresenter) {
        super(key);
        this.presenter = searchPresenter;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable th) {
        this.presenter.errorConsumer.onError(th);
    }
}

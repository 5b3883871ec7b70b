/*
 * Coroutine exception handler made by PresenterHandlerLambda for a CoroutinePresenter. It logs the
 * presenter's simple class name and the exception message, and prints the stack trace. It then
 * calls the presenter's handleException, which hands the throwable to HandleExceptionsAction to be
 * logged once more.
 */
package app.base.presenter;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.base2.LogKt;

public final class PresenterExceptionHandler extends v.s.a implements CoroutineExceptionHandler {

    public final PresenterHandlerLambda owner;

    public PresenterExceptionHandler(kotlin.coroutines.CoroutineContext.Key key, PresenterHandlerLambda presenterHandlerLambda) {
        super(key);
        this.owner = presenterHandlerLambda;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        LogKt.logFormatted(f.c.b.a.a.G("Error in presenter coroutine: ").append(this.owner.presenter.getClass().getSimpleName()).append(' ').append(exception.getMessage()).toString());
        exception.printStackTrace();
        this.owner.presenter.handleException(exception);
    }
}

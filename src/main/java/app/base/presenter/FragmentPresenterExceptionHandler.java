/*
 * Coroutine exception handler built by FragmentHandlerLambda for a KoinFragment. It logs the
 * owning fragment's simple class name with the exception message, then prints the stack trace.
 * Unlike PresenterExceptionHandler, it passes the failure nowhere else.
 */
package app.base.presenter;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.base2.LogKt;

public final class FragmentPresenterExceptionHandler extends v.s.a implements CoroutineExceptionHandler {

    public final FragmentHandlerLambda owner;

    public FragmentPresenterExceptionHandler(kotlin.coroutines.CoroutineContext.Key key, FragmentHandlerLambda fragmentHandlerLambda) {
        super(key);
        this.owner = fragmentHandlerLambda;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        LogKt.logFormatted(f.c.b.a.a.G("Error in presenter coroutine: ").append(this.owner.fragment.getClass().getSimpleName()).append(' ').append(exception.getMessage()).toString());
        exception.printStackTrace();
    }
}

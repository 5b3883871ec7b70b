/*
 * Coroutine exception handler that sends every exception reaching it to LogKt.logThrowable and
 * does nothing else; ExceptionHandlerFactory creates it with CoroutineExceptionHandler.Key.
 */
package app.base;

import app.base2.LogKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

import v.s.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        LogKt.logThrowable(exception);
    }
}

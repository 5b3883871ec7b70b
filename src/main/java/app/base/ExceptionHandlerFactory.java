/*
 * Zero-argument function that builds a new CoroutineErrorHandler on each invoke, registered under
 * CoroutineExceptionHandler.Key so a coroutine context treats it as its exception handler.
 */
package app.base;

import kotlinx.coroutines.CoroutineExceptionHandler;

import v.v.b.Function0;
import v.v.c.Lambda;

public final class ExceptionHandlerFactory extends Lambda implements Function0 {

    public static final ExceptionHandlerFactory instance = new ExceptionHandlerFactory();


    public ExceptionHandlerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CoroutineErrorHandler(CoroutineExceptionHandler.Key);
    }
}

/*
 * Coroutine exception handler for fragments. It logs a fixed line through LogKt.logFormatted and
 * prints the stack trace; it ignores the context and does not rethrow.
 */
package app.base.presenter;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.base2.LogKt;

public final class FragmentExceptionHandler extends v.s.a implements CoroutineExceptionHandler {

    public FragmentExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        LogKt.logFormatted("Error in fragment:");
        exception.printStackTrace();
    }
}

/*
 * Coroutine exception handler that passes every uncaught exception, whatever its context, to the
 * ErrorSubscriber's handleError; the key goes to the superclass constructor.
 */
package app.ui.main;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends v.s.a implements CoroutineExceptionHandler {
 public final ErrorSubscriber callback;

 @Override
 public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
  this.callback.handleError(exception);
 }

 public CoroutineErrorHandler(kotlin.coroutines.CoroutineContext.Key key, ErrorSubscriber callback) {
  super(key);
  this.callback = callback;
 }
}

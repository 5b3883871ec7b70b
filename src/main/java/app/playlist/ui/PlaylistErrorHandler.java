/*
 * Coroutine exception handler for the playlist screen. It logs each uncaught throwable, then
 * launches a short coroutine on the factory's presenter. That coroutine shows the no-connection
 * message for an IOException or the generic error message for anything else.
 */
package app.playlist.ui;

import java.io.IOException;

import app.base.presenter.CoroutinePresenter;
import app.base2.LogKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

import v.s.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import v.v.b.Function2;

public final class PlaylistErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final ErrorHandlerFactory presenterFactory;

  public PlaylistErrorHandler(CoroutineContext.Key key, ErrorHandlerFactory factory) {
    super(key);
    this.presenterFactory = factory;
  }

  @Override
  public void handleException(CoroutineContext context, Throwable exception) {
    LogKt.logThrowable(exception);
    PlaylistPresenter presenter;
    Function2 block;
    // IO failures show the no-connection message, anything else the generic error
    if (exception instanceof IOException) {
      presenter = this.presenterFactory.presenter;
      block = new ShowNetworkErrorCoroutine(null, this);
    } else {
      presenter = this.presenterFactory.presenter;
      block = new ShowGenericErrorCoroutine(null, this);
    }
    // Both blocks are built with a null completion and launched on the presenter, so the message
    // is shown from a new coroutine rather than from the one that failed.
    app.coroutines.CoroutineHelpers.launch(presenter, null, null, block, 3, null);
  }
}

/*
 * A zero-argument function whose invoke builds a new PlaylistErrorHandler on each call, registered
 * under the CoroutineExceptionHandler key and holding this factory so the handler can reach the
 * presenter.
 */
package app.playlist.ui;

import kotlinx.coroutines.CoroutineExceptionHandler;

import v.v.b.Function0;
import v.v.c.Lambda;

public final class ErrorHandlerFactory extends Lambda implements Function0 {
  public final PlaylistPresenter presenter;

  public ErrorHandlerFactory(PlaylistPresenter presenter) {
    super(0);
    this.presenter = presenter;
  }

  @Override
  public Object invoke() {
    return new PlaylistErrorHandler(CoroutineExceptionHandler.Key, this);
  }
}

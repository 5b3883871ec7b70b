/*
 * Error callback for MainPresenter that picks out unsupported-file failures. A CompositeException
 * holding at least one UnsupportedFileException shows unsupported_video_file on the presenter's
 * view, and every other error goes to the base ErrorCallback.
 */
package app.ui.main;

import app.base.BasePresenter;
import app.error.UnsupportedFileException;

import java.util.ArrayList;
import java.util.Iterator;

import v.v.c.Intrinsics;

public final class ErrorSubscriber extends BasePresenter<MainView>.ErrorCallback {
  public final MainPresenter presenter;

  @Override
  public void onError(Throwable error) {
    Intrinsics.e(error, "error");
    ArrayList unsupported;
    if (error instanceof io.reactivex.exceptions.CompositeException) {
      Iterable exceptions = ((io.reactivex.exceptions.CompositeException)error).getExceptions();
      Intrinsics.d(exceptions, "error.exceptions");
      ArrayList filtered = new ArrayList();
      Iterator iterator = exceptions.iterator();

      while(iterator.hasNext()) {
        Object exception = iterator.next();
        if (exception instanceof UnsupportedFileException) {
          filtered.add(exception);
        }
      }

      unsupported = filtered;
    } else {
      unsupported = null;
    }

    // For example, a composite of an IOException and an UnsupportedFileException filters to one
    // entry and shows the message, while a bare UnsupportedFileException is not composite and
    // falls through to super.
    if (unsupported != null && !unsupported.isEmpty()) {
      ((MainView)this.presenter.i_3).showErrorResId(au.bravivel.apps.subsplayer.R.string.unsupported_video_file);
    } else {
      super.onError(error);
    }

  }

  public ErrorSubscriber(MainPresenter presenter) {
    // ErrorCallback is an inner class of BasePresenter, so it must be constructed on the presenter
    // instance.
    presenter.super();
    this.presenter = presenter;
  }
}

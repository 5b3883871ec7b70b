package app.ui.main;

import app.base.MvpView;

/**
 * setProgressVisible and refresh2 come from MvpView; showError and showErrorResId are the
 * PresenterView error calls (showErrorMessage, showErrorCode) under the names this screen uses.
 */
public interface MainView extends MvpView {
  void showMessage(int message);

  void resolveUrl(String sharedUrl);

  default void showError(String message) {
    showErrorMessage(message);
  }

  default void showErrorResId(int resId) {
    showErrorCode(resId);
  }
}

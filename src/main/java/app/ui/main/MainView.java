package app.ui.main;

import app.base.MvpView;

/**
 * showError, showErrorResId, setProgressVisible and refresh2 come from MvpView.
 */
public interface MainView extends MvpView {
  void showMessage(int message);

  void resolveUrl(String sharedUrl);
}

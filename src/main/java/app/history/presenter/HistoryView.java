/*
 * Contract for HistoryFragment and HistoryPresenter2, adding StateView's two calls to MvpView.
 */
package app.history.presenter;

import app.base.MvpView;

public interface HistoryView
    extends MvpView, StateView {
}

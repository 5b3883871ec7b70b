/*
 * Joins the MVP, state and transaction view contracts into one type.
 */
package app.ui.playlists.history;

import app.base.MvpView;
import app.history.presenter.StateView;
import app.paged.loaders.TransactionView;

public interface PlaylistHistoryView extends MvpView, StateView, TransactionView {

}

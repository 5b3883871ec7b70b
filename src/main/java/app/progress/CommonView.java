/*
 * Adds nothing to MvpView, so every call CommonPresenter forwards is declared there.
 */
package app.progress;

import app.base.MvpView;

public interface CommonView extends MvpView {
}

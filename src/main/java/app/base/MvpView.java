/*
 * View contract for presenters: toggle progress visibility, plus refresh2.
 */
package app.base;

import core.ui.presenter.PresenterView;

public interface MvpView extends PresenterView {

    public abstract void setProgressVisible(boolean visible);

    void refresh2();

}

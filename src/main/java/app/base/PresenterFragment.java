/*
 * BaseFragment base that declines every back press by returning false, and calls
 * clearPresenterState after the superclass v1 has run.
 */
package app.base;

import app.navigation2.BackHandler;

public abstract class PresenterFragment<V extends MvpView, T extends BasePresenter<V>> extends BaseFragment<V, T> implements BackHandler {

    @Override
    public boolean handleBackPress() {
        return false;
    }

    @Override
    public void v1() {
        super.v1();
        this.clearPresenterState();
    }

}

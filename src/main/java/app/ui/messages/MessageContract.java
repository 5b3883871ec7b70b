/*
 * View contract joining MvpView and StateView and adding a call to hide the keyboard.
 */
package app.ui.messages;

import app.base.MvpView;
import app.history.presenter.StateView;

public interface MessageContract extends MvpView, StateView {

    void hideKeyboard();
}

package core.ui.presenter;

import f.d.a.g;

/**
 * The Moxy view every screen of the app is: it can show a message, as text or as a string
 * resource.
 */
public interface PresenterView extends g {

    void showMessage(String message);

    void showMessageRes(int stringId);
}

package core.ui.presenter;

import f.d.a.g;

/**
 * The Moxy view every screen of the app is: it can show a message, as text or as a string
 * resource. Screens show them (BaseFragment, BaseActivity); a view state that does not relay them
 * drops them.
 */
public interface PresenterView extends g {

    default void showMessage(String message) {
    }

    default void showMessageRes(int stringId) {
    }
}

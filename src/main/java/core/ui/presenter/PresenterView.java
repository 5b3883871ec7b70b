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

    /** An error as text: view states keep it as a command; a screen shows it as a message. */
    default void showErrorMessage(String message) {
        showMessage(message);
    }

    /** An error as a string resource: view states keep it as a command; a screen shows it. */
    default void showErrorCode(int stringId) {
        showMessageRes(stringId);
    }
}

/*
 * Each error method falls through a chain of defaults, from showErrorMessage to showCommonError to
 * showMessage, and the resource variants follow the same path; the chain ends in empty bodies.
 * Overriding one link sends every call above it there, and a view that overrides none shows
 * nothing.
 */
package core.ui.presenter;

import f.d.a.g;

/**
 * The Moxy view every screen of the app is: it can show a message, as text or as a string
 * resource. Screens show them (BaseFragment, BaseActivity); a view state that does not relay them
 * drops them.
 */
public interface PresenterView extends g {

    /**
     * Empty by default: a message that reaches it is dropped.
     */
    default void showMessage(String message) {
    }

    default void showMessageRes(int stringId) {
    }

    /** An error as text: view states keep it as a command; a screen shows it as a message. */
    default void showErrorMessage(String message) {
        showCommonError(message);
    }

    /** An error as a string resource: view states keep it as a command; a screen shows it. */
    default void showErrorCode(int stringId) {
        showCommonErrorCode(stringId);
    }

    /** The same error under the name most view states record it by. */
    default void showCommonError(String message) {
        showMessage(message);
    }

    /** The same error code under the name most view states record it by. */
    default void showCommonErrorCode(int stringId) {
        showMessageRes(stringId);
    }
}

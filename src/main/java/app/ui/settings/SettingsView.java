package app.ui.settings;

import app.base.BaseView;

import java.util.List;

/**
 * Settings screen contract: list contents, a full restart, and the night mode picker.
 */
public interface SettingsView extends BaseView {
    void showItems(List<?> list);

    void restart();

    void showNightDialog(int i);

    /** An error as text, under the name the settings view state records it. */
    default void showCommonError(String message) {
        showErrorMessage(message);
    }

    /** An error as a string resource, under the name the settings view state records it. */
    default void showCommonErrorCode(int resId) {
        showErrorCode(resId);
    }
}

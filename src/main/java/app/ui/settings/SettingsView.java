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
}

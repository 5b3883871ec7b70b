/*
 * Handles a tap on any language item from the picker. It records the chosen language in the
 * settings: as the end language in mode 0, or as the start language in mode 1. It then starts a
 * job that passes an event to contextCommander and a job that resolves both translator registries
 * with the updated pair, and routes onward. All state comes from the presenter it was built with,
 * so its behaviour follows that presenter's languageTask and shouldClose.
 */
package app.intro.list;

import app.base.presenter.CoroutinePresenter;
import app.language.LanguageFactory;
import app.widgets.ItemModel;
import app.widgets.LanguageClickListener;
import app.navigation.LanguageLearnPickerScreen;
import app.navigation.MainScreen;

public final class LanguageListener implements LanguageClickListener {
    public final LanguageLearnPickerPresenter presenter;

    public LanguageListener(LanguageLearnPickerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLanguageClick(ItemModel model) {
        // Runs on every tap, before either mode's setter.
        this.presenter.settings.clearCache();
        switch (this.presenter.languageTask) {
            case 0:
                CoroutinePresenter.launchDefault$default(this.presenter, null, null, new ModelClickFirstJob(this, model, null), 3, null);
                // model.id holds the language's title field, so fromName has to accept it back;
                // mode 0 also resets the explore feed timestamp to 0.
                this.presenter.settings.setEnd(new LanguageFactory().fromName(model.id));
                this.presenter.settings.setKeepScreenOn(false);
                this.presenter.internalCache.setExploreFeedTimestamp(0L);
                break;
            case 1:
                CoroutinePresenter.launchDefault$default(this.presenter, null, null, new ModelClickSecondJob(this, model, null), 3, null);
                this.presenter.settings.setStart(new LanguageFactory().fromName(model.id));
                break;
        }
        // Launched only after setEnd or setStart, so the pair this job reads already holds this
        // tap's choice.
        CoroutinePresenter.launchDefault$default(this.presenter, null, null, new SavePreferencesJob(this, null), 3, null);
        LanguageLearnPickerPresenter presenter = this.presenter;
        switch (presenter.languageTask) {
            case 0:
                presenter.settings.setSaveHistory(false);
                if (!presenter.shouldClose) {
                    presenter.router.navigateTo(new MainScreen());
                }
                break;
            case 1:
                presenter.settings.setHistoryEnabled(false);
                if (presenter.settings.isSyncEnabled()) {
                    // Mode 1 moves on to another picker screen only when sync is enabled.
                    presenter.router.navigateTo(new LanguageLearnPickerScreen(0, false, 2));
                }
                break;
        }

        // Runs after the mode's own navigation, so in mode 1 with sync on, the new picker is
        // opened and then goBack is called.
        if (presenter.shouldClose) {
            presenter.router.goBack();
        }
    }
}

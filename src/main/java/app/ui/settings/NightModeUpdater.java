/*
 * Applies a picked night mode to a SettingsPresenter. If the mode differs from
 * getNighModeConfig().getMode(), it stores the new mode and launches NightModeChangedAction to
 * restart the view.
 */
package app.ui.settings;

import app.base.presenter.CoroutinePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NightModeUpdater extends Lambda implements Function1 {

    public final int nightMode;

    @Override
    public Object invoke(Object obj) {
        SettingsPresenter settingsPresenter = (SettingsPresenter) obj;
        Intrinsics.e(settingsPresenter, "$receiver");
        int i = this.nightMode;
        // Equal modes are a no-op. With current 2 and picked 2, config and view are left
        // untouched, while picked 1 writes 1 and then restarts.
        if (settingsPresenter.getNighModeConfig().getMode() != i) {
            settingsPresenter.getNighModeConfig().setMode(i);
            CoroutinePresenter.launch$default(settingsPresenter, null, null, new NightModeChangedAction(settingsPresenter, null), 3, null);
        }
        return Unit.INSTANCE;
    }

    public NightModeUpdater(int i) {
        super(1);
        this.nightMode = i;
    }
}

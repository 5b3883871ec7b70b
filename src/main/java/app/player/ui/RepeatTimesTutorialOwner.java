/*
 * Holds only the activity; subclasses supply the Function1 invoke that gets the laid-out button,
 * and they reach the player through the public activity field.
 */
package app.player.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "change_repeat_times" tutorial step: run on the repeat button once it is laid out; its
 * hint's dismiss action (ShowChangeRepeatTimesAction) reaches the activity through it.
 */
public abstract class RepeatTimesTutorialOwner implements Function1<View, Unit> {
    public final BasePlayerActivity activity;

    public RepeatTimesTutorialOwner(BasePlayerActivity activity) {
        this.activity = activity;
    }
}

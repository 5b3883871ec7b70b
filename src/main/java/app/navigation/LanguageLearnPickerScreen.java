/*
 * A navigation target for LanguageLearnPickerActivity that passes task under "LANGUAGE_TASK" and
 * close under "close"; task is not checked against 0 or 1.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import au.bravivel.apps.subsplayer.ui.language.LanguageLearnPickerActivity;

import a0.a.a.g.a.c;

/**
 * The language list: task 0 asks for the language to learn, task 1 for the spoken one. With close
 * set, a tap returns to the previous screen.
 */
public class LanguageLearnPickerScreen extends c {
    public final int task;
    public final boolean close;

    public LanguageLearnPickerScreen(int task, boolean close) {
        this.task = task;
        this.close = close;
    }

    /**
     * Bit 2 of defaults leaves close at false.
     */
    public LanguageLearnPickerScreen(int task, boolean close, int defaults) {
        // close survives only when bit 2 is clear. Defaults 2 with close true gives false,
        // defaults 0 keeps true, and close false stays false either way.
        this(task, (defaults & 2) == 0 && close);
    }

    @Override
    public Intent getActivityIntent(Context context) {
        return new Intent(context, LanguageLearnPickerActivity.class)
                .putExtra("LANGUAGE_TASK", task)
                .putExtra("close", close);
    }
}

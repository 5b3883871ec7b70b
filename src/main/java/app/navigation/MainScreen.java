/*
 * Starts MainActivity as the only activity of its task.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import au.bravivel.apps.subsplayer.ui.main.MainActivity;

import a0.a.a.g.a.c;

/**
 * The main activity with its bottom tabs; it replaces the onboarding activities below it.
 */
public final class MainScreen extends c {

    @Override
    public Intent getActivityIntent(Context context) {
        // CLEAR_TASK takes effect only together with NEW_TASK; the pair finishes every activity
        // already in the task first.
        return new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}

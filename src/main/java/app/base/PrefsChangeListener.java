/*
 * Bridges SharedPreferences change notifications to a two-argument function: each change calls the
 * callback with the preferences object and the changed key, and the result is discarded.
 */
package app.base;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Function2 callback;

    public PrefsChangeListener(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        Intrinsics.d(this.callback.invoke(preferences, key), "invoke(...)");
    }
}

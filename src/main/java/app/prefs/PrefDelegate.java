/*
 * Only forwards its arguments to Preference, so reads and writes for a key behave exactly as they
 * do there.
 */
package app.prefs;

import android.content.Context;

/**
 * The same shared-preferences property as Preference, under the name the settings stores
 * (timestamps, training settings, night mode) use.
 */
public final class PrefDelegate<T> extends Preference<T> {

    public PrefDelegate(Context context, String key, T defaultValue) {
        super(context, key, defaultValue);
    }
}

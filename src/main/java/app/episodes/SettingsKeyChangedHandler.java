/*
 * Two-argument callback for shared-preference changes. It ignores which preferences object changed
 * and passes the key, together with the fragment it was built with, to
 * EpisodesFragment.onPrefsChanged.
 */
package app.episodes;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsKeyChangedHandler extends Lambda<Unit> implements Function2<SharedPreferences, String, Unit> {
    public final EpisodesFragment owner;
    public SettingsKeyChangedHandler(EpisodesFragment owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Unit invoke(SharedPreferences noName_0, String key) {
        // Both arguments must be non-null; a null one throws with the quoted parameter name.
        Intrinsics.checkNotNullParameter(noName_0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(key, "key");
        // The owner is the fragment that built this handler.
        EpisodesFragment.onPrefsChanged(this.owner, key);
        return Unit.INSTANCE;
    }
}

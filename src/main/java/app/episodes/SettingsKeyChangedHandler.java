package app.episodes;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsKeyChangedHandler extends Lambda implements Function2 {
    public final EpisodesFragmentOwner owner;
    public SettingsKeyChangedHandler(EpisodesFragmentOwner owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The preferences object is not used; only the changed key is forwarded.
        SharedPreferences noName_0 = (SharedPreferences)o;
        String key = (String)o2;
        Intrinsics.checkNotNullParameter(noName_0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(key, "key");
        // Goes through the owner, so the fragment is read when the change arrives, not when the
        // handler is built.
        EpisodesFragment.onPrefsChanged(this.owner.fragment, key);
        return Unit.INSTANCE;
    }
}

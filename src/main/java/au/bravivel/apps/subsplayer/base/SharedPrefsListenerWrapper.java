/*
 * Keeps a preferences change listener registered only while an observed lifecycle is started.
 * ON_START registers and ON_STOP unregisters the single PrefsChangeListener built in the
 * constructor around the given Function2. Both calls act on the preferences that b.E0 returns for
 * the context.
 */
package au.bravivel.apps.subsplayer.base;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.base.PrefsChangeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p.x.b;

public final class SharedPrefsListenerWrapper implements LifecycleObserver {
    public final Context context;
    public final Function2<SharedPreferences, String, Unit> sharedPrefsListener;
    // One instance, so that the registered listener is the one unregistered and stays strongly referenced.
    private final SharedPreferences.OnSharedPreferenceChangeListener changeListener;

    public SharedPrefsListenerWrapper(Context context,
            Function2<? super SharedPreferences, ? super String, Unit> sharedPrefsListener) {
        this.context = context;
        this.sharedPrefsListener = (Function2<SharedPreferences, String, Unit>) sharedPrefsListener;
        // A null sharedPrefsListener leaves changeListener null, and register and unregister then
        // pass that null on.
        this.changeListener = this.sharedPrefsListener != null
                ? (SharedPreferences.OnSharedPreferenceChangeListener) new PrefsChangeListener(this.sharedPrefsListener)
                : null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void register() {
        SharedPreferences preferences = b.E0(context);
        preferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void unregister() {
        SharedPreferences preferences = b.E0(context);
        preferences.unregisterOnSharedPreferenceChangeListener(changeListener);
    }
}

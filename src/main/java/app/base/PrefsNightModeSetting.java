/*
 * Night mode setting stored through a PrefDelegate under the key NIGHT_MODE, with a default of -1.
 * getMode and setMode both go through the delegate with the single KProperty, and toLabelRes maps
 * the three supported values to string resources.
 */
package app.base;

import android.content.Context;

import au.bravivel.apps.subsplayer.R;

import app.prefs.PrefDelegate;

import v.v.c.Intrinsics;
import kotlin.reflect.KProperty;

public final class PrefsNightModeSetting implements NightModeSetting {

    /**
     * Index 0 is the only entry, and both storage calls pass it.
     */
    public static final KProperty[] $$delegatedProperties = {f.c.b.a.a.N(PrefsNightModeSetting.class, "nightMode", "getNightMode()I", 0)};
    public final PrefDelegate storage;

    @Override
    public int toLabelRes(int mode) {
        int labelRes;
        switch (mode) {
            case -1:
                labelRes = R.string.night_mode_auto;
                break;
            case 1:
                labelRes = R.string.night_mode_off;
                break;
            case 2:
                labelRes = R.string.night_mode_on;
                break;
            // Any other value, for example 0 or 3, throws IllegalStateException.
            default:
                throw new IllegalStateException("Not supported " + this.getMode());
        }

        return labelRes;
    }

    @Override
    public void setMode(int value) {
        this.storage.setValue(this, $$delegatedProperties[0], value);
    }

    @Override
    public int getMode() {
        // The stored value comes back as a Number and is unboxed with intValue.
        return ((Number) this.storage.getValue(this, $$delegatedProperties[0])).intValue();
    }

    public PrefsNightModeSetting(Context context) {
        Intrinsics.e(context, "context");
        // The default -1 maps to night_mode_auto in toLabelRes.
        this.storage = new PrefDelegate<>(context, "NIGHT_MODE", -1);
    }

}

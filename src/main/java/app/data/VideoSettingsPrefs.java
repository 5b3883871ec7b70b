/*
 * Keeps three playback settings in PrefDelegate objects, each with its own preference key and
 * default, and serves them through the PlaybackSettings methods. Every read or write passes its
 * delegate the KProperty at the matching index of delegatedProperties.
 */
package app.data;

import android.content.Context;

import app.prefs.PrefDelegate;

import kotlin.reflect.KProperty;

public final class VideoSettingsPrefs implements PlaybackSettings {
    /**
     * Index 0 goes with maxRepeatCount, 1 with repeatCycle and 2 with useTTS; every setValue and
     * getValue call below depends on this order.
     */
    public static final KProperty[] delegatedProperties = {
            f.c.b.a.a.N(VideoSettingsPrefs.class, "maxRepeatCount", "getMaxRepeatCount()I", 0),
            f.c.b.a.a.N(VideoSettingsPrefs.class, "repeatCycle", "getRepeatCycle()I", 0),
            f.c.b.a.a.N(VideoSettingsPrefs.class, "useTTS", "getUseTTS()Z", 0)};
    public final Context context;
    public final PrefDelegate maxRepeatCount;
    public final PrefDelegate repeatCycle;
    public final PrefDelegate useTTS;

    public VideoSettingsPrefs(Context context) {
        this.context = context;
        maxRepeatCount = new PrefDelegate<>(context, "FdEsrSJJPBVAyubFMEdTGu", 3);
        repeatCycle = new PrefDelegate<>(this.context, "aBUUSHzwhvmsbLRPTNHzpw", 5);
        useTTS = new PrefDelegate<>(this.context, "PTEuUKdfnvhZKMVxZGvMpc", Boolean.TRUE);
    }

    /**
     * Brightness is kept in the delegate with default 3, text size in the one with default 5, and
     * auto play in the Boolean one that defaults to TRUE.
     */
    @Override
    public void setBrightness(int brightness) {
        maxRepeatCount.setValue(this, delegatedProperties[0], brightness);
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        useTTS.setValue(this, delegatedProperties[2], autoPlay);
    }

    @Override
    public void setTextSize(int size) {
        repeatCycle.setValue(this, delegatedProperties[1], size);
    }

    @Override
    public boolean isAutoPlay() {
        return (Boolean) useTTS.getValue(this, delegatedProperties[2]);
    }

    @Override
    public int getTextSize() {
        // Stored integers come back as Number and are narrowed with intValue.
        return ((Number) repeatCycle.getValue(this, delegatedProperties[1])).intValue();
    }

    @Override
    public int getBrightness() {
        return ((Number) maxRepeatCount.getValue(this, delegatedProperties[0])).intValue();
    }
}

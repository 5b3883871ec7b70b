/*
 * getValue and setValue use Kotlin's delegate signature, so the class can back a "by" property.
 * thisRef and property are ignored, so every property with the same key reads and writes one
 * stored value.
 */
package app.prefs;

import android.content.Context;

/**
 * A property kept in the default shared preferences under a key, with a default of the stored
 * type (Boolean, Integer, Long, Float or String).
 */
public class Preference<T> {
    public final Context context;
    public final String key;
    public final T defaultValue;

    public Preference(Context context, String key, T defaultValue) {
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public T getValue(Object thisRef, Object property) {
        return p.x.b.F0(context, key, defaultValue);
    }

    public void setValue(Object thisRef, Object property, T value) {
        p.x.b.G1(context, key, value);
    }
}

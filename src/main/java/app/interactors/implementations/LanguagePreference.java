/*
 * The first getValue passes context, key and defaultName to p.x.b.F0 and maps the result with
 * LanguageFactory.fromName; later reads return the cached value. setValue updates the cache first,
 * then passes value.getName2() to p.x.b.G1 under the same key. Both methods take thisRef and
 * property arguments in the style of a Kotlin delegate and ignore them.
 */
package app.interactors.implementations;

import android.content.Context;

import app.language.LanguageCode;
import app.language.LanguageFactory;

/**
 * A language kept in the default shared preferences by its display name.
 */
public final class LanguagePreference {
    public final Context context;
    public final String key;
    public final String defaultName;
    private LanguageCode value;

    public LanguagePreference(Context context, String key, String defaultName) {
        this.context = context;
        this.key = key;
        this.defaultName = defaultName;
    }

    public LanguageCode getValue(Object thisRef, Object property) {
        if (value == null) {
            value = new LanguageFactory().fromName(p.x.b.F0(context, key, defaultName));
        }
        return value;
    }

    public void setValue(Object thisRef, Object property, LanguageCode value) {
        this.value = value;
        p.x.b.G1(context, key, value.getName2());
    }
}

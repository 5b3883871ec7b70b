/*
 * Gives Koin a NightModeSetting: invoke wraps a Context in a new PrefsNightModeSetting on each
 * call.
 */
package app.di.modules;

import android.content.Context;
import app.base.NightModeSetting;
import app.base.PrefsNightModeSetting;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambda that builds the night mode setting, kept in the preferences of the
 * Context resolved from the scope.
 */
public final class NightModeSettingDefinition extends Lambda<NightModeSetting> implements Function2<Scope, y.d.b.m.a, NightModeSetting> {
    public static final NightModeSettingDefinition INSTANCE = new NightModeSettingDefinition();

    public NightModeSettingDefinition() {
        // 2 is the arity that Lambda records, matching Function2's two parameters.
        super(2);
    }

    @Override
    public NightModeSetting invoke(Scope scope, y.d.b.m.a it) {
        // The value X returns is cast to Context, so any other type fails here with
        // ClassCastException.
        return new PrefsNightModeSetting((Context) f.c.b.a.a.X(scope, "$receiver", it, "it", Context.class, null, null));
    }
}

// Stands for the modules() timing lambda of org.koin.core.KoinApplication (Koin 2.1.6), under its obfuscated name.
package y.d.b;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Loads the given modules into the application's Koin; measured by the caller. */
public final class c implements Function0<Unit> {
    private final e koinApplication;
    private final List<? extends y.d.b.l.a> modules;

    public c(e koinApplication, List<? extends y.d.b.l.a> modules) {
        this.koinApplication = koinApplication;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        koinApplication.a.c(modules);
        return Unit.INSTANCE;
    }
}

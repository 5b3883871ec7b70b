// Stands for the createRootScope timing lambda of org.koin.core.KoinApplication (Koin 2.1.6), under its obfuscated name.
package y.d.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Creates the application's root scope; measured by the caller. */
public final class d_2 implements Function0<Unit> {
    private final e koinApplication;

    public d_2(e koinApplication) {
        this.koinApplication = koinApplication;
    }

    @Override
    public Unit invoke() {
        koinApplication.a.b();
        return Unit.INSTANCE;
    }
}

// Stands for the createEagerInstances timing lambda of org.koin.core.KoinApplication (Koin 2.1.6), under its obfuscated name.
package y.d.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Creates the application's eager instances; measured by the caller. */
public final class b implements Function0<Unit> {
    private final e koinApplication;

    public b(e koinApplication) {
        this.koinApplication = koinApplication;
    }

    @Override
    public Unit invoke() {
        koinApplication.a.a();
        return Unit.INSTANCE;
    }
}

// Stands for the androidContext module block of org.koin.android.ext.koin.KoinExtKt (koin-android 2.1.6), under its obfuscated name.
package y.d.a.a.a;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

/** module { single<Application> { application } }: declares the Android Application. */
public final class b implements Function1<y.d.b.l.a, Unit> {
    private final Application application;

    public b(Application application) {
        this.application = application;
    }

    @Override
    public Unit invoke(y.d.b.l.a module) {
        y.d.b.p.c.a(module.a, new y.d.b.h.a<Application>(module.a, Reflection.getOrCreateKotlinClass(Application.class),
                null, new Instance(application), y.d.b.h.c.Single, CollectionsKt.emptyList(), module.a(false, false),
                null, null, 384), false, 2);
        return Unit.INSTANCE;
    }
}

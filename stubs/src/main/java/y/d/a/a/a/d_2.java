// Stands for the androidContext module block of org.koin.android.ext.koin.KoinExtKt (koin-android 2.1.6), under its obfuscated name.
package y.d.a.a.a;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

/** module { single<Context> { context } }: declares the Android Context. */
public final class d_2 implements Function1<y.d.b.l.a, Unit> {
    private final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    @Override
    public Unit invoke(y.d.b.l.a module) {
        y.d.b.p.c.a(module.a, new y.d.b.h.a<Context>(module.a, Reflection.getOrCreateKotlinClass(Context.class),
                null, new Instance(context), y.d.b.h.c.Single, CollectionsKt.emptyList(), module.a(false, false),
                null, null, 384), false, 2);
        return Unit.INSTANCE;
    }
}

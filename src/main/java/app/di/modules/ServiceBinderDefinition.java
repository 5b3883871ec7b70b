/*
 * Produces a TranslationService2 from a TranslatorDependencies and a RemoteConfig, fetched from
 * the scope argument in that order with no qualifiers. It extends the raw v.v.c Lambda, so its
 * result type is stated only through Function2.
 */
package app.di.modules;

import app.translate.RemoteConfig;
import app.translate.TranslationService2;
import app.translate.TranslatorDependencies;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceBinderDefinition extends Lambda implements Function2<y.d.b.p.a, y.d.b.m.a, TranslationService2> {
    public static final ServiceBinderDefinition INSTANCE = new ServiceBinderDefinition();

    public ServiceBinderDefinition() {
        super(2);
    }

    @Override
    public final TranslationService2 invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        // Each result is cast to the requested type, so a mismatch throws ClassCastException
        // before TranslationService2 is constructed.
        return new TranslationService2((TranslatorDependencies) scope.c(Reflection.getOrCreateKotlinClass(TranslatorDependencies.class), null, null), (RemoteConfig) scope.c(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
    }
}

/*
 * Returns the result of create() on the ReaderFactory fetched from the scope argument. The
 * declared type is Object, so a consumer has to cast it to the concrete type.
 */
package app.di.modules;

import app.model.reader.ReaderFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ValueResolverDefinition extends Lambda<Object> implements Function2<y.d.b.p.a, y.d.b.m.a, Object> {
    public static final ValueResolverDefinition INSTANCE = new ValueResolverDefinition();

    public ValueResolverDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        // create() is called anew on every invoke, after the ReaderFactory is fetched and cast.
        return ((ReaderFactory) scope.c(Reflection.getOrCreateKotlinClass(ReaderFactory.class), null, null)).create();
    }
}

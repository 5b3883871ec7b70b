/*
 * Returns a new YouTubeVideoStore built over the ItemDao fetched from the scope argument. No
 * qualifier is used, and the null checks on both arguments run before the lookup.
 */
package app.di.modules;

import app.data.YouTubeVideoStore;
import app.data.dao.ItemDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocaleHolderDefinition extends Lambda<YouTubeVideoStore> implements Function2<y.d.b.p.a, y.d.b.m.a, YouTubeVideoStore> {
    public static final LocaleHolderDefinition INSTANCE = new LocaleHolderDefinition();

    public LocaleHolderDefinition() {
        // The arity is 2, matching Function2.
        super(2);
    }

    @Override
    public final YouTubeVideoStore invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        return new YouTubeVideoStore((ItemDao) scope.c(Reflection.getOrCreateKotlinClass(ItemDao.class), null, null));
    }
}

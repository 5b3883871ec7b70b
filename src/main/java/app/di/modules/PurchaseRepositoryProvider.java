/*
 * Creates an AndroidYouTubeCrawlerCache on each call from the ItemDao and FeedPageDao returned by
 * scope.c. The two DAOs are requested in constructor order, ItemDao first.
 */
package app.di.modules;

import app.data.dao.FeedPageDao;
import app.data.dao.ItemDao;
import app.youtube.scraper.AndroidYouTubeCrawlerCache;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import v.v.c.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class PurchaseRepositoryProvider extends Lambda implements Function2<Scope, y.d.b.m.a, AndroidYouTubeCrawlerCache> {
    public static final PurchaseRepositoryProvider INSTANCE = new PurchaseRepositoryProvider();

    public PurchaseRepositoryProvider() {
        super(2);
    }

    @Override
    public AndroidYouTubeCrawlerCache invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // Only these two objects reach the constructor, and the second parameter of invoke goes no
        // further than Intrinsics.e.
        return new AndroidYouTubeCrawlerCache((ItemDao) scope.c(Reflection.a(ItemDao.class), null, null), (FeedPageDao) scope.c(Reflection.a(FeedPageDao.class), null, null));
    }
}

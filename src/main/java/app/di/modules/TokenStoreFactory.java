/*
 * Creates a VideoRepositoryImpl around the ItemDao resolved from the Koin scope, with a new
 * repository on each invoke.
 */
package app.di.modules;

import app.youtube.scraper.VideoRepositoryImpl;
import app.data.dao.ItemDao;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class TokenStoreFactory extends Lambda implements Function2<Scope, Object, VideoRepositoryImpl> {
    public static final TokenStoreFactory INSTANCE = new TokenStoreFactory();

    @Override
    public VideoRepositoryImpl invoke(Scope $receiver, Object it) {
        // PurchaseRepositoryFactory also injects ItemDao into YouTubeRepository, so both share it
        // when it is bound as a single.
        return new VideoRepositoryImpl((ItemDao) $receiver.get(Reflection.getOrCreateKotlinClass(ItemDao.class), null, null));
    }

    public TokenStoreFactory() {
        super(2);
    }
}

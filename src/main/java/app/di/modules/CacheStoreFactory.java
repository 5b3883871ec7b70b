/*
 * Supplies a CacheDirProviderImpl that points at the app's cache directory, taken from the Context
 * bound in the Koin scope.
 */
package app.di.modules;

import android.content.Context;
import app.youtube.scraper.CacheDirProviderImpl;
import java.io.File;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CacheStoreFactory extends Lambda implements Function2<Scope, Object, CacheDirProviderImpl> {
    public static final CacheStoreFactory INSTANCE = new CacheStoreFactory();

    @Override
    public CacheDirProviderImpl invoke(Scope $receiver, Object it) {
        // Context.getCacheDir returns the app-private cache folder; only its path string is passed
        // on, not the File.
        File cacheDir = ((Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getCacheDir();
        return new CacheDirProviderImpl(cacheDir.getPath());
    }

    public CacheStoreFactory() {
        super(2);
    }
}
